/*
 * Declares the HTTP endpoints that a Retrofit client uses to talk to the backend. They cover
 * sign-in and password changes, drill-down lists of work counts by area down to single works,
 * estimated measurements, site-visit records, and photo and video uploads. Each method only
 * describes a request: a Retrofit instance builds the implementation, and each returned Call can
 * be sent once with execute or enqueue. Read endpoints put their arguments in URL path segments,
 * write endpoints send form-encoded fields, and uploads send multipart bodies. Responses are
 * parsed into the Pojo types or an Integer, or left raw as ResponseBody.
 */
package com.pridevan.zp_gadchirolijaljeevanmission.Services;

import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_AppDetails;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_BadallelyaKamachiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_ContractorWork;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Dept;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_EsitimatedMeasurement;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_GMPT;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_KamachiMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_KaryakariAbhiyanta;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SiteVisitCount;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SiteVisitMahiti;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_SubUpange;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Tahsil;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_TahsilIdsByDept;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_UpVibhag;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Upange;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_User;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Vasti;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_VibhagiyStar;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Village;
import com.pridevan.zp_gadchirolijaljeevanmission.Pojo.Pojo_Work;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Paths have no leading slash, so each one resolves against the base URL's path instead of
 * replacing it. A Call that failed must be cloned before a retry, because Retrofit rejects a
 * second execute or enqueue on the same object.
 */
public interface UserServices {

    /**
     * Each argument becomes one URL-encoded path segment, so login(2, 1, 4, "ab c", "x") requests
     * SelectPSUserLogin/2/1/4/ab%20c/x. A "/" inside the user name is encoded as %2F and cannot
     * add segments. A null string makes Retrofit throw before anything is sent.
     */
    @GET("SelectPSUserLogin/{Tahsil_Id}/{DeptId}/{RoleId}/{UserName}/{Password}")
    Call<Pojo_User> login(
            @Path("Tahsil_Id") int tahsilId,
            @Path("DeptId") int deptID,
            @Path("RoleId") int roleId,
            @Path("UserName") String userName,
            @Path("Password") String password
            );

    /**
     * Takes the same five segments and returns the same Pojo_User as login, but is sent to the
     * Plane endpoint. The caller chooses between the two only by which method it invokes.
     */
    @GET("SelectPSUserLoginPlane/{Tahsil_Id}/{DeptId}/{RoleId}/{UserName}/{Password}")
    Call<Pojo_User> loginPlane(
            @Path("Tahsil_Id") int tahsilId,
            @Path("DeptId") int deptID,
            @Path("RoleId") int roleId,
            @Path("UserName") String userName,
            @Path("Password") String password
    );
    /**
     * Takes only the user name and password, with no tahsil, department or role segments, and
     * yields Pojo_KaryakariAbhiyanta instead of Pojo_User.
     */
    @GET("SelectUserLogin/{UserName}/{Password}")
    Call<Pojo_KaryakariAbhiyanta> kalogin(
            @Path("UserName") String userName,
            @Path("Password") String password
    );
    @GET("SelectUserLoginPlane/{UserName}/{Password}")
    Call<Pojo_KaryakariAbhiyanta> kaloginPlane(
            @Path("UserName") String userName,
            @Path("Password") String password
    );

    /**
     * Form-encoded POST whose body the server reads by field name. Void discards any response
     * body, so the caller learns the outcome only from the HTTP status. A null argument drops its
     * field from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Call<Void> changePassword(
            @Field("PSUserId") String PSUserId,
            @Field("Password") String Password
    );

    /**
     * Identifies the account by WorkId rather than a user id, and sends the new value under
     * ContPassword.
     */
    @FormUrlEncoded
    @POST("MaktedarChangePassword")
    Call<Void> changePasswordforContractor(
            @Field("WorkId") String WorkId,
            @Field("ContPassword") String ContPassword
    );


    /**
     * Top of the count drill-down. The lower levels take the ids named in their paths: getGMPT a
     * Tahsil_Id, getVillage a GPId, getVasti a VillageId. Here Tahsil_IDS is a String, while those
     * lower levels take int ids.
     */
    @GET("SelectWorkCountByTahsil/{Tahsil_IDS}/{DeptId}")
    Call<List<Pojo_Tahsil>> getTahsil(
            @Path("Tahsil_IDS") String tahsil_IDS,
            @Path("DeptId") int deptId
    );
    /**
     * The ForJE count variants add the user id as an extra leading String segment. UserId "17"
     * with DeptId 3 requests SelectWorkCountByTahsilForJE/17/3.
     */
    @GET("SelectWorkCountByTahsilForJE/{UserId}/{DeptId}")
    Call<List<Pojo_Tahsil>> getTahsilForJE(
            @Path("UserId") String UserId,
            @Path("DeptId") int deptId
    );

