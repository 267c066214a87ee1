/*
 * Keeps login state and profile fields for three kinds of account (general user, JR and KA) in one
 * private SharedPreferences file, and sends the app to login screens through intents. Each create
 * method writes a flag or strings through one shared editor and commits synchronously. The getters
 * read those keys back into a new HashMap, with null for any key never written. All three account
 * kinds share the Role and LoginFlag keys, so whichever details method ran last decides what every
 * getter returns for them.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pridevan.zp_gadchirolijaljeevanmission.Activity.Activity_Login;
import com.pridevan.zp_gadchirolijaljeevanmission.Activity.User.Activity_UserLogin;

import java.util.HashMap;

public class SessionManager {
    SharedPreferences pref;
    /**
     * Created once in the constructor and reused by every write method; each commit saves whatever
     * puts were made through it since the last commit.
     */
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "ZPGADCHIROLI_JalJeevanMission";
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_KALOGIN = "IsKALoggedIn";
    private static final String IS_JRLOGIN = "IsJRLoggedIn";

    public static final String KEY_User_Id = "User_Id";
    public static final String KEY_Dept_Id = "Dept_Id";
    public static final String KEY_DeptName = "Dept_Name";
    public static final String KEY_Role = "Role";
    public static final String KEY_DeptLevelName = "DeptLevel_Name";
    public static final String KEY_Name = "Name";
    public static final String KEY_LoginFlag = "LoginFlag";
    public static final String KEY_HId = "H_Id";
    public static final String KEY_JRName = "JR_Name";
    public static final String KEY_JRUser_Id = "JR_UserId";

    public static final String KEY_KAUser_Id = "KA_UserId";
    public static final String KEY_KAName = "KA_Name";


    public SessionManager(Context context) {
        this._context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Sets only the JR flag and id. Name, role and login flag come from
     * CreateSessionforJR_Details, so getJRDetails returns null for them until that method runs.
     */
    public void CreateJRLoginSession(String JRUSER_ID) {
        editor.putBoolean(IS_JRLOGIN, true);
        editor.putString(KEY_JRUser_Id, JRUSER_ID);
        editor.commit();
    }

    public void CreateKALoginSession(String KAUSER_ID) {
        editor.putBoolean(IS_KALOGIN, true);
        editor.putString(KEY_KAUser_Id, KAUSER_ID);
        editor.commit();
    }

    /**
     * Sets the flag that isLoggedIn and checkLogin read; createSessionforUser_Details does not set
     * it.
     */
    public void createLoginSession(String User_Id) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_User_Id, User_Id);
        editor.commit();

    }

    /**
     * Checks only the general user flag, so a session made only with CreateKALoginSession or
     * CreateJRLoginSession counts as logged out here and opens Activity_UserLogin.
     */
    public void checkLogin() {
        if (!this.isLoggedIn()) {
            Intent i = new Intent(_context, Activity_UserLogin.class);
            // NEW_TASK lets startActivity work when _context is not an Activity, and CLEAR_TOP
            // drops any activities above an existing instance of the login screen.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);

        }
    }

    public HashMap<String, String> getJRDetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_JRUser_Id, pref.getString(KEY_JRUser_Id, null));
        // Reads the same Role key that user details write, so after createSessionforUser_Details
        // this returns the user's role rather than one from CreateSessionforJR_Details.
        user.put(KEY_Role, pref.getString(KEY_Role, null));
        user.put(KEY_JRName, pref.getString(KEY_JRName, null));
        user.put(KEY_LoginFlag, pref.getString(KEY_LoginFlag, null));

        return user;
    }

    public HashMap<String, String> getKADetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_KAUser_Id, pref.getString(KEY_KAUser_Id, null));
        user.put(KEY_KAName, pref.getString(KEY_KAName, null));
        user.put(KEY_LoginFlag, pref.getString(KEY_LoginFlag, null));

        return user;
    }


    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_User_Id, pref.getString(KEY_User_Id, null));
        user.put(KEY_Dept_Id, pref.getString(KEY_Dept_Id, null));
        user.put(KEY_DeptName, pref.getString(KEY_DeptName, null));
        user.put(KEY_Role, pref.getString(KEY_Role, null));
        user.put(KEY_DeptLevelName, pref.getString(KEY_DeptLevelName, null));
        user.put(KEY_Name, pref.getString(KEY_Name, null));
        user.put(KEY_LoginFlag, pref.getString(KEY_LoginFlag, null));
        user.put(KEY_HId, pref.getString(KEY_HId, null));

        return user;
    }

    public void logoutUser() {
        // Removes every key in the file, including all three login flags, so JR and KA sessions
        // end along with the general user's.
        editor.clear();
        editor.commit();
        Intent i = new Intent(_context, Activity_Login.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(i);

    }

    /**
     * Returns false if the flag was never written or after logoutUser has cleared it.
     */
    public boolean isLoggedIn() {

        return pref.getBoolean(IS_LOGIN, false);

    }

    public boolean isKALoggedIn() {

        return pref.getBoolean(IS_KALOGIN, false);

    }

    public boolean isJRLoggedIn() {

        return pref.getBoolean(IS_JRLOGIN, false);

    }

    public void CreateSessionforJR_Details(String JR_Name, String Role, String LoginFlag) {
        editor.putString(KEY_JRName, JR_Name);
        editor.putString(KEY_Role, Role);
        editor.putString(KEY_LoginFlag, LoginFlag);
        editor.commit();
    }

    /**
     * Writes LoginFlag over any value set by the JR or user details methods.
     */
    public void CreateSessionforKA_Details(String KA_Name, String LoginFlag) {
        editor.putString(KEY_KAName, KA_Name);
        editor.putString(KEY_LoginFlag, LoginFlag);
        editor.commit();
    }


    /**
     * Writes User_Id again, overwriting the value from createLoginSession, but leaves IS_LOGIN
     * untouched.
     */
    public void createSessionforUser_Details(String User_Id, String Dept_Id, String Department_Name, String Role,
                                             String VibhagStar_Name, String Name, String LoginFlag, String H_Id) {

        editor.putString(KEY_User_Id, User_Id);
        editor.putString(KEY_Dept_Id, Dept_Id);
        editor.putString(KEY_DeptName, Department_Name);
        editor.putString(KEY_Role, Role);
        editor.putString(KEY_DeptLevelName, VibhagStar_Name);
        editor.putString(KEY_Name, Name);
        editor.putString(KEY_LoginFlag, LoginFlag);
        editor.putString(KEY_HId, H_Id);
        editor.commit();

    }

}
