/*
 * Request body pairing a data string with a user id; fields that are never set are left out of the
 * JSON.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KundaliRequest {

    @JsonProperty("Data")
    private String data;
    @JsonProperty("UserId")
    private Integer userId;

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Primitive parameter, so the id can be set but not cleared.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
