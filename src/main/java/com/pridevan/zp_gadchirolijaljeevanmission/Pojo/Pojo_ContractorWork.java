/*
 * Gson-mapped pair of an int WorkId and a YojnaName string, each bound to its JSON key by
 * @SerializedName; absent keys leave 0 or null.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_ContractorWork {

    @SerializedName("WorkId")
    private int WorkId;

    @SerializedName("YojnaName")
    private String YojnaName;




    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int workId) {
        WorkId = workId;
    }

    public String getYojnaName() {
        return YojnaName;
    }

    public void setYojnaName(String yojnaName) {
        YojnaName = yojnaName;
    }
}
