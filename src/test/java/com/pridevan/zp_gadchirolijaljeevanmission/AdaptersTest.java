/*
 * Gives each adapter items built from JSON, shows it in a list inside a Robolectric activity, and
 * checks the bound text, backgrounds, colours, visibility and click callbacks row by row. The
 * filter tests run each adapter's Filter the way the search box does, then wait for the
 * asynchronous result before counting items. Screens supplies the activity and the show, row, text
 * and idleUntil helpers used throughout.
 */
package com.pridevan.zp_gadchirolijaljeevanmission;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_BadallelyaKamchiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_DashBoard;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_DeptList;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_JRVillage;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_SthalPahaniKame;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_SubUpange;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_BadallelyaKamachiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_DashBoard;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_EsitimatedMeasurement;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SubUpange;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Village;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntSupplier;

import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.idleUntil;
import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.row;
import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.show;
import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Each adapter through its real layout, in a list laid out in an Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AdaptersTest {

    /**
     * Parses a JSON array into a typed ArrayList. TypeToken.getParameterized carries the element
     * type, which a plain ArrayList.class would lose to erasure. Gson reads these literals
     * leniently, so unquoted keys and single quotes are accepted.
     */
    static <T> List<T> json(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /**
     * Two departments, so a filter that matches one leaves 1 row and an empty query restores 2;
     * their ids 1 and 2 let getItemId show which one remained.
     */
    static final String DEPTS = "[{DeptId:1,DeptName:'Water Supply',TotalWorkCount:7},{DeptId:2,DeptName:'Jalsandharan',TotalWorkCount:0}]";

    @Test
    public void dashboardTilesTakeOutlineAndCountColourByPosition() {
        List<Pojo_DashBoard> tiles = new ArrayList<>();
        for (String title : new String[]{"विभाग", "गावे", "बदललेल्या कामाची माहिती", "लॉगआउट"}) {
            Pojo_DashBoard tile = new Pojo_DashBoard();
            tile.title = title;
            tiles.add(tile);
        }
        Adapter_DashBoard adapter = new Adapter_DashBoard(Screens.activity(), tiles);
        // An array, so the lambda can record into it; captured locals must be effectively final.
        Object[] clicked = new Object[2];
        adapter.setOnItemClickListener((view, obj, position) -> {
            clicked[0] = obj;
            clicked[1] = position;
        });
        RecyclerView list = show(adapter);
        Resources res = list.getResources();
        // Expected outline for tile positions 0 to 3. The count colour is checked only for the
        // first three tiles; tile 3 is instead expected to carry a left compound drawable.
        int[] outlines = {R.drawable.bg_outline_orange, R.drawable.bg_outline_green, R.drawable.bg_outline_red, R.drawable.bg_outline_blue};
        int[] colours = {R.color.orange_2, R.color.green_1, R.color.red_1};
        for (int i = 0; i < 4; i++) {
            View row = row(list, i);
            assertEquals(tiles.get(i).title, text(row, R.id.title));
            // getDrawable returns a new Drawable on each call, so the test compares their shared
            // ConstantState to prove the same resource was set.
            assertSame(res.getDrawable(outlines[i]).getConstantState(), row.findViewById(R.id.lyt_cardview).getBackground().getConstantState());
            TextView count = row.findViewById(R.id.count);
            if (i < 3) {
                assertEquals(res.getColor(colours[i]), count.getCurrentTextColor());
            } else {
                assertNotNull(count.getCompoundDrawables()[0]);
            }
        }
        // Clicking the third tile must return that same tile object and position 2.
        row(list, 2).findViewById(R.id.lyt_parent).performClick();
        assertSame(tiles.get(2), clicked[0]);
        assertEquals(2, clicked[1]);
    }

    @Test
    public void deptAndVillageRowsShowInitialAndCount() {
        List<Pojo_Dept> depts = json(DEPTS, Pojo_Dept.class);
        Adapter_Dept adapter = new Adapter_Dept(Screens.activity(), depts);
        Pojo_Dept[] clicked = new Pojo_Dept[1];
        adapter.setOnItemClickListener((view, obj, position) -> clicked[0] = obj);
        RecyclerView list = show(adapter);
        View row = row(list, 0);
        assertEquals("Water Supply", text(row, R.id.list_txtview_deptname));
        // The initial is the first letter of the name, so "Water Supply" gives W.
        assertEquals("W", text(row, R.id.list_txtview_deptinitialname));
        // The count is shown as text, so 7 becomes "7".
        assertEquals("7", text(row, R.id.list_txtview_workcount));
        row(list, 1).findViewById(R.id.lyt_parent).performClick();
        assertSame(depts.get(1), clicked[0]);

        List<Pojo_Village> villages = json("[{VillageId:5,VillageName:'Amgaon',TotalWorkCount:3,IsHarGharJal:true},"
                + "{VillageId:6,VillageName:'Kabal',TotalWorkCount:1}]", Pojo_Village.class);
        list = show(new Adapter_JRVillage(Screens.activity(), villages));
        row = row(list, 0);
        assertEquals("Amgaon", text(row, R.id.list_txtview_villagename));
        assertEquals("A", text(row, R.id.list_txtview_villageinitialname));
        assertEquals("3", text(row, R.id.list_txtview_workcount));
        assertTrue(((CheckBox) row.findViewById(R.id.chkbx_ishargharjal)).isChecked());
        // Kabal's JSON has no IsHarGharJal key, so Gson leaves it false and the box is unchecked.
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.chkbx_ishargharjal)).isChecked());
    }

    /** Runs the filter as the search box does and waits for its result on the main thread. */
    static void filter(Filter filter, String query, IntSupplier count, int expected) {
        filter.filter(query);
        idleUntil(() -> count.getAsInt() == expected);
    }

    @Test
    public void nameFiltersMatchTrimmedQueryInAnyCaseAndEmptyRestores() {
        Activity activity = Screens.activity();
        Adapter_Dept dept = new Adapter_Dept(activity, json(DEPTS, Pojo_Dept.class));
        // " WAT " matches only "Water Supply", which shows that matching trims the query and
        // ignores case; the empty query then brings back both rows.
        filter(dept.getFilter(), " WAT ", dept::getItemCount, 1);
        filter(dept.getFilter(), "", dept::getItemCount, 2);

        // Adapter_DeptList and Adapter_SubUpange take the list first and the context second, and
        // their items are counted with getCount rather than getItemCount.
        Adapter_DeptList deptList = new Adapter_DeptList(json(DEPTS, Pojo_Dept.class), activity);
        filter(deptList.getFilter(), "SANDH", deptList::getCount, 1);
        // After "SANDH" leaves only Jalsandharan, getItemId(0) is 2, its DeptId, and not the row
        // position 0.
        assertEquals(2, deptList.getItemId(0));
        // A null query is expected to restore the full list, just as an empty one does.
        filter(deptList.getFilter(), null, deptList::getCount, 2);

        Adapter_JRVillage village = new Adapter_JRVillage(activity, json("[{VillageName:'Amgaon'},{VillageName:'Kabal'}]", Pojo_Village.class));
        // " AB " trimmed to "ab" matches Kabal only, since Amgaon contains no "ab".
        filter(village.getFilter(), " AB ", village::getItemCount, 1);
        filter(village.getFilter(), "", village::getItemCount, 2);

        Adapter_SubUpange sub = new Adapter_SubUpange(json("[{SubUpangeId:1,SubUpangeName:'Paya'},{SubUpangeId:3,SubUpangeName:'Mukhya Pipe'}]",
                Pojo_SubUpange.class), activity);
        // "pipe " matches "Mukhya Pipe", and getItemId then returns 3, its SubUpangeId.
        filter(sub.getFilter(), "pipe ", sub::getCount, 1);
        assertEquals(3, sub.getItemId(0));
        filter(sub.getFilter(), "", sub::getCount, 2);
    }

    @Test
    public void listAdaptersShowNamesInTheirListView() {
        Activity activity = Screens.activity();
        for (BaseAdapter adapter : Arrays.asList(new Adapter_DeptList(json(DEPTS, Pojo_Dept.class), activity),
                new Adapter_SubUpange(json("[{SubUpangeId:1,SubUpangeName:'Paya'}]", Pojo_SubUpange.class), activity))) {
            ListView list = new ListView(activity);
            list.setAdapter(adapter);
            activity.setContentView(list);
            // Waits until the ListView has created one child per item before reading the first
            // one.
            idleUntil(() -> list.getChildCount() == adapter.getCount());
            // Each row view is expected to be a TextView holding just the name.
            assertEquals(adapter instanceof Adapter_DeptList ? "Water Supply" : "Paya", ((TextView) list.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void updatedWorkSplitsDayAndMonthFromCreateDate() {
        List<Pojo_BadallelyaKamachiMahiti> works = json("[{WorkId:501,CreateDate:'05/03/2021',DeptName:'Water Supply',"
                + "YojnaName:'Armori',UpdateRemark:'capacity changed'}]", Pojo_BadallelyaKamachiMahiti.class);
        Adapter_BadallelyaKamchiMahiti adapter = new Adapter_BadallelyaKamchiMahiti(Screens.activity(), works);
        int[] clicked = {0};
        adapter.setOnItemClickListener((view, obj, position) -> clicked[0] = obj.getWorkId());
        View row = row(show(adapter), 0);
        // '05/03/2021' is read day first: "05" becomes the day and March 2021 becomes "MAR 2021",
        // while the full date is shown unchanged.
        assertEquals("05", text(row, R.id.txtview_DayofDate));
        assertEquals("MAR 2021", text(row, R.id.txtview_MonthofDate));
        assertEquals("05/03/2021", text(row, R.id.txt_updateddate));
        assertEquals("Water Supply", text(row, R.id.txt_deptname));
        assertEquals("capacity changed", text(row, R.id.txt_reason));
        // The click passes the record, and the listener keeps its WorkId, 501.
        row.findViewById(R.id.lyt_parent).performClick();
        assertEquals(501, clicked[0]);
    }

    @Test
    public void siteVisitOutlineRejectReasonAndLinksFollowTheVisit() {
        // Three visits: the first has Status P and every link, the second is approved, and the
        // third is rejected with a reason; the last two carry no paths.
        List<Pojo_EsitimatedMeasurement> visits = json("[{Date:'10/03/2021',Status:'P',PhotoPath:'/p1.jpg',PhotoPath2:'/p2.jpg',"
                + "PhotoPath3:'/p3.jpg',PhotoPath4:'/p4.jpg',PhotoPath5:'/p5.jpg',VideoPath:'/v.mp4'},"
                + "{IsApprove:true},{IsApprove:false,RejectReason:'blurred'}]", Pojo_EsitimatedMeasurement.class);
        Adapter_SthalPahaniKame adapter = new Adapter_SthalPahaniKame(Screens.activity(), visits);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements every callback of the listener at once, logging the method
        // name and the index of the item argument; the value of add() is ignored because these
        // methods return void.
        adapter.setOnItemClickListener((Adapter_SthalPahaniKame.OnItemClickListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{Adapter_SthalPahaniKame.OnItemClickListener.class},
                (proxy, method, args) -> calls.add(method.getName() + " " + visits.indexOf(args[1]))));
        RecyclerView list = show(adapter);
        Resources res = list.getResources();
        // Expected outline for each visit: orange for the first (Status P), green for the approved
        // one, red for the rejected one.
        int[] outlines = {R.drawable.bg_outline_orange, R.drawable.bg_outline_green, R.drawable.bg_outline_red};
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            // Titles number the visits from 1, while positions start at 0.
            assertEquals("स्थळ पाहणी - " + (i + 1), text(row, R.id.list_txtview_sthalpahanikame));
            assertSame(res.getDrawable(outlines[i]).getConstantState(), row.findViewById(R.id.lyt_cardview).getBackground().getConstantState());
            // Only the rejected visit shows its reason, and only the visit with paths shows its
            // photo and video links.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.list_txtview_rejectreason).getVisibility());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.list_txtview_photopathone).getVisibility());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.list_txtview_vediopath).getVisibility());
        }
        assertEquals("दिनांक : 10/03/2021", text(row(list, 0), R.id.list_txtview_sthalpahanidate));
        assertEquals("नामंजूर शेरा : blurred", text(row(list, 2), R.id.list_txtview_rejectreason));

        View first = row(list, 0);
        // Clicks every link and then the row; the expected log shows each view reaching its own
        // callback, in click order, all for item 0.
        for (int id : new int[]{R.id.list_txtview_photopathone, R.id.list_txtview_photopathtwo, R.id.list_txtview_photopaththree,
                R.id.list_txtview_photopathfour, R.id.list_txtview_photopathfive, R.id.list_txtview_vediopath, R.id.lyt_parent}) {
            first.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("onPhotoOneViewClick 0", "onPhotoTwoViewClick 0", "onPhotoThreeViewClick 0", "onPhotoFourViewClick 0",
                "onPhotoFiveViewClick 0", "onItemViewMoreClick 0", "onItemClick 0"), calls);
    }
}
