/*
 * Gson-mapped holder for the JSON keys VersionCode and VersionDetails, read and written through
 * plain getters and setters.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_AppDetails {
    /**
     * If the key is absent from the JSON, Gson leaves this int at 0.
     */
    @SerializedName("VersionCode")
    private int VersionCode;

    @SerializedName("VersionDetails")
    private String VersionDetails;

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    public String getVersionDetails() {
        return VersionDetails;
    }

    public void setVersionDetails(String versionDetails) {
        VersionDetails = versionDetails;
    }
}
