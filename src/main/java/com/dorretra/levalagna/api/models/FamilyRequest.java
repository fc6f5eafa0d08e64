/*
 * Request body describing one family member of a user, which Jackson writes under the capitalised
 * key on each field and reads with unknown keys skipped. It implements Serializable, so a filled
 * instance can be placed in an Android Bundle or Intent extra and passed between screens.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyRequest implements Serializable {

    /**
     * Every field is a boxed or reference type, so an unset value stays null rather than 0. Such a
     * value is written as null unless the mapper is set to leave nulls out.
     */
    @JsonProperty("Id")
    private Integer id;

    @JsonProperty("Alive")
    private Integer Alive;

    @JsonProperty("Relation")
    private String relation;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Occupation")
    private String occupation;

    @JsonProperty("Contact")
    private String contact;

    @JsonProperty("UserId")
    private Integer userId;

    /**
     * Alive and ActionType are plain Integers with no range checks here, so whatever the caller
     * sets is sent as is.
     */
    @JsonProperty("ActionType")
    private Integer ActionType;

    public Integer getActionType() {
        return ActionType;
    }

    public Integer getAlive() {
        return Alive;
    }

    public String getContact() {
        return contact;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRelation() {
        return relation;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setActionType(Integer actionType) {
        ActionType = actionType;
    }

    public void setAlive(Integer alive) {
        Alive = alive;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
