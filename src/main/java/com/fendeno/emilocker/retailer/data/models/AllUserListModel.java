package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of the retailer's customers (users, sold devices, notifications share it). */
public class AllUserListModel {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<AllUserModel> allUserModels;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AllUserModel> getAllUserModels() {
        return allUserModels;
    }
}
