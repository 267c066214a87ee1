/*
 * Gson-mapped record of one work item keyed by an int WorkId, with ten String fields carried as
 * received. Each field is bound to its exact, case-sensitive JSON key by @SerializedName, so Java
 * field or accessor names can change without altering the JSON. Getters and setters only copy
 * values and run no checks.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_BadallelyaKamachiMahiti {
    /**
     * A missing WorkId key leaves 0, which callers cannot tell apart from a real id of 0.
     */
    @SerializedName("WorkId")
    private int WorkId;

    @SerializedName("DeptName")
    private String DeptName;

    @SerializedName("TahsilName")
    private String TahsilName;

    @SerializedName("GramName")
    private String GramName;

    @SerializedName("VastiName")
    private String VastiName;

    @SerializedName("YojnaPrakarText")
    private String YojnaPrakarText;

    @SerializedName("YojnaName")
    private String YojnaName;

    /**
     * Kept as a String, so any leading zeros or letters in the value survive.
     */
    @SerializedName("AarakhadaKramank")
    private String AarakhadaKramank;

    @SerializedName("KamPrakarText")
    private String KamPrakarText;

    /**
     * Kept as the server's text; nothing here parses or validates it as a date.
     */
    @SerializedName("CreateDate")
    private String CreateDate;

    /**
     * Null when the key is absent; Gson omits null fields when serializing by default.
     */
    @SerializedName("UpdateRemark")
    private String UpdateRemark;

    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int workId) {
        WorkId = workId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getTahsilName() {
        return TahsilName;
    }

    public void setTahsilName(String tahsilName) {
        TahsilName = tahsilName;
    }

    public String getGramName() {
        return GramName;
    }

    public void setGramName(String gramName) {
        GramName = gramName;
    }

    public String getVastiName() {
        return VastiName;
    }

    public void setVastiName(String vastiName) {
        VastiName = vastiName;
    }

    public String getYojnaPrakarText() {
        return YojnaPrakarText;
    }

    public void setYojnaPrakarText(String yojnaPrakarText) {
        YojnaPrakarText = yojnaPrakarText;
    }

    public String getYojnaName() {
        return YojnaName;
    }

    public void setYojnaName(String yojnaName) {
        YojnaName = yojnaName;
    }

    public String getAarakhadaKramank() {
        return AarakhadaKramank;
    }

    public void setAarakhadaKramank(String aarakhadaKramank) {
        AarakhadaKramank = aarakhadaKramank;
    }

    public String getKamPrakarText() {
        return KamPrakarText;
    }

    public void setKamPrakarText(String kamPrakarText) {
        KamPrakarText = kamPrakarText;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getUpdateRemark() {
        return UpdateRemark;
    }

    public void setUpdateRemark(String updateRemark) {
        UpdateRemark = updateRemark;
    }
}
