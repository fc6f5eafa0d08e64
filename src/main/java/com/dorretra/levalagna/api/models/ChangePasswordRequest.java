/*
 * Request body for a password change: the old, new and confirmation passwords and the user id,
 * written by Jackson under capitalised keys.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields that stay null are left out of the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChangePasswordRequest {

    @JsonProperty("OldPassword")
    private String oldPassword;
    @JsonProperty("NewPassword")
    private String newPassword;
    @JsonProperty("ConfirmPassword")
    private String confirmPassword;
    @JsonProperty("UserId")
    private Integer userId;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * Takes a primitive int, so the id can be set but never cleared back to null.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
