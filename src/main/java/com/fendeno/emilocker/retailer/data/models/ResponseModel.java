/*
 * Gson maps the body's "code" and "message" here; AllUserListModel extends it to add its data
 * list.
 */
package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's plain answer: a code (200, 401, 403, 406) and a message. */
public class ResponseModel {

    /**
     * A body without "code" leaves this at 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
