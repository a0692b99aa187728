package com.fendeno.emilocker.retailer.data.models;

import Y2.a_2;
import Y2.c_2;

import java.io.Serializable;

/**
 * Retailer profile record. It is Serializable so a whole instance can be passed in an Intent or
 * Bundle. It declares no serialVersionUID, so adding, removing or retyping a field changes the
 * computed one, and instances written under the old shape then fail to read back.
 */
public class ProfileDataModel implements Serializable {

    /**
     * Every field is a String, numeric and flag values included, so callers compare or parse text.
     * No getter converts or defaults anything, and a field that was never set stays null.
     */
    @a_2
    @c_2("added_date")
    private String addedDate;
    @a_2
    @c_2("address")
    private String address;
    @a_2
    @c_2("affilicant_id")
    private String affilicantId;
    @a_2
    @c_2("app_version")
    private String appVersion;
    @a_2
    @c_2("bypassmail")
    private String bypassmail;
    @a_2
    @c_2("city_id")
    private String cityId;
    @a_2
    @c_2("email")
    private String email;
    @a_2
    @c_2("first_name")
    private String firstName;
    @a_2
    @c_2("gst_no")
    private String gstNo;
    @a_2
    @c_2("gumasta")
    private String gumasta;
    /**
     * The identifier is kept as text. Compare it with equals rather than ==, and parse it before
     * any numeric use.
     */
    @a_2
    @c_2("id")
    private String id;
    /**
     * isDeleted and status are text too, so checks against them are string comparisons, and a null
     * value must be handled before calling equals on it.
     */
    @a_2
    @c_2("isDeleted")
    private String isDeleted;
    @a_2
    @c_2("last_login")
    private String lastLogin;
    @a_2
    @c_2("last_name")
    private String lastName;
    /**
     * login_key, login_token and token are three independent values; setting one leaves the others
     * unchanged.
     */
    @a_2
    @c_2("login_key")
    private String loginKey;
    @a_2
    @c_2("login_token")
    private String loginToken;
    @a_2
    @c_2("mobile")
    private String mobile;
    @a_2
    @c_2("password")
    private String password;
    @a_2
    @c_2("pincode")
    private String pincode;
    @a_2
    @c_2("shop_name")
    private String shopName;
    @a_2
    @c_2("state_id")
    private String stateId;
    @a_2
    @c_2("status")
    private String status;
    @a_2
    @c_2("token")
    private String token;
    @a_2
    @c_2("updated_date")
    private String updatedDate;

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
