/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

public class Pojo_UpVibhag {
}
