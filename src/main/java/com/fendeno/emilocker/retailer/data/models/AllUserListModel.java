package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of the retailer's customers (users, sold devices, notifications share it), with the code and message. */
public class AllUserListModel extends ResponseModel {

    @Expose
    @SerializedName("data")
    private List<AllUserModel> allUserModels;

    public List<AllUserModel> getAllUserModels() {
        return allUserModels;
    }
}
