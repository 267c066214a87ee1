/*
 * Gson-mapped set of four int visit counts, total, approved, rejected and pending, each bound to
 * its JSON key and copied as received.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_SiteVisitCount {
    /**
     * Nothing ties TotalVisit to the other three; for 10 total with 4 approved, 3 rejected and 2
     * pending, the object keeps all four unchanged.
     */
    @SerializedName("TotalVisit")
    private int TotalVisit;

    @SerializedName("ApprovedVisit")
    private int ApprovedVisit;

    @SerializedName("RejectedVisit")
    private int RejectedVisit;

    /**
     * Absent keys leave 0.
     */
    @SerializedName("PendingVisit")
    private int PendingVisit;

    public int getTotalVisit() {
        return TotalVisit;
    }

    public void setTotalVisit(int totalVisit) {
        TotalVisit = totalVisit;
    }

    public int getApprovedVisit() {
        return ApprovedVisit;
    }

    public void setApprovedVisit(int approvedVisit) {
        ApprovedVisit = approvedVisit;
    }

    public int getRejectedVisit() {
        return RejectedVisit;
    }

    public void setRejectedVisit(int rejectedVisit) {
        RejectedVisit = rejectedVisit;
    }

    public int getPendingVisit() {
        return PendingVisit;
    }

    public void setPendingVisit(int pendingVisit) {
        PendingVisit = pendingVisit;
    }
}
