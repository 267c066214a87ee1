/*
 * Builds a designation spinner from two static lists, Data_Hudda's entries first and
 * Data_Hudda_One's after them, then sends the typed user name and password to kalogin. A non-null
 * answer is written to the session together with the id of the selected designation, and the
 * screen opens the dashboard and closes. A null answer or a failed call only shows a Toast.
 * Spinner positions index straight into Pojo_Huddas, because the names are built in the same loop
 * order.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Activity.User;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.pridevan.zp_gadchirolijaljeevanmission.Activity.Activity_DashBoard;
import com.pridevan.zp_gadchirolijaljeevanmission.Data.Data_Hudda;
import com.pridevan.zp_gadchirolijaljeevanmission.Data.Data_Hudda_One;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Hudda;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_KaryakariAbhiyanta;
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
 * Designation, user name and password; a user the server accepts is written to the session and
 * goes on to the dashboard.
 */
public class Activity_UserLogin extends Activity {

    Spinner spinner_hudda;
    EditText edt_username, edt_password;
    /**
     * Designations in spinner order; login() maps the selected position back to an entry through
     * this list.
     */
    List<Pojo_Hudda> Pojo_Huddas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userlogin);
        spinner_hudda = findViewById(R.id.spinner_hudda);
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);

        // Hudda_titles() appends on every call, so each list is filled only once.
        if (Data_Hudda.Pojo_Huddas.isEmpty()) {
            Data_Hudda.Hudda_titles();
        }
        if (Data_Hudda_One.Pojo_Huddas.isEmpty()) {
            Data_Hudda_One.Hudda_titles();
        }
        // Appending in this order keeps spinner position i on Pojo_Huddas.get(i). For example, if
        // Data_Hudda supplies three entries, position 3 is the first entry of Data_Hudda_One.
        Pojo_Huddas.addAll(Data_Hudda.Pojo_Huddas);
        Pojo_Huddas.addAll(Data_Hudda_One.Pojo_Huddas);
        List<String> names = new ArrayList<>();
        for (Pojo_Hudda Pojo_Hudda : Pojo_Huddas) {
            names.add(Pojo_Hudda.getHudda_Name());
        }
        spinner_hudda.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    void login() {
        // Read before the request, so the stored id is the one selected when Login was pressed,
        // even if the spinner changes while the request is pending.
        final String H_Id = Pojo_Huddas.get(spinner_hudda.getSelectedItemPosition()).getHudda_Id();
        UserServices userServices = APIClient.getClient().create(UserServices.class);
        // The user name is trimmed, but the password is sent exactly as typed, including spaces.
        userServices.kalogin(edt_username.getText().toString().trim(), edt_password.getText().toString())
                .enqueue(new Callback<Pojo_KaryakariAbhiyanta>() {
                    @Override
                    public void onResponse(Call<Pojo_KaryakariAbhiyanta> call, Response<Pojo_KaryakariAbhiyanta> response) {
                        Pojo_KaryakariAbhiyanta user = response.body();
                        // Covers both a refused login and any non-2xx answer, since Retrofit gives
                        // a null body for either.
                        if (user == null) {
                            Toast.makeText(Activity_UserLogin.this, R.string.login_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String User_Id = String.valueOf(user.getUserId());
                        SessionManager sessionManager = new SessionManager(getApplicationContext());
                        sessionManager.createLoginSession(User_Id);
                        // The user and department ints are stored as strings through
                        // String.valueOf, so 12 becomes "12".
                        sessionManager.createSessionforUser_Details(User_Id, String.valueOf(user.getDeptId()), user.getDeptName(),
                                user.getRole(), user.getDeptLevelName(), user.getName(), user.getLoginFlag(), H_Id);
                        // The same user id is also written as the JR login, together with the
                        // name, role and login flag.
                        sessionManager.CreateJRLoginSession(User_Id);
                        sessionManager.CreateSessionforJR_Details(user.getName(), user.getRole(), user.getLoginFlag());
                        startActivity(new Intent(Activity_UserLogin.this, Activity_DashBoard.class));
                        // finish() drops this screen, so Back from the dashboard does not return
                        // to the login form.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<Pojo_KaryakariAbhiyanta> call, Throwable t) {
                        // Network and parsing failures land here; prefixing "" keeps a null
                        // message printable.
                        Toast.makeText(Activity_UserLogin.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
