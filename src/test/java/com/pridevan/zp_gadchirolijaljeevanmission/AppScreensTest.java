/*
 * Drives the app's screens end to end under Robolectric against a local StubServer, from the
 * launcher through login, the dashboard tiles and logout. Each test starts a fresh server on a
 * free port and sets the APIClient base URL property to it. The @After step stops the server and
 * clears the property, so no test inherits another test's server. Screens are built with
 * Robolectric.buildActivity and driven by clicking their views. The tests wait with idleUntil,
 * which runs the main looper until the server's answer has reached the views. Started screens are
 * read from the application's queue of started intents, and each read removes one.
 */
package com.pridevan.zp_gadchirolijaljeevanmission;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.pridevan.zp_gadchirolijaljeevanmission.Activity.Activity_DashBoard;
import com.pridevan.zp_gadchirolijaljeevanmission.Activity.Activity_Login;
import com.pridevan.zp_gadchirolijaljeevanmission.Activity.User.Activity_UserLogin;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_BadallelyaKamchiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_JRVillage;
import com.pridevan.zp_gadchirolijaljeevanmission.Adapter.Adapter_SthalPahaniKame;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SubUpange;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Village;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.APIClient;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.UserServices;
import com.pridevan.zp_gadchirolijaljeevanmission.Session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import stubs.StubServer;

