/*
 * One relative of a profile, with id, name, relation, occupation, contact and alive status, read
 * from JSON by Jackson and storable in Realm.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RelativesResponse extends RealmObject {

    /**
     * Unlike the lookup types, this id is not a primary key, so Realm does not enforce that it is
     * unique.
     */
    @JsonProperty("Id")
    private Integer id;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Relation")
    private String relation;
    @JsonProperty("Occupation")
    private String occupation;
    @JsonProperty("Contact")
    private String contact;
    /**
     * Kept as the server's string rather than a boolean, so callers compare text.
     */
    @JsonProperty("Alive")
    private String alive;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getContact() {
        return contact;
    }

    public String getAlive() {
        return alive;
    }
}
