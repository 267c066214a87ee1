/*
 * Department row that Gson fills from the keys DeptId, DeptName and TotalWorkCount. It has only
 * getters, and a key absent from the JSON leaves 0 or null.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_Dept {
    @SerializedName("DeptId")
    private int DeptId;

    @SerializedName("DeptName")
    private String DeptName;

    @SerializedName("TotalWorkCount")
    private int TotalWorkCount;

    public int getDeptId() {
        return DeptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public int getTotalWorkCount() {
        return TotalWorkCount;
    }
}
