/*
 * Complexion lookup row read from the keys Id and Name, with other keys ignored, and saved in
 * Realm. id is the primary key, so only one row per id can be stored.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Complexion extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Public no-argument constructor that Realm needs to create managed instances.
     */
    public Complexion() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
