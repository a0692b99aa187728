/*
 * Gson body of the approval check: the server's code and, under the JSON key "key", a list of
 * ApprovalModel entries with the retailer's approval flags.
 */
package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApprovalListModel {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("key")
    private List<ApprovalModel> key;

    public int getCode() {
        return code;
    }

    public List<ApprovalModel> getKey() {
        return key;
    }
}
