/*
 * Request body carrying an id, a type string and a reason, which Jackson writes under the keys Id,
 * Type and Reason. When JSON is read into it, unknown keys are skipped instead of failing the
 * read.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptOrRejectRequest {

    @JsonProperty("Id")
    private Integer Id;

    @JsonProperty("Type")
    private String Type;

    @JsonProperty("Reason")
    private String Reason;

    public Integer getId() {
        return Id;
    }

    public String getReason() {
        return Reason;
    }

    public String getType() {
        return Type;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setType(String type) {
        Type = type;
    }
}
