/*
 * Request body carrying only the username for a forgotten password; a null username is left out.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForgotPasswordRequest {

    @JsonProperty("Username")
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
