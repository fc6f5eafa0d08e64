/*
 * Search filter body in which every criterion is optional and set through its own setter. Jackson
 * writes only the fields that are not null, so an unset filter is missing from the request rather
 * than sent as null.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchRequest {

    /**
     * The age limits are independent; nothing here checks that the minimum is at most the maximum.
     */
    @JsonProperty("AgeMin")
    private Integer ageMin;
    @JsonProperty("AgeMax")
    private Integer ageMax;
    /**
     * Height bounds are split into feet and inch parts, each sent under its own key; a lower bound
     * of 5 feet 6 inches sets HeightFeetMin to 5 and HeightInchMin to 6.
     */
    @JsonProperty("HeightFeetMin")
    private Integer heightFeetMin;
    @JsonProperty("HeightFeetMax")
    private Integer heightFeetMax;
    @JsonProperty("HeightInchMin")
    private Integer heightInchMin;
    @JsonProperty("HeightInchMax")
    private Integer heightInchMax;
    @JsonProperty("MaritalStatus")
    private Integer maritalStatus;
    @JsonProperty("OccupationId")
    private Integer occupationId;
    @JsonProperty("UserId")
    private Integer userId;
    @JsonProperty("EducationType")
    private String educationType;
    @JsonProperty("Code")
    private String code;

    public void setAgeMin(Integer ageMin) {
        this.ageMin = ageMin;
    }

    public void setAgeMax(Integer ageMax) {
        this.ageMax = ageMax;
    }

    public void setHeightFeetMin(Integer heightFeetMin) {
        this.heightFeetMin = heightFeetMin;
    }

    public void setHeightFeetMax(Integer heightFeetMax) {
        this.heightFeetMax = heightFeetMax;
    }

    public void setHeightInchMin(Integer heightInchMin) {
        this.heightInchMin = heightInchMin;
    }

    public void setHeightInchMax(Integer heightInchMax) {
        this.heightInchMax = heightInchMax;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    /**
     * The only setter with a primitive parameter, so once the user id is set it cannot be cleared.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
