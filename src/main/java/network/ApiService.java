/*
 * Retrofit interface of the retailer server: each method is a form-encoded POST to a path relative
 * to ApiClient's base URL, and each @Field name is a form key the server reads. Answers are mapped
 * by Gson into the model classes, except getSettings, which hands back the raw body for the caller
 * to parse.
 */
package network;

import com.fendeno.emilocker.retailer.data.models.AllUserListModel;
import com.fendeno.emilocker.retailer.data.models.ApprovalListModel;
import com.fendeno.emilocker.retailer.data.models.ProfileModel;
import com.fendeno.emilocker.retailer.data.models.ResponseModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The retailer server's calls. Every answer carries its own code (200, 401, 403, 406) in the body. */
public interface ApiService {

    @FormUrlEncoded
    @POST("login")
    Call<ProfileModel> login(@Field("mobile") String mobile, @Field("password") String password,
                             @Field("version_code") int versionCode);

    /**
     * Form keys must stay as the server spells them, including "affilicant_id"; cityId and stateId
     * go as numbers.
     */
    @FormUrlEncoded
    @POST("register")
    Call<ResponseModel> register(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                 @Field("email") String email, @Field("mobile") String mobile,
                                 @Field("address") String address, @Field("city_id") int cityId,
                                 @Field("state_id") int stateId, @Field("pincode") String pincode,
                                 @Field("gst_no") String gstNo, @Field("password") String password,
                                 @Field("shop_name") String shopName, @Field("gumasta") String gumasta,
                                 @Field("affilicant_id") String affilicantId);

    /**
     * Identifies the retailer by user_id rather than retailer_id, and sends no login_token.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<ResponseModel> changePassword(@Field("current_password") String currentPassword,
                                       @Field("new_password") String newPassword, @Field("user_id") int userId);

    /**
     * Answers with ApprovalListModel, whose "key" list carries the isActive and isDeleted flags.
     */
    @FormUrlEncoded
    @POST("check_approval")
    Call<ApprovalListModel> checkApproval(@Field("retailer_id") int retailerId, @Field("login_token") String loginToken);

    /** The retailer's customers, filtered by lock status and deleted flag ("" for any) and search text. */
    @FormUrlEncoded
    @POST("get_list")
    Call<AllUserListModel> getUserList(@Field("retailer_id") int retailerId, @Field("lock_status") String lockStatus,
                                       @Field("is_deleted") String isDeleted, @Field("search") String search,
                                       @Field("login_token") String loginToken, @Field("order_by") String orderBy);

    /**
     * Takes both the mobile and the retailer id, with the login token.
     */
    @FormUrlEncoded
    @POST("get_profile")
    Call<ProfileModel> getProfile(@Field("mobile") String mobile, @Field("retailer_id") int retailerId,
                                  @Field("login_token") String loginToken);

    @FormUrlEncoded
    @POST("update_profile")
    Call<ProfileModel> updateProfile(@Field("shop_name") String shopName, @Field("name") String name,
                                     @Field("email") String email, @Field("address") String address,
                                     @Field("retailer_id") int retailerId, @Field("login_token") String loginToken);

    /**
     * Returns ResponseBody rather than a model, so the caller reads and closes the raw body
     * itself; only retailer_id is sent, no login_token.
     */
    @FormUrlEncoded
    @POST("get_settings")
    Call<ResponseBody> getSettings(@Field("retailer_id") int retailerId);
}
