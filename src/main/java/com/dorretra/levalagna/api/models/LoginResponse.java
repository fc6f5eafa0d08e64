/*
 * Login reply with a token, user id, role and an optional Error; the fields are boxed, so a
 * missing key reads as null.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {

    @JsonProperty("Token")
    private String token;
    @JsonProperty("UserId")
    private Integer userId;
    @JsonProperty("Role")
    private Integer role;
    /**
     * The presenter treats a non-null Error as a failed login even though the call itself
     * succeeded.
     */
    @JsonProperty("Error")
    private Error error;

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getRole() {
        return role;
    }

    public Error getError() {
        return error;
    }
}
