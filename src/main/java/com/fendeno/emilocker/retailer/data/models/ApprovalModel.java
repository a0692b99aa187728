package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The retailer's approval state; both flags are the strings "1" or "0". */
public class ApprovalModel {

    @Expose
    @SerializedName("isActive")
    private String isActive;
    @Expose
    @SerializedName("isDeleted")
    private String isDeleted;

    public String getIsActive() {
        return isActive;
    }

    public String getIsDeleted() {
        return isDeleted;
    }
}
