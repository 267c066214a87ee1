/*
 * Id and name pair that Gson fills; the tests expect its list adapter to filter on the name and to
 * return SubUpangeId from getItemId.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_SubUpange {
    @SerializedName("SubUpangeId")
    private int SubUpangeId;

    @SerializedName("SubUpangeName")
    private String SubUpangeName;

    public int getSubUpangeId() {
        return SubUpangeId;
    }

    public String getSubUpangeName() {
        return SubUpangeName;
    }
}
