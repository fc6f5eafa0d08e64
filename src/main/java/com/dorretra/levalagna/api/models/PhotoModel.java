/*
 * One photo or video item read from JSON, with an id, a URL and a video flag; being Serializable,
 * it can be put into an Intent or Bundle whole.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoModel implements Serializable {

    @JsonProperty("Id")
    private Integer id;
    @JsonProperty("Url")
    private String url;
    @JsonProperty("IsVideo")
    private Boolean isVideo;

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Boxed, so it is null when the key is absent, and unboxing it directly would throw.
     */
    public Boolean getIsVideo() {
        return isVideo;
    }
}
