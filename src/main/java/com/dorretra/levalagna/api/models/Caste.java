/*
 * Caste lookup row stored in Realm with id as its primary key, read from JSON with unknown keys
 * ignored. Each caste also carries the id of the religion it belongs to.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Caste extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * The key is matched exactly as rreligionId. If the payload does not use that spelling, the
     * value is not bound and religionId stays 0.
     */
    @JsonProperty("rreligionId")
    private int religionId;

    public Caste() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getReligionId() {
        return religionId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReligionId(int religionId) {
        this.religionId = religionId;
    }
}
