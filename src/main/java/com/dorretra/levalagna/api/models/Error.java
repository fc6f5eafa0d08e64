/*
 * Error object nested in server replies; Jackson reads only its Message text and skips other keys.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Error {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
