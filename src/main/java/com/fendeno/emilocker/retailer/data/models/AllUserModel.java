package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer's device sold on instalments. Serializable, so that the whole record travels in an
 * Intent to UserDetailsActivity. Flags are the strings "1" and "0", as the server sends them.
 */
public class AllUserModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("imei")
    private String imei;
    @Expose
    @SerializedName("device_model")
    private String deviceModel;
    @Expose
    @SerializedName("lock_status")
    private String lockStatus;
    @Expose
    @SerializedName("isDeleted")
    private String isDeleted;
    @Expose
    @SerializedName("added_date")
    private String addedDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getAddedDate() {
        return addedDate;
    }
}
