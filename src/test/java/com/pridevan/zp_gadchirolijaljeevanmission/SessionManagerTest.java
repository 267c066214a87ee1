/*
 * Checks SessionManager on its own under Robolectric. One test shows that user, JR and KA sessions
 * and their details are all kept and read back by a new instance. The other shows that checkLogin
 * sends a session holding only a JR login to the user login screen.
 */
package com.pridevan.zp_gadchirolijaljeevanmission;

import android.app.Application;
import android.content.Intent;

import com.pridevan.zp_gadchirolijaljeevanmission.Activity.User.Activity_UserLogin;
import com.pridevan.zp_gadchirolijaljeevanmission.Session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void userJrAndKaSessionsKeepTheirDetails() {
        SessionManager session = new SessionManager(app);
        // Robolectric gives each test a fresh application, so no session is left over and all
        // three flags start false.
        assertFalse(session.isLoggedIn() || session.isJRLoggedIn() || session.isKALoggedIn());
        session.createLoginSession("11");
        session.createSessionforUser_Details("11", "1", "Water Supply", "JE", "Armori", "Sunil", "1", "3");
        session.CreateJRLoginSession("11");
        session.CreateSessionforJR_Details("Sunil", "JE", "1");
        session.CreateKALoginSession("21");
        session.CreateSessionforKA_Details("Anita", "2");

        // A second instance on the same application shows the values are kept outside the object
        // that wrote them.
        SessionManager reread = new SessionManager(app);
        assertTrue(reread.isLoggedIn() && reread.isJRLoggedIn() && reread.isKALoggedIn());
        HashMap<String, String> user = reread.getUserDetails();
        assertEquals("11", user.get(SessionManager.KEY_User_Id));
        assertEquals("Water Supply", user.get(SessionManager.KEY_DeptName));
        // KEY_HId is expected to hold "3", the last argument of createSessionforUser_Details,
        // while "1" appears both second and seventh.
        assertEquals("3", user.get(SessionManager.KEY_HId));
        assertEquals("11", reread.getJRDetails().get(SessionManager.KEY_JRUser_Id));
        assertEquals("Sunil", reread.getJRDetails().get(SessionManager.KEY_JRName));
        assertEquals("Anita", reread.getKADetails().get(SessionManager.KEY_KAName));
        // LoginFlag is one key for all three: the last writer decides.
        assertEquals("2", user.get(SessionManager.KEY_LoginFlag));
    }

    @Test
    public void checkLoginWantsTheUserLoginNotAJrSessionAlone() {
        SessionManager session = new SessionManager(app);
        session.CreateJRLoginSession("11");
        // No user login exists, only the JR one, so checkLogin is expected to start
        // Activity_UserLogin.
        session.checkLogin();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity_UserLogin.class.getName(), next.getComponent().getClassName());
    }
}
