/*
 * Read-only user record that Gson fills from the login answer. The login screen copies all seven
 * values into the session, turning UserId and DeptId into strings.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The user that SelectUserLogin answers with; the login screen writes it to the session.
 */
public class Pojo_KaryakariAbhiyanta {
    /**
     * An absent UserId key leaves 0, which the login screen would store in the session as "0".
     */
    @SerializedName("UserId")
    private int UserId;

    @SerializedName("DeptId")
    private int DeptId;

    @SerializedName("DeptName")
    private String DeptName;

    @SerializedName("Role")
    private String Role;

    @SerializedName("DeptLevelName")
    private String DeptLevelName;

    @SerializedName("Name")
    private String Name;

    /**
     * Kept as a string, never parsed, and passed unchanged to both the user and the JR session
     * entries.
     */
    @SerializedName("LoginFlag")
    private String LoginFlag;

    public int getUserId() {
        return UserId;
    }

    public int getDeptId() {
        return DeptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getRole() {
        return Role;
    }

    public String getDeptLevelName() {
        return DeptLevelName;
    }

    public String getName() {
        return Name;
    }

    public String getLoginFlag() {
        return LoginFlag;
    }
}