    /**
     * Takes no arguments, so the request path is fixed.
     */
    @GET("SelectWorkCountByTahsilForFlag1")
    Call<List<Pojo_Tahsil>> getTahsilForKA();

    @GET("SelectWorkCountByVillage/{GPId}/{DeptId}")
    Call<List<Pojo_Village>> getVillage(
            @Path("GPId") int gpId,
            @Path("DeptId") int deptId
    );
    @GET("SelectWorkCountByVillageForJE/{UserId}/{GPId}/{DeptId}")
    Call<List<Pojo_Village>> getVillageForJE(
            @Path("UserId") String UserId,
            @Path("GPId") int gpId,
            @Path("DeptId") int deptId
    );

    @GET("SelectWorkCountByVasti/{VillageId}/{DeptId}")
    Call<List<Pojo_Vasti>> getVasti(
            @Path("VillageId") int villageId,
            @Path("DeptId") int departId
    );
    @GET("SelectWorkCountByVastiForJE/{UserId}/{VillageId}/{DeptId}")
    Call<List<Pojo_Vasti>> getVastiForJE(
            @Path("UserId") String UserId,
            @Path("VillageId") int villageId,
            @Path("DeptId") int departId
    );
    /**
     * getWork(3, 5, 12, 40) requests SelectWork/3/5/12/40. All four parameters are ints, so
     * swapped arguments at a call site still compile and quietly query another area.
     */
    @GET("SelectWork/{DeptId}/{Tahsil_Id}/{GPId}/{VastiId}")
    Call<List<Pojo_Work>> getWork(
            @Path("DeptId") int DeptId,
            @Path("Tahsil_Id") int TahsilId,
            @Path("GPId") int GPId,
            @Path("VastiId") int VastiId
    );
    /**
     * Same as getWork with JEId appended as a String segment. getBadallelyaKamachiMahiti takes the
     * same five values, but there JEId is an int.
     */
    @GET("SelectWorkForJE/{DeptId}/{Tahsil_Id}/{GPId}/{VastiId}/{JEId}")
    Call<List<Pojo_Work>> getWorkForJE(
            @Path("DeptId") int DeptId,
            @Path("Tahsil_Id") int TahsilId,
            @Path("GPId") int GPId,
            @Path("VastiId") int VastiId,
            @Path("JEId") String JEId
    );
    /**
     * Returns the list for one work. getEstimatedDeatils fetches a single entry by its EstMeastId,
     * the same id that insert_SiteVisit and update_SiteVisit send.
     */
    @GET("SelectEstimatedMeasurementsByWorkId/{WorkId}")
    Call<List<Pojo_EsitimatedMeasurement>> getEstimatedMeasurement(
            @Path("WorkId") int WorkId
    );

    @GET("SelectEstimatedMeasurementsByEstMeastId/{EstMeastId}")
    Call<Pojo_EsitimatedMeasurement> getEstimatedDeatils(
            @Path("EstMeastId") int EstMeastId
    );

    @GET("SelectDeptByDept_Id/{Dept_Id}")
    Call<Pojo_TahsilIdsByDept> getTahsilIds(
            @Path("Dept_Id") int Dept_Id
    );

    /**
     * Returns one aggregate, not a list. IsFlag is an int here but a String in
     * getJRSiteVisitCount, where the caller passes its text form, for example "1".
     */
    @GET("SelectSiteVisitCount/{Tahsil_Id}/{DeptId}/{UserId}/{IsFlag}")
    Call<Pojo_SiteVisitCount> getSiteVisitCount(
            @Path("Tahsil_Id") int Tahsil_Id,
            @Path("DeptId") int DeptId,
            @Path("UserId") int UserId,
            @Path("IsFlag") int IsFlag
    );

    @GET("SelectSiteVisitCountForMaktedar/{WorkId}/{IsFlag}")
    Call<Pojo_SiteVisitCount> getJRSiteVisitCount(
            @Path("WorkId") String WorkId,
            @Path("IsFlag") String IsFlag
    );

    /**
     * The ids in this list feed getSubUpange, and the pair becomes the UpangeId and SubUpangeId
     * fields posted with site visits and estimated measurements.
     */
    @GET("SelectUpange")
    Call<List<Pojo_Upange>> getUpange();

