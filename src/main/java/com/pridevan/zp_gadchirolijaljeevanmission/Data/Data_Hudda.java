/*
 * Holds a static list of Pojo_Hudda id and title pairs, filled by Hudda_titles.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Data;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Hudda;

import java.util.ArrayList;

public class Data_Hudda {
    /**
     * Empty until Hudda_titles runs; one list shared by all callers.
     */
    public static ArrayList<Pojo_Hudda> Pojo_Huddas = new ArrayList<Pojo_Hudda>();

    /**
     * Appends five entries, ids 4, 0, 3, 5, 6 in that order, without clearing first; two calls
     * give ten.
     */
    public static void Hudda_titles() {
        Pojo_Hudda Pojo_Hudda;
        Pojo_Hudda = new Pojo_Hudda("4", "शाखा अभियंता");
        Pojo_Huddas.add(Pojo_Hudda);
        Pojo_Hudda = new Pojo_Hudda("0", "कनिष्ठ अभियंता");
        Pojo_Huddas.add(Pojo_Hudda);
        Pojo_Hudda = new Pojo_Hudda("3", "कनिष्ठ अभियंता कंत्राटी");
        Pojo_Huddas.add(Pojo_Hudda);
        Pojo_Hudda = new Pojo_Hudda("5", "Nabard - PMC");
        Pojo_Huddas.add(Pojo_Hudda);
        Pojo_Hudda = new Pojo_Hudda("6", "STC - PMC");
        Pojo_Huddas.add(Pojo_Hudda);
    }
}
