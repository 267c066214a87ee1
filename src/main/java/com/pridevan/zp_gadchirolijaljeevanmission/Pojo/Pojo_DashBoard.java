/*
 * Public-field holder of two ints, two Strings and a Drawable.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import android.graphics.drawable.Drawable;

public class Pojo_DashBoard {
    public int image, image_bg;
    public String title, brief;
    public Drawable imageDrw;
}
