/*
 * Request body naming the viewing user and the viewed profile; null ids are left out of the JSON.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MarkAsViewedRequest {

    @JsonProperty("UserId")
    private Integer userId;
    @JsonProperty("ProfileId")
    private Integer profileId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Accepts null, which drops the profile id from the body.
     */
    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
    }
}
