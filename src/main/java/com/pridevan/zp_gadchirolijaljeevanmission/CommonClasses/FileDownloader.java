/*
 * Declares an empty public class holding no fields, methods or state.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.CommonClasses;

public class FileDownloader {
}
