/*
 * Gson-mapped record tying the MaktedaracheNav and MaktedarMobile text values to a work item's int
 * WorkId.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_Contractor {
    @SerializedName("MaktedaracheNav")
    private String MaktedaracheNav;
    /**
     * Held as a String, so leading zeros or a plus sign are kept as received.
     */
    @SerializedName("MaktedarMobile")
    private String MaktedarMobile;
    /**
     * Defaults to 0 when the JSON lacks this key.
     */
    @SerializedName("WorkId")
    private int WorkId;

    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int workId) {
        WorkId = workId;
    }

    public String getMaktedaracheNav() {
        return MaktedaracheNav;
    }

    public void setMaktedaracheNav(String maktedaracheNav) {
        MaktedaracheNav = maktedaracheNav;
    }

    public String getMaktedarMobile() {
        return MaktedarMobile;
    }

    public void setMaktedarMobile(String maktedarMobile) {
        MaktedarMobile = maktedarMobile;
    }
}
