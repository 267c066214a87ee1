/*
 * Id and name String pair, set at construction and changeable through setters.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

public class Pojo_Hudda {
    private String Hudda_Id, Hudda_Name;

    /**
     * No other constructor exists, so both values must be supplied at creation; nulls are stored
     * as given.
     */
    public Pojo_Hudda(String hudda_Id, String hudda_Name) {
        Hudda_Id = hudda_Id;
        Hudda_Name = hudda_Name;
    }

    public String getHudda_Id() {
        return Hudda_Id;
    }

    public void setHudda_Id(String hudda_Id) {
        Hudda_Id = hudda_Id;
    }

    public String getHudda_Name() {
        return Hudda_Name;
    }

    public void setHudda_Name(String hudda_Name) {
        Hudda_Name = hudda_Name;
    }
}
