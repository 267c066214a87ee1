/*
 * Runs the dashboard: a two-column grid of tiles built from the dashboard_tiles string array, a
 * department spinner filled from getDept for the session user, and one shared list whose adapter
 * each tile swaps in. Tile 0 lists the loaded departments, and a row click selects that department
 * in the spinner. Tiles 1 and 2 load getVillageForJE and getBadallelyaKamachiMahiti results for
 * the spinner's department, and tile 3 logs out and closes the screen. A click on a tile-2 row
 * loads its site visits, and a visit click opens a searchable sub-item dialog. Every request
 * reports through Loaded, and show() keeps the search box pointed at the filter of whichever list
 * is current.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.pridevan.zp_gadchirolijaljeevanmission.R;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.APIClient;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.UserServices;
import com.pridevan.zp_gadchirolijaljeevanmission.Session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Department spinner, the four tiles, and the list that the chosen tile shows below the search box.
 */
public class Activity_DashBoard extends Activity {

    SessionManager sessionManager;
    UserServices userServices;
    /**
     * Read once in onCreate from the session and sent to the server as they stand; User_Id goes
     * through parseInt first, and JR_UserId is passed as a string.
     */
    String User_Id, JR_UserId;
    Spinner spinner_dept;
    RecyclerView recycler_list;
    /**
     * The departments from getDept, filled once in onCreate; they are passed to the spinner's
     * adapter, tile 0 copies them, and a department-row click looks up spinner positions in this
     * list.
     */
    List<Pojo_Dept> Pojo_Depts = new ArrayList<>();
    // The search box feeds the filter of the shown list, where it has one.
    Search search = new Search(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        sessionManager = new SessionManager(getApplicationContext());
        User_Id = sessionManager.getUserDetails().get(SessionManager.KEY_User_Id);
        JR_UserId = sessionManager.getJRDetails().get(SessionManager.KEY_JRUser_Id);
        // One Retrofit service is built here and used by every request this screen makes.
        userServices = APIClient.getClient().create(UserServices.class);

        spinner_dept = findViewById(R.id.spinner_dept);
        recycler_list = findViewById(R.id.recycler_list);
        // Vertical list whose adapter is replaced in turn by each tile and by the drill-downs from
        // its rows.
        recycler_list.setLayoutManager(new LinearLayoutManager(this));

        List<Pojo_DashBoard> Pojo_DashBoards = new ArrayList<>();
        // Tile order follows the resource array, and onTileClick acts on positions 0 to 3 in that
        // order, so reordering the array changes what each tile does.
        for (String title : getResources().getStringArray(R.array.dashboard_tiles)) {
            Pojo_DashBoard Pojo_DashBoard = new Pojo_DashBoard();
            Pojo_DashBoard.title = title;
            Pojo_DashBoards.add(Pojo_DashBoard);
        }
        Adapter_DashBoard adapter_dashBoard = new Adapter_DashBoard(this, Pojo_DashBoards);
        adapter_dashBoard.setOnItemClickListener(new Adapter_DashBoard.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Pojo_DashBoard obj, int position) {
                // Only the position is passed on; the tile object itself plays no part in choosing
                // the action.
                onTileClick(position);
            }
        });
        RecyclerView recycler_dashboard = findViewById(R.id.recycler_dashboard);
        recycler_dashboard.setLayoutManager(new GridLayoutManager(this, 2));
        recycler_dashboard.setAdapter(adapter_dashBoard);

        ((EditText) findViewById(R.id.edt_search)).addTextChangedListener(search);

        // parseInt needs the session's user id to be a decimal string such as "12". Until this
        // answer arrives the spinner has no adapter, and selectedDeptId returns 0.
        userServices.getDept(Integer.parseInt(User_Id)).enqueue(new Loaded<List<Pojo_Dept>>() {
            @Override
            void show(List<Pojo_Dept> list) {
                // Appended rather than replaced; the list holds one copy of each department
                // because onCreate sends this request only once.
                Pojo_Depts.addAll(list);
                spinner_dept.setAdapter(new Adapter_DeptList(Pojo_Depts, Activity_DashBoard.this));
            }
        });
    }

    /**
     * Department id of the spinner's current item, or 0 when nothing is selected, as happens
     * before getDept has answered or when it answered with an empty list.
     */
    int selectedDeptId() {
        Pojo_Dept Pojo_Dept = (Pojo_Dept) spinner_dept.getSelectedItem();
        return Pojo_Dept == null ? 0 : Pojo_Dept.getDeptId();
    }

    /**
     * Positions past 3 do nothing. Tile 0 works from departments already loaded, while tiles 1 and
     * 2 start a request and replace the list only when it answers, so the old list stays on screen
     * in the meantime.
     */
    void onTileClick(int position) {
        if (position == 0) {
            // A copy taken at click time: departments arriving later are not in it, and filtering
            // this adapter cannot change Pojo_Depts.
            Adapter_Dept adapter_dept = new Adapter_Dept(this, new ArrayList<>(Pojo_Depts));
            adapter_dept.setOnItemClickListener(new Adapter_Dept.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Pojo_Dept obj, int position) {
                    // The copy holds the same Pojo_Dept objects, and Pojo_Dept does not override
                    // equals, so indexOf finds the clicked one by identity even after a filter has
                    // moved it. For example, a department that is second in Pojo_Depts and the
                    // only row left after filtering still selects spinner index 1.
                    spinner_dept.setSelection(Pojo_Depts.indexOf(obj));
                }
            });
            show(adapter_dept, adapter_dept.getFilter());
        } else if (position == 1) {
            // The department is read when the tile is clicked, so changing the spinner later does
            // not reload this list.
            userServices.getVillageForJE(JR_UserId, 0, selectedDeptId()).enqueue(new Loaded<List<Pojo_Village>>() {
                @Override
                void show(List<Pojo_Village> list) {
                    Adapter_JRVillage adapter_jrVillage = new Adapter_JRVillage(Activity_DashBoard.this, list);
                    // Qualified because Loaded's own show(T) hides the activity's show(adapter,
                    // filter) inside this callback.
                    Activity_DashBoard.this.show(adapter_jrVillage, adapter_jrVillage.getFilter());
                }
            });
        } else if (position == 2) {
            // Uses the same department rule as tile 1; the three zeros are passed to the server
            // unchanged.
            userServices.getBadallelyaKamachiMahiti(selectedDeptId(), 0, 0, 0, Integer.parseInt(User_Id))
                    .enqueue(new Loaded<List<Pojo_BadallelyaKamachiMahiti>>() {
                        @Override
                        void show(List<Pojo_BadallelyaKamachiMahiti> list) {
                            Adapter_BadallelyaKamchiMahiti adapter = new Adapter_BadallelyaKamchiMahiti(Activity_DashBoard.this, list);
                            adapter.setOnItemClickListener(new Adapter_BadallelyaKamchiMahiti.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, Pojo_BadallelyaKamachiMahiti obj, int position) {
                                    // Replaces this list with the site visits of the clicked work,
                                    // looked up by its WorkId.
                                    showSiteVisits(obj.getWorkId());
                                }
                            });
                            // A null filter makes typing in the search box do nothing while this
                            // list is shown, instead of filtering the list it replaced.
                            Activity_DashBoard.this.show(adapter, null);
                        }
                    });
        } else if (position == 3) {
            // The session is cleared first, then finish() closes the dashboard.
            sessionManager.logoutUser();
            finish();
        }
    }

    /**
     * Every list swap goes through here, so the adapter and the search box's filter always change
     * together. Text already in the box is not re-applied, so the new list shows in full until the
     * next keystroke.
     */
    void show(RecyclerView.Adapter adapter, Filter adapterFilter) {
        recycler_list.setAdapter(adapter);
        search.filter = adapterFilter;
    }

    /**
     * Loads the visits for WorkId and replaces the shown list. Each photo or video link opens its
     * path, and a row click opens the sub-item dialog for that visit's UpangeId.
     */
    void showSiteVisits(int WorkId) {
        userServices.getEstimatedMeasurement(WorkId).enqueue(new Loaded<List<Pojo_EsitimatedMeasurement>>() {
            @Override
            void show(List<Pojo_EsitimatedMeasurement> list) {
                Adapter_SthalPahaniKame adapter = new Adapter_SthalPahaniKame(Activity_DashBoard.this, list);
                adapter.setOnItemClickListener(new Adapter_SthalPahaniKame.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        showSubUpange(item.getUpangeId());
                    }

                    @Override
                    public void onPhotoOneViewClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getPhotoPath());
                    }

                    @Override
                    public void onPhotoTwoViewClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getPhotoPath2());
                    }

                    @Override
                    public void onPhotoThreeViewClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getPhotoPath3());
                    }

                    @Override
                    public void onPhotoFourViewClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getPhotoPath4());
                    }

                    @Override
                    public void onPhotoFiveViewClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getPhotoPath5());
                    }

                    @Override
                    public void onItemViewMoreClick(View view, Pojo_EsitimatedMeasurement item, int pos) {
                        open(item.getVideoPath());
                    }
                });
                // Null again, so the search box has no effect on the visit list.
                Activity_DashBoard.this.show(adapter, null);
            }
        });
    }

    /**
     * Hands the path to whichever app the system chooses for ACTION_VIEW on that URI; the string
     * is parsed exactly as given, with nothing put in front of it.
     */
    void open(String path) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
    }

    /**
     * Shows the sub-items in a dialog that has its own search box and its own Search, so it
     * neither uses nor changes the activity's search field or filter. The OK button has no
     * listener, and AlertDialog dismisses itself on any button press.
     */
    void showSubUpange(int UpangeId) {
        userServices.getSubUpange(UpangeId).enqueue(new Loaded<List<Pojo_SubUpange>>() {
            @Override
            void show(List<Pojo_SubUpange> list) {
                Adapter_SubUpange adapter_subUpange = new Adapter_SubUpange(list, Activity_DashBoard.this);
                ListView listView = new ListView(Activity_DashBoard.this);
                listView.setAdapter(adapter_subUpange);
                EditText edt_search = new EditText(Activity_DashBoard.this);
                edt_search.setHint(R.string.hint_search);
                // Bound to this adapter's filter when created; unlike the activity's Search, it is
                // never re-pointed.
                edt_search.addTextChangedListener(new Search(adapter_subUpange.getFilter()));
                LinearLayout layout = new LinearLayout(Activity_DashBoard.this);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.addView(edt_search);
                layout.addView(listView);
                new AlertDialog.Builder(Activity_DashBoard.this).setView(layout)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }

    /**
     * Feeds what is typed in a search box to the filter of the list it searches, where it has one.
     */
    static class Search implements TextWatcher {
        /**
         * Replaced by show() on the activity's instance; while it is null, typing is ignored.
         */
        Filter filter;

        Search(Filter filter) {
            this.filter = filter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Fires on every edit with the whole current text, so each keystroke starts a new filter
         * pass. Filter does that work off the main thread and publishes the result back on it.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Lists shown with a null filter, such as the changed works and the site visits, stay
            // unfiltered.
            if (filter != null) {
                filter.filter(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Shows what the server answers; a refusal or a failure shows as a Toast.
     */
    abstract class Loaded<T> implements Callback<T> {
        /**
         * Called only with a non-null body. APIClient posts callbacks to the main thread, so
         * implementations may touch views.
         */
        abstract void show(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Retrofit gives a null body for a non-2xx answer, and also for a 2xx answer whose
            // JSON is null; both end in the Toast, for example "404 Not Found".
            if (response.body() != null) {
                show(response.body());
            } else {
                Toast.makeText(Activity_DashBoard.this, response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Prefixing "" turns a null message into the text "null".
            Toast.makeText(Activity_DashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
