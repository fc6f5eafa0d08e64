/*
 * Request body naming a photo by id and the user it belongs to; ids that stay null are left out of
 * the JSON.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PhotoUpdateRequest {

    @JsonProperty("Id")
    private Integer id;
    @JsonProperty("UserId")
    private Integer userId;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Takes an int while the getter returns Integer, so getUserId reads null until this is called.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
