/*
 * Carries a photo upload as three JSON keys: the Data text, an IsProfile flag and a numeric
 * UserId. It has no include or ignore-unknown annotations, so the mapper's own settings decide how
 * nulls and unknown keys are handled.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadPhotoRequest {

    @JsonProperty("Data")
    private String data;
    @JsonProperty("IsProfile")
    private Boolean isProfile;
    @JsonProperty("UserId")
    private Integer userId;

    public String getData() {
        return data;
    }

    public Boolean getIsProfile() {
        return isProfile;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIsProfile(Boolean isProfile) {
        this.isProfile = isProfile;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