    @GET("SelectSubUpange/{Upange_Id}")
    Call<List<Pojo_SubUpange>> getSubUpange(
            @Path("Upange_Id")int Upange_Id
    );

    @GET("SelectUpdatedWork/{DeptId}/{Tahsil_Id}/{GPId}/{VastiId}/{JEId}")
    Call<List<Pojo_BadallelyaKamachiMahiti>> getBadallelyaKamachiMahiti(
            @Path("DeptId") int DeptId,
            @Path("Tahsil_Id") int Tahsil_Id,
            @Path("GPId") int GPId,
            @Path("VastiId") int VastiId,
            @Path("JEId") int JEId
    );

    /**
     * Returns GP rows for a tahsil; the GPId of a row is what getVillage and getWork expect.
     */
    @GET("SelectWorkCountByGP/{Tahsil_Id}/{DeptId}")
    Call<List<Pojo_GMPT>> getGMPT(
            @Path("Tahsil_Id")int Tahsil_Id,
            @Path("DeptId") int DeptId
    );
    @GET("SelectWorkCountByGPForJE/{UserId}/{Tahsil_Id}/{DeptId}")
    Call<List<Pojo_GMPT>> getGMPTForJE(
            @Path("UserId")String UserId,
            @Path("Tahsil_Id")int Tahsil_Id,
            @Path("DeptId") int DeptId
    );
    /**
     * Unlike getVasti, this looks vastis up by Gram_Id and has no department segment.
     */
    @GET("SelectVastiByGram_Id/{Gram_Id}")
    Call<List<Pojo_Vasti>> getVastiFromGMPT(
            @Path("Gram_Id") int Gram_Id
    );
    /**
     * The ids returned here are what getUpVibhag takes as DeptLevelId.
     */
    @GET("SelectDeptLevel")
    Call<List<Pojo_VibhagiyStar>> getVibhagiyStar();

    @GET("SelectDeptByDeptLevelId/{DeptLevelId}")
    Call<List<Pojo_UpVibhag>> getUpVibhag(
            @Path("DeptLevelId") int DeptLevelId
    );

    /**
     * Sends the coordinates for a visit's photo as form fields. VisitId is a String here, while
     * the site-visit read endpoints take it as an int. The Integer result is whatever the
     * configured converter parses from the response body.
     */
    @FormUrlEncoded
    @POST("uploadPhotoDetails")
    Call<Integer> insertSiteVisitPhotoDetails(
            @Field("VisitId") String VisitId,
            @Field("UplaodPhotoLatitude") String lattitude,
            @Field("UploadPhotoLongitude") String longitude
    );

    @FormUrlEncoded
    @POST("uploadVideoDetails")
    Call<Integer> insertSiteVisitVedioDetails(
            @Field("VisitId") String VisitId,
            @Field("UplaodVideoLatitude") String lattitude,
            @Field("UploadVideoLongitude") String longitude
    );

    @GET("SelectWorkByWorkId/{WorkId}")
    Call<Pojo_KamachiMahiti> getKamachiMahiti(
            @Path("WorkId") int WorkId
    );

    /**
     * The four ints go into the path as WorkId, EstMeastId, UserId, IsFlag. The ForUpdate variant
     * below inserts VisitId between EstMeastId and UserId.
     */
    @GET("Select_LatestSiteVisitByWorkId/{WorkId}/{EstMeastId}/{UserId}/{IsFlag}")
    Call<Pojo_SiteVisitMahiti> getLetestSiteVisitDetails(
            @Path("WorkId") int WorkId,
            @Path("EstMeastId") int EstMeastId,
            @Path("UserId") int Userid,
            @Path("IsFlag") int IsFlag
    );
    @GET("Select_LatestSiteVisitByWorkIdForUpdate/{WorkId}/{EstMeastId}/{VisitId}/{UserId}/{IsFlag}")
    Call<Pojo_SiteVisitMahiti> getLetestSiteVisitDetailsForUpdate(
            @Path("WorkId") int WorkId,
            @Path("EstMeastId") int EstMeastId,
            @Path("VisitId") int VisitId,
            @Path("UserId") int UserId,
            @Path("IsFlag") int IsFlag
    );

    @GET("Select_SiteVisitByVisitId/{VisitId}")
    Call<Pojo_SiteVisitMahiti> getSiteVisitDetails(
            @Path("VisitId") int VisitId
    );

