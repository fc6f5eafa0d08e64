/*
 * Login request body with username, password and device id, each left out of the JSON while null.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginRequest {

    @JsonProperty("Username")
    private String username;
    @JsonProperty("Password")
    private String password;
    /**
     * The login presenter fills this from LLUtility.getDeviceId().
     */
    @JsonProperty("DeviceId")
    private String deviceId;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
