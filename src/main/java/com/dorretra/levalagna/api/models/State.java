/*
 * Stores one state as an id and name decoded from the JSON keys Id and Name, plus a countryId, and
 * persists it as a Realm object keyed by id.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class State extends RealmObject {
    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * countryId has no JSON annotation, so a payload using PascalCase keys does not fill it. It
     * stays 0 unless setCountryId is called or a key named exactly countryId is present.
     */
    private int countryId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