    /**
     * Returns Pojo_EsitimatedMeasurement items, the same type getEstimatedMeasurement uses, even
     * though the path names site visits.
     */
    @GET("Select_SiteVisitByWorkId/{WorkId}/{EstMeastId}/{UserId}/{IsFlag}")
    Call<List<Pojo_EsitimatedMeasurement>> getSiteVisitWork(
            @Path("WorkId") int WorkId,
            @Path("EstMeastId") int EstMeastId,
            @Path("UserId") int Userid,
            @Path("IsFlag") int IsFlag

    );

    /**
     * Default string conversion sends the boolean field as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("Update_VillageFlag")
    Call<Integer> updateHarGharJalForVillage(
            @Field("Village_Id") int Village_Id,
            @Field("CreateBy") String CreateBy,
            @Field("IsHarGharJal") boolean IsHarGharJal
    );


    /**
     * Contractor works are looked up by WorkId alone, with no department or area segments.
     */
    @GET("SelectWorkForMaktedar/{WorkId}")
    Call<List<Pojo_ContractorWork>> geContractortWork(
            @Path("WorkId") int WorkID
    );

    @Multipart
    @POST("uploadVideo")
    Call<ResponseBody> uploadVedio(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    /**
     * Here UserId is an int, unlike the String UserId segment of the ForJE count endpoints.
     */
    @GET("SelectDepartmentForJE/{UserId}")
    Call<List<Pojo_Dept>> getDept(
            @Path("UserId") int UserId
    );
    /**
     * The installed version code goes into the path as a plain integer segment.
     */
    @GET("SelectAppDetails/{VersionCode}")
    Call<Pojo_AppDetails> getAppDetails(
            @Path("VersionCode") int VersionCode
    );

    /**
     * Posts to Insert_SiteVisit without EstMeastId, FSCT or IsFlag. insert_SiteVisit below targets
     * the same endpoint with those three extra fields. Measurements travel as Strings, so their
     * formatting is left to the caller, and a null String field is left out of the body.
     */
    @FormUrlEncoded
    @POST("Insert_SiteVisit")
    Call<Integer> insertSiteVisit(
            @Field("WorkId") int WorkId,
            @Field("UpangeId") int UpangeId,
            @Field("SubUpangeId") int SubUpangeId,
            @Field("Vyas") String Vyas,
            @Field("Kholi") String Kholi,
            @Field("Lambi") String Lambi,
            @Field("Ashwshakti") String Ashwshakti,
            @Field("Discharge") String Discharge,
            @Field("Head") String Head,
            @Field("Varg") String Varg,
            @Field("Unchi") String Unchi,
            @Field("Rundi") String Rundi,
            @Field("Capacity") String Capacity,
            @Field("Tapshil") String Tapshil,
            @Field("VIsitTapshil") String VIsitTapshil,
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude,
            @Field("BhautikPragati") String BhautikPragati,
            @Field("Shera") String Shera,
            @Field("UserId") int UserId

    );


    /**
     * The server reads fields by name, not by position. WorkId, EstMeastId, UpangeId and
     * SubUpangeId are adjacent ints, so swapping two arguments compiles and posts the wrong ids.
     */
    @FormUrlEncoded
    @POST("Insert_SiteVisit")
    Call<Integer> insert_SiteVisit(
            @Field("WorkId") int WorkId,
            @Field("EstMeastId") int EstMeastId,
            @Field("UpangeId") int UpangeId,
            @Field("SubUpangeId") int SubUpangeId,
            @Field("Vyas") String Vyas,
            @Field("Kholi") String Kholi,
            @Field("Lambi") String Lambi,
            @Field("Ashwshakti") String Ashwshakti,
            @Field("Discharge") String Discharge,
            @Field("Head") String Head,
            @Field("Varg") String Varg,
            @Field("Unchi") String Unchi,
            @Field("Rundi") String Rundi,
            @Field("Capacity") String Capacity,
            @Field("Tapshil") String Tapshil,
            @Field("VIsitTapshil") String VIsitTapshil,
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude,
            @Field("BhautikPragati") String BhautikPragati,
            @Field("Shera") String Shera,
            @Field("FSCT") String FSCT,
            @Field("UserId") int UserId,
            @Field("IsFlag") int IsFlag

    );
    /**
     * The contractor form adds VisitorName and MobileNo, and places IsFlag before UserId, the
     * reverse of insert_SiteVisit. A call copied from one method to the other must swap those two
     * ints.
     */
    @FormUrlEncoded
    @POST("Insert_SiteVisitForMaktedar")
    Call<Integer> insert_ContractorSiteVisit(
            @Field("WorkId") int WorkId,
            @Field("EstMeastId") int EstMeastId,
            @Field("UpangeId") int UpangeId,
            @Field("SubUpangeId") int SubUpangeId,
            @Field("Vyas") String Vyas,
            @Field("Kholi") String Kholi,
            @Field("Lambi") String Lambi,
            @Field("Ashwshakti") String Ashwshakti,
            @Field("Discharge") String Discharge,
            @Field("Head") String Head,
            @Field("Varg") String Varg,
            @Field("Unchi") String Unchi,
            @Field("Rundi") String Rundi,
            @Field("Capacity") String Capacity,
            @Field("Tapshil") String Tapshil,
            @Field("VIsitTapshil") String VIsitTapshil,
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude,
            @Field("BhautikPragati") String BhautikPragati,
            @Field("Shera") String Shera,
            @Field("FSCT") String FSCT,
            @Field("IsFlag") int IsFlag,
            @Field("UserId") int UserId,
            @Field("VisitorName") String VisitorName,
            @Field("MobileNo") String MobileNo

    );

    /**
     * Identifies the row by VisitId and otherwise sends the same fields as insert_SiteVisit, minus
     * IsFlag. getSiteVisitDetails reads a visit back by that same VisitId.
     */
    @FormUrlEncoded
    @POST("Update_SiteVisit")
    Call<Integer> update_SiteVisit(
            @Field("VisitId") int VisitId,
            @Field("WorkId") int WorkId,
            @Field("EstMeastId") int EstMeastId,
            @Field("UpangeId") int UpangeId,
            @Field("SubUpangeId") int SubUpangeId,
            @Field("Vyas") String Vyas,
            @Field("Kholi") String Kholi,
            @Field("Lambi") String Lambi,
            @Field("Ashwshakti") String Ashwshakti,
            @Field("Discharge") String Discharge,
            @Field("Head") String Head,
            @Field("Varg") String Varg,
            @Field("Unchi") String Unchi,
            @Field("Rundi") String Rundi,
            @Field("Capacity") String Capacity,
            @Field("Tapshil") String Tapshil,
            @Field("VIsitTapshil") String VIsitTapshil,
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude,
            @Field("BhautikPragati") String BhautikPragati,
            @Field("Shera") String Shera,
            @Field("FSCT") String FSCT,
            @Field("UserId") int UserId

    );
    /**
     * Posts to Insert_EstimatedMeasurements whatever the method name says. Amount is a double
     * converted by its toString, so 1500.0 goes out as "1500.0" and 1500.5 as "1500.5".
     */
    @FormUrlEncoded
    @POST("Insert_EstimatedMeasurements")
    Call<Integer> insert_Work(
            @Field("WorkId") int WorkId,
            @Field("WorkName") String WorkName,
            @Field("Amount") double Amount,
            @Field("UpangeId") int UpangeId,
            @Field("SubUpangeId") int SubUpangeId,
            @Field("Vyas") String Vyas,
            @Field("Kholi") String Kholi,
            @Field("Lambi") String Lambi,
            @Field("Ashwshakti") String Ashwshakti,
            @Field("Discharge") String Discharge,
            @Field("Head") String Head,
            @Field("Varg") String Varg,
            @Field("Unchi") String Unchi,
            @Field("Rundi") String Rundi,
            @Field("Capacity") String Capacity,
            @Field("Tapshil") String Tapshil,
            @Field("UserId") int UserId

    );

    /**
     * The seven photo slots each post to their own endpoint, uploadPhoto and uploadPhoto2 through
     * uploadPhoto7, with the same multipart shape as uploadVedio. Only the method called chooses
     * the slot; no field carries it.
     */
    @Multipart
    @POST("uploadPhoto")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto2")
    Call<ResponseBody> uploadImageTwo(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto3")
    Call<ResponseBody> uploadImageThree(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto4")
    Call<ResponseBody> uploadImageFour(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto5")
    Call<ResponseBody> uploadImageFive(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto6")
    Call<ResponseBody> uploadImageSix(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    /**
     * Same part layout as the other photo slots; only the endpoint name differs.
     */
    @Multipart
    @POST("uploadPhoto7")
    Call<ResponseBody> uploadImageSeven(@Part MultipartBody.Part file, @Part("description") RequestBody description);

}
