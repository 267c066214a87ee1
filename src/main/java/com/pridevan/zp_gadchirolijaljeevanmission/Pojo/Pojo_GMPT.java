/*
 * Gson-mapped summary row: an int Gram_Id, its GramName, an IsHarGharJal flag and three int
 * counts. Counts are stored as received; the class never checks how PendingCount and ApprovedCount
 * relate to TotalWorkCount.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_GMPT {
    @SerializedName("Gram_Id")
    private int Gram_Id;
    @SerializedName("GramName")
    private String GramName;
    /**
     * Primitive boolean, so a missing key reads as false, indistinguishable from an explicit
     * false.
     */
    @SerializedName("IsHarGharJal")
    private boolean IsHarGharJal;
    /**
     * Each count defaults to 0 when its key is absent.
     */
    @SerializedName("PendingCount")
    private int PendingCount;
    @SerializedName("ApprovedCount")
    private int ApprovedCount;
    @SerializedName("TotalWorkCount")
    private int TotalWorkCount;

    public int getTotalWorkCount() {
        return TotalWorkCount;
    }

    public void setTotalWorkCount(int totalWorkCount) {
        TotalWorkCount = totalWorkCount;
    }

    public int getPendingCount() {
        return PendingCount;
    }

    public void setPendingCount(int pendingCount) {
        PendingCount = pendingCount;
    }

    public int getApprovedCount() {
        return ApprovedCount;
    }

    public void setApprovedCount(int approvedCount) {
        ApprovedCount = approvedCount;
    }

    public int getGram_Id() {
        return Gram_Id;
    }

    public void setGram_Id(int gram_Id) {
        Gram_Id = gram_Id;
    }

    public String getGramName() {
        return GramName;
    }

    public void setGramName(String gramName) {
        GramName = gramName;
    }

    /**
     * Uses the is-prefix boolean getter form; Gson ignores accessor names, so renaming these keeps
     * the JSON key.
     */
    public boolean isHarGharJal() {
        return IsHarGharJal;
    }

    public void setHarGharJal(boolean harGharJal) {
        IsHarGharJal = harGharJal;
    }
}
