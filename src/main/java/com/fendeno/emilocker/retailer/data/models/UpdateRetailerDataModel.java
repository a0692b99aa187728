/*
 * Models a response that Gson reads into a code, a message, three integer values under the keys
 * all, lock and unlock, and a shop list of ProfileDataModel records.
 */
package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateRetailerDataModel {

	/**
	 * The numeric fields are boxed Integer, so a missing key reads as null, and unboxing such a
	 * getter result into an int throws NullPointerException.
	 */
	@Expose
	@SerializedName("all")
    private Integer all;
	@Expose
	@SerializedName("code")
    private Integer code;
	@Expose
	@SerializedName("lock")
    private Integer lock;
	@Expose
	@SerializedName("message")
    private String message;
	@Expose
	@SerializedName("unlock")
    private Integer unlock;
	/**
	 * The explicit null equals the default, so an absent shop key yields null rather than an empty
	 * list.
	 */
	@Expose
	@SerializedName("shop")
    private List<ProfileDataModel> shop = null;

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getLock() {
        return lock;
    }

    public void setLock(Integer lock) {
        this.lock = lock;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getUnlock() {
        return unlock;
    }

    public void setUnlock(Integer unlock) {
        this.unlock = unlock;
    }

    public List<ProfileDataModel> getShop() {
        return shop;
    }

    public void setShop(List<ProfileDataModel> shop) {
        this.shop = shop;
    }


}
