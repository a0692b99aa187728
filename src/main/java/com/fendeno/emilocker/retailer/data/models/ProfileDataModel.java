/*
 * Holds one retailer profile record as Gson maps it from a JSON object, with one String field per
 * key and a plain getter and setter for each. It is the element type of the user list in
 * ProfileModel and of the shop list in UpdateRetailerDataModel. Because it is Serializable, an
 * instance can be carried inside an Intent extra or a Bundle. No member validates, converts or
 * copies anything, so each value reaches callers as the server sent it, or as null.
 */
package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is declared String, including the dates, the ids and the flag-like keys. Gson's
 * String adapter reads a JSON number or boolean into such a field as its text, so a server sending
 * id as 42 yields the string 42 rather than a parse failure.
 */
public class ProfileDataModel implements Serializable {

    @Expose
    @SerializedName("added_date")
    private String addedDate;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("affilicant_id")
    private String affilicantId;
    @Expose
    @SerializedName("app_version")
    private String appVersion;
    @Expose
    @SerializedName("bypassmail")
    private String bypassmail;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("gst_no")
    private String gstNo;
    @Expose
    @SerializedName("gumasta")
    private String gumasta;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * This key is camel case while the other keys are snake case; Gson matches SerializedName
     * names exactly, so changing its case here stops the value from being read.
     */
    @Expose
    @SerializedName("isDeleted")
    private String isDeleted;
    @Expose
    @SerializedName("last_login")
    private String lastLogin;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    /**
     * loginKey, loginToken, token and password are ordinary non-transient fields, so they are
     * written out whenever an instance is serialized, by Gson or by Java serialization.
     */
    @Expose
    @SerializedName("login_key")
    private String loginKey;
    @Expose
    @SerializedName("login_token")
    private String loginToken;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("shop_name")
    private String shopName;
    @Expose
    @SerializedName("state_id")
    private String stateId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("token")
    private String token;
    /**
     * addedDate, lastLogin and updatedDate stay unparsed strings, so any ordering or arithmetic on
     * them needs the caller to parse them first.
     */
    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * A key missing from the JSON leaves its field null, and these accessors return that null
     * unchanged, so callers need a null check before calling String methods on the result.
     */
    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAffilicantId() {
        return affilicantId;
    }

    public void setAffilicantId(String affilicantId) {
        this.affilicantId = affilicantId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBypassmail() {
        return bypassmail;
    }

    public void setBypassmail(String bypassmail) {
        this.bypassmail = bypassmail;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getGumasta() {
        return gumasta;
    }

    public void setGumasta(String gumasta) {
        this.gumasta = gumasta;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
