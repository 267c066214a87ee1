package com.pridevan.zp_gadchirolijaljeevanmission.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pridevan.zp_gadchirolijaljeevanmission.Session.SessionManager;

/**
 * The launcher: a user who is not logged in goes to the user login screen, one who is goes on to
 * the dashboard.
 */
public class Activity_Login extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(getApplicationContext());
        sessionManager.checkLogin();
        if (sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, Activity_DashBoard.class));
        }
        finish();
    }
}
