/*
 * Wraps a profile response: a server message, a numeric code and the list of profile records read
 * from the user key.
 */
package com.fendeno.emilocker.retailer.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileModel {
	/**
	 * Only this field renames its key; message and code match JSON keys of the same names, and an
	 * absent user key leaves the list null.
	 */
	@SerializedName("user")
	List<ProfileDataModel> profileDataModel;

	String message;

	int code;

	public ProfileModel(String message, int code,
						List<ProfileDataModel> profileDataModel) {

		this.message = message;
		this.code = code;
		this.profileDataModel = profileDataModel;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<ProfileDataModel> getProfileData() {
		return profileDataModel;
	}

	public void setProfileData(List<ProfileDataModel> profileDataModel) {
		this.profileDataModel = profileDataModel;
	}
}
