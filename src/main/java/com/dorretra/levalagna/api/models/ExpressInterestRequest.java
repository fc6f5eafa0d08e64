/*
 * Request body naming the sender and receiver of an interest; ids that are never set are left out
 * of the JSON.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExpressInterestRequest {

    @JsonProperty("FromUserId")
    private Integer fromUserId;
    @JsonProperty("ToUserId")
    private Integer toUserId;

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    /**
     * Takes an Integer, unlike the sender setter, so passing null drops the receiver from the
     * body.
     */
    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }
}
