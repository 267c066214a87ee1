/*
 * Gson-mapped record of one estimated-measurement entry, joining visit, entry, work, upange and
 * sub-upange ids with up to seven photo paths, a video path, approval state and measurement
 * values. Every field is bound to its exact JSON key by @SerializedName, so Gson reads and writes
 * the fields directly and accessor names play no part in mapping. Measurement values, dates and
 * the previous count are all held as Strings and never parsed here. Accessors copy values without
 * checks.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_EsitimatedMeasurement {
    /**
     * First of seven photo path slots; each slot is independent, so any may be null while later
     * ones are set.
     */
    @SerializedName("PhotoPath")
    private String PhotoPath;

    @SerializedName("PhotoPath2")
    private String PhotoPath2;

    @SerializedName("PhotoPath3")
    private String PhotoPath3;

    @SerializedName("PhotoPath4")
    private String PhotoPath4;

    @SerializedName("PhotoPath5")
    private String PhotoPath5;

    @SerializedName("PhotoPath6")
    private String PhotoPath6;

    /**
     * Last photo slot; an eighth would need its own field, key and accessor pair.
     */
    @SerializedName("PhotoPath7")
    private String PhotoPath7;

    /**
     * Date and ApprovedDate stay as raw text; no parsing or ordering check links them.
     */
    @SerializedName("Date")
    private String Date;

    @SerializedName("ApprovedDate")
    private String ApprovedDate;

    /**
     * Boxed Boolean, so a missing key yields null rather than false; unboxing that null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("IsApprove")
    private Boolean IsApprove;

    /**
     * Free text carried alongside IsApprove; nothing here keeps the two consistent.
     */
    @SerializedName("Status")
    private String Status;

    /**
     * Each int id defaults to 0 when its key is absent from the JSON.
     */
    @SerializedName("VisitId")
    private int VisitId;

    @SerializedName("EstMeastId")
    private int EstMeastId;

    @SerializedName("WorkId")
    private int WorkId;

    /**
     * UpangeId and SubUpangeId pair with UpangeName and SubUpangeName, but the class does not
     * check that ids and names match.
     */
    @SerializedName("UpangeId")
    private int UpangeId;

    @SerializedName("SubUpangeId")
    private int SubUpangeId;

    /**
     * Vyas through Capacity are Strings: Gson reads a JSON number into them as its text, so
     * arithmetic needs a caller-side parse, and Double.parseDouble throws on null or empty text.
     */
    @SerializedName("Vyas")
    private String Vyas;

    @SerializedName("Kholi")
    private String Kholi;

    @SerializedName("Lambi")
    private String Lambi;

    @SerializedName("Ashwshakti")
    private String Ashwshakti;

    @SerializedName("Discharge")
    private String Discharge;

    @SerializedName("Head")
    private String Head;

    @SerializedName("Varg")
    private String Varg;

    @SerializedName("Unchi")
    private String Unchi;

    @SerializedName("Rundi")
    private String Rundi;

    @SerializedName("Capacity")
    private String Capacity;

    /**
     * Free text, not a measurement; no length limit is applied.
     */
    @SerializedName("Tapshil")
    private String Tapshil;

    @SerializedName("UpangeName")
    private String UpangeName;

    @SerializedName("SubUpangeName")
    private String SubUpangeName;

    /**
     * Single video slot, independent of the photo paths.
     */
    @SerializedName("VideoPath")
    private String VideoPath;

    /**
     * Though it carries a count, it is a String, so no numeric check happens at deserialization
     * and non-numeric text passes through.
     */
    @SerializedName("PreviousFSTCCount")
    private String PreviousFSTCCount;

    /**
     * Not cleared when IsApprove changes; each setter touches only its own field.
     */
    @SerializedName("RejectReason")
    private String RejectReason;

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    /**
     * May return null when the key was absent. Renaming it leaves the JSON key unchanged, since
     * Gson maps the IsApprove field, not this method.
     */
    public Boolean getApprove() {
        return IsApprove;
    }

    /**
     * Accepts null, which Gson then omits on default serialization.
     */
    public void setApprove(Boolean approve) {
        IsApprove = approve;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }

    public int getEstMeastId() {
        return EstMeastId;
    }

    public void setEstMeastId(int estMeastId) {
        EstMeastId = estMeastId;
    }

    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int workId) {
        WorkId = workId;
    }

    public int getUpangeId() {
        return UpangeId;
    }

    public void setUpangeId(int upangeId) {
        UpangeId = upangeId;
    }

    public int getSubUpangeId() {
        return SubUpangeId;
    }

    public void setSubUpangeId(int subUpangeId) {
        SubUpangeId = subUpangeId;
    }

    public String getVyas() {
        return Vyas;
    }

    public void setVyas(String vyas) {
        Vyas = vyas;
    }

    public String getKholi() {
        return Kholi;
    }

    public void setKholi(String kholi) {
        Kholi = kholi;
    }

    public String getLambi() {
        return Lambi;
    }

    public void setLambi(String lambi) {
        Lambi = lambi;
    }

    public String getAshwshakti() {
        return Ashwshakti;
    }

    public void setAshwshakti(String ashwshakti) {
        Ashwshakti = ashwshakti;
    }

    public String getDischarge() {
        return Discharge;
    }

    public void setDischarge(String discharge) {
        Discharge = discharge;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getVarg() {
        return Varg;
    }

    public void setVarg(String varg) {
        Varg = varg;
    }

    public String getUnchi() {
        return Unchi;
    }

    public void setUnchi(String unchi) {
        Unchi = unchi;
    }

    public String getRundi() {
        return Rundi;
    }

    public void setRundi(String rundi) {
        Rundi = rundi;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public String getTapshil() {
        return Tapshil;
    }

    public void setTapshil(String tapshil) {
        Tapshil = tapshil;
    }

    public String getUpangeName() {
        return UpangeName;
    }

    public void setUpangeName(String upangeName) {
        UpangeName = upangeName;
    }

    public String getSubUpangeName() {
        return SubUpangeName;
    }

    public void setSubUpangeName(String subUpangeName) {
        SubUpangeName = subUpangeName;
    }

    public String getVideoPath() {
        return VideoPath;
    }

    public void setVideoPath(String videoPath) {
        VideoPath = videoPath;
    }

    /**
     * The numbered photo accessors sit after the others but follow the same plain get and set
     * pattern.
     */
    public String getPhotoPath2() {
        return PhotoPath2;
    }

    public void setPhotoPath2(String photoPath2) {
        PhotoPath2 = photoPath2;
    }

    public String getPhotoPath3() {
        return PhotoPath3;
    }

    public void setPhotoPath3(String photoPath3) {
        PhotoPath3 = photoPath3;
    }

    public String getPhotoPath4() {
        return PhotoPath4;
    }

    public void setPhotoPath4(String photoPath4) {
        PhotoPath4 = photoPath4;
    }

    public String getPhotoPath5() {
        return PhotoPath5;
    }

    public void setPhotoPath5(String photoPath5) {
        PhotoPath5 = photoPath5;
    }

    public String getPhotoPath6() {
        return PhotoPath6;
    }

    public void setPhotoPath6(String photoPath6) {
        PhotoPath6 = photoPath6;
    }

    public String getPhotoPath7() {
        return PhotoPath7;
    }

    public void setPhotoPath7(String photoPath7) {
        PhotoPath7 = photoPath7;
    }

    /**
     * Returns the raw text; a caller wanting a number has to parse it.
     */
    public String getPreviousFSTCCount() {
        return PreviousFSTCCount;
    }

    public void setPreviousFSTCCount(String previousFSTCCount) {
        PreviousFSTCCount = previousFSTCCount;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }
}
