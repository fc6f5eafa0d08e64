/*
 * Reply keeping only the Success value as a string, which is null when the key is missing.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KundaliResponse {

    @JsonProperty("Success")
    private String success;

    public String getSuccess() {
        return success;
    }
}
