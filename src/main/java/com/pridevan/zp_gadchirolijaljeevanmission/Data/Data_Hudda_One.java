/*
 * Holds a second static Pojo_Hudda list, filled with two id and title pairs by Hudda_titles.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Data;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Hudda;

import java.util.ArrayList;

public class Data_Hudda_One {
    public static ArrayList<Pojo_Hudda> Pojo_Huddas = new ArrayList<Pojo_Hudda>();

    /**
     * Appends ids 1 then 2 without clearing, so repeat calls duplicate them.
     */
    public static void Hudda_titles() {
        Pojo_Hudda Pojo_Hudda;
        Pojo_Hudda = new Pojo_Hudda("1", "उप अभियंता");
        Pojo_Huddas.add(Pojo_Hudda);
        Pojo_Hudda = new Pojo_Hudda("2", "TPI");
        Pojo_Huddas.add(Pojo_Hudda);
    }
}
