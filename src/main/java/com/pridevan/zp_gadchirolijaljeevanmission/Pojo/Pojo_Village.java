/*
 * Village row that Gson fills with an id, a name, a work count and the IsHarGharJal flag, which
 * reads false when its key is absent.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_Village {
    @SerializedName("VillageId")
    private int VillageId;

    @SerializedName("VillageName")
    private String VillageName;

    @SerializedName("TotalWorkCount")
    private int TotalWorkCount;

    @SerializedName("IsHarGharJal")
    private boolean IsHarGharJal;

    public int getVillageId() {
        return VillageId;
    }

    public String getVillageName() {
        return VillageName;
    }

    public int getTotalWorkCount() {
        return TotalWorkCount;
    }

    public boolean isHarGharJal() {
        return IsHarGharJal;
    }

    /**
     * The only setter, so this flag is the one field that can change after parsing.
     */
    public void setHarGharJal(boolean harGharJal) {
        IsHarGharJal = harGharJal;
    }
}