import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.idleUntil;
import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.row;
import static com.pridevan.zp_gadchirolijaljeevanmission.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens as the app joins them, against the stub web API server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class AppScreensTest {

    /**
     * Robolectric's application for the current test. SessionManager instances are built on it,
     * and the queue of started activities read by nextStarted belongs to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the operating system pick a free port, and baseUrl reads the chosen port
        // back.
        server = new StubServer(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a changed URL, such as the one set in the villages test,
        // from reaching a later test.
        System.clearProperty(APIClient.BASE_URL_PROPERTY);
    }

    private Intent nextStarted() {
        // Takes the oldest started intent not yet read, or null when none is left, so each call
        // moves on by one screen.
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextScreen() {
        // Only for places where a screen must have started; with none, the null intent makes this
        // throw.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void launcherRoutesBySession() {
        // With no session, the launcher is expected to finish during setup and start the user
        // login screen.
        assertTrue(Robolectric.buildActivity(Activity_Login.class).setup().get().isFinishing());
        assertEquals(Activity_UserLogin.class.getName(), nextScreen());

        // A user session for id 11 alone is enough here; no JR session is written.
        new SessionManager(app).createLoginSession("11");
        Robolectric.buildActivity(Activity_Login.class).setup();
        assertEquals(Activity_DashBoard.class.getName(), nextScreen());
        // The first launch's intent was already taken by the earlier nextScreen call, so null here
        // shows the second launch started only the dashboard.
        assertNull(nextStarted());
    }

    private Activity_UserLogin login(String userName, String password, int designation) {
        // Each call builds a new login screen, and the spinner position picks the designation. The
        // click only sends the request, so callers must wait for its answer themselves.
        Activity_UserLogin screen = Robolectric.buildActivity(Activity_UserLogin.class).setup().get();
        ((Spinner) screen.findViewById(R.id.spinner_hudda)).setSelection(designation);
        ((EditText) screen.findViewById(R.id.edt_username)).setText(userName);
        ((EditText) screen.findViewById(R.id.edt_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        return screen;
    }

    @Test
    public void loginWritesTheSessionsAndOpensTheDashboard() {
        // Position 5 is the first designation of Data_Hudda_One, after the five of Data_Hudda.
        Activity_UserLogin screen = login("je.armori", "armori@123", 5);
        // The test expects the sessions to be written by the time the screen finishes, so this one
        // wait covers both.
        idleUntil(screen::isFinishing);
        assertEquals(Activity_DashBoard.class.getName(), nextScreen());
        SessionManager session = new SessionManager(app);
        assertTrue(session.isLoggedIn() && session.isJRLoggedIn());
        // Ids 11 and 1 and the name come from the stub's login answer for je.armori, which drops
        // only Password and DeptIds from the seed row.
        assertEquals("11", session.getUserDetails().get(SessionManager.KEY_User_Id));
        assertEquals("1", session.getUserDetails().get(SessionManager.KEY_HId));
        assertEquals("सुनील पाटील", session.getUserDetails().get(SessionManager.KEY_Name));
        assertEquals("11", session.getJRDetails().get(SessionManager.KEY_JRUser_Id));

        // Each designation list is filled once, however often the screen opens.
        Spinner again = Robolectric.buildActivity(Activity_UserLogin.class).setup().get().findViewById(R.id.spinner_hudda);
        // 7 is the five entries of Data_Hudda plus two from Data_Hudda_One, positions 5 and 6.
        // Lists appended again on this second open would give more.
        assertEquals(7, again.getCount());
    }

    @Test
    public void aRefusedLoginShowsAToastAndWritesNoSession() {
        // With a wrong password the stub finds no matching user and answers 404, which the screen
        // is expected to show as the login_failed toast.
        Activity_UserLogin screen = login("je.armori", "wrong", 0);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        SessionManager session = new SessionManager(app);
        assertFalse(session.isLoggedIn() || session.isJRLoggedIn());
    }

    /** The dashboard of user 11 (a JE of departments 1 and 2), once its department spinner is filled. */
    private Activity_DashBoard dashboard() {
        SessionManager session = new SessionManager(app);
        // Both sessions are written directly, skipping the login screen, with user id 11, the id
        // the stub's department and village data are looked up by.
        session.createLoginSession("11");
        session.CreateJRLoginSession("11");
        Activity_DashBoard screen = Robolectric.buildActivity(Activity_DashBoard.class).setup().get();
        Spinner depts = screen.findViewById(R.id.spinner_dept);
        // Two entries mean the department request for user 11 has been answered and bound.
        idleUntil(() -> depts.getCount() == 2);
        return screen;
    }

    private RecyclerView tile(Activity_DashBoard screen, int position, Class<?> adapterType) {
        // The test clicks lyt_parent inside the tile's row rather than the row itself.
        row(screen.findViewById(R.id.recycler_dashboard), position).findViewById(R.id.lyt_parent).performClick();
        return shown(screen, adapterType);
    }

    private RecyclerView shown(Activity_DashBoard screen, Class<?> adapterType) {
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        // The adapter type check waits until the list has switched to this tile's content rather
        // than an earlier one's. The equal counts mean every row is laid out, which the h4000dp
        // height in @Config allows, so row() can find any position.
        idleUntil(() -> adapterType.isInstance(list.getAdapter()) && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void departmentsTileListsTheDepartmentsAndAClickSelectsOneInTheSpinner() {
        Activity_DashBoard screen = dashboard();
        Spinner depts = screen.findViewById(R.id.spinner_dept);
        RecyclerView list = tile(screen, 0, Adapter_Dept.class);
        assertEquals(2, list.getChildCount());
        assertEquals("ग्रामीण पाणी पुरवठा", text(row(list, 0), R.id.list_txtview_deptname));
        // "2" is the stub's TotalWorkCount: the seed works in that department whose JEId is 11.
        assertEquals("2", text(row(list, 0), R.id.list_txtview_workcount));
        row(list, 1).findViewById(R.id.lyt_parent).performClick();
        // A click on the second department row moves the dashboard's spinner to position 1.
        assertEquals(1, depts.getSelectedItemPosition());

        ((EditText) screen.findViewById(R.id.edt_search)).setText("जल");
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The search narrows only the list's adapter; the spinner still holds both departments.
        assertEquals(2, depts.getCount());
    }

    @Test
    public void villagesTileShowsTheFlagAndATickIsKeptByTheServer() throws IOException {
        Activity_DashBoard screen = dashboard();
        // The village's work count is the stub's count of seed works with that VillageId in the
        // department asked for.
        RecyclerView list = tile(screen, 1, Adapter_JRVillage.class);
        assertEquals("आरमोरी", text(row(list, 0), R.id.list_txtview_villagename));
        assertEquals("1", text(row(list, 0), R.id.list_txtview_workcount));
        CheckBox tick = row(list, 0).findViewById(R.id.chkbx_ishargharjal);
        assertFalse(tick.isChecked());
        tick.performClick();

        // A separate service from the same client reads the stub's villages directly. In the stub,
        // GP 0 matches every GP, and 1 is the department id. This local hides the StubServer
        // field, hence this.server below.
        UserServices server = APIClient.getClient().create(UserServices.class);
        idleUntil(() -> {
            try {
                // Each poll sends a real request, so the wait ends once the stub has stored a true
                // flag for the first village. An IOException fails the test at once.
                List<Pojo_Village> villages = server.getVillageForJE("11", 0, 1).execute().body();
                return villages.get(0).isHarGharJal();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Keeping the old adapter lets the wait below tell the reloaded list from the current one.
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Opening the villages tile again fetches the list anew, so the ticked box below reflects
        // the flag read back from the server.
        row(screen.findViewById(R.id.recycler_dashboard), 1).findViewById(R.id.lyt_parent).performClick();
        idleUntil(() -> list.getAdapter() != before && list.getChildCount() == 2);
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.chkbx_ishargharjal)).isChecked());

        // A server that answers the update with an error status keeps the old flag, and so does the box.
        System.setProperty(APIClient.BASE_URL_PROPERTY, this.server.baseUrl() + "missing/");
        ((CheckBox) row(list, 0).findViewById(R.id.chkbx_ishargharjal)).performClick();
        // With the base URL ending in missing/, the update goes to
        // /api/missing/Update_VillageFlag, and p[0] is then "missing". That value matches no case
        // in the stub's switch, so it answers 404. The test relies on the changed property being
        // used for this request.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.chkbx_ishargharjal)).isChecked());
    }

    @Test
    public void anUpdatedWorkOpensItsSiteVisitsTheirLinksAndSubComponents() {
        Activity_DashBoard screen = dashboard();
        // Tile 2 lists the updated works of JE 11: two rows, the first dated "MAR 2021".
        RecyclerView list = tile(screen, 2, Adapter_BadallelyaKamchiMahiti.class);
        assertEquals(2, list.getChildCount());
        assertEquals("MAR 2021", text(row(list, 0), R.id.txtview_MonthofDate));
        // Clicking a work replaces the content of recycler_list with its site visits, three of
        // them, under a new adapter type.
        row(list, 0).findViewById(R.id.lyt_parent).performClick();

        list = shown(screen, Adapter_SthalPahaniKame.class);
        assertEquals(3, list.getChildCount());
        row(list, 0).findViewById(R.id.list_txtview_photopathone).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link opens as given: the data string is the relative path from the seed, with no
        // host added.
        assertEquals("/Uploads/SiteVisit/1_1.jpg", view.getDataString());
        row(list, 0).findViewById(R.id.list_txtview_vediopath).performClick();
        assertEquals("/Uploads/SiteVisit/1.mp4", nextStarted().getDataString());

        // Clicking the visit row fetches its sub-components and shows them in a dialog.
        row(list, 0).findViewById(R.id.lyt_parent).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The ListView is found by walking the dialog's whole decor view rather than by id.
        ListView parts = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(2, parts.getAdapter().getCount());
        assertEquals("स्तंभ", ((Pojo_SubUpange) parts.getAdapter().getItem(1)).getSubUpangeName());
        // The search box is taken as the first child of the ListView's parent, so this depends on
        // the dialog's layout order.
        EditText search = (EditText) ((ViewGroup) parts.getParent()).getChildAt(0);
        search.setText("स्तंभ");
        idleUntil(() -> parts.getAdapter().getCount() == 1);
        assertEquals("स्तंभ", ((Pojo_SubUpange) parts.getAdapter().getItem(0)).getSubUpangeName());
        search.setText("");
        // Clearing the text brings both rows back, so the filter starts from the full list each
        // time.
        idleUntil(() -> parts.getAdapter().getCount() == 2);
    }

    /**
     * Depth-first search that returns the first ListView met, or null when the tree holds none.
     * For a view that is not a ViewGroup, the loop's type check ends it at once.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void logoutTileClearsTheSessionsAndOpensTheLauncher() {
        Activity_DashBoard screen = dashboard();
        // Tile 3 is logout, and the click is expected to finish the dashboard without waiting on
        // the looper.
        row(screen.findViewById(R.id.recycler_dashboard), 3).findViewById(R.id.lyt_parent).performClick();
        assertTrue(screen.isFinishing());
        SessionManager session = new SessionManager(app);
        assertFalse(session.isLoggedIn() || session.isJRLoggedIn());
        assertEquals(Activity_Login.class.getName(), nextScreen());
    }

    @Test
    public void aServerThatCannotBeReachedShowsAToast() {
        // Stopping the server first makes every request fail to connect. Only the user session is
        // written, and any toast passes because its text is not checked. idleUntil fails the test
        // after about 10 seconds if none appears.
        server.stop();
        new SessionManager(app).createLoginSession("11");
        Robolectric.buildActivity(Activity_DashBoard.class).setup();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
