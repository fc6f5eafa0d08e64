/*
 * Lookup entry with an id and a name, read from JSON by Jackson and stored in Realm.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Occupation extends RealmObject {

    /**
     * Realm primary key, so ids must be unique within this table.
     */
    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Both Realm and Jackson need this no-argument constructor.
     */
    public Occupation() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
