/*
 * Stores one smoking option as an id and a name decoded from the JSON keys Id and Name, and
 * persists it as a Realm object keyed by id.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Smoking extends RealmObject {
    /**
     * As the primary key, id allows only one stored row per value. Being an int, it decodes to 0
     * when the Id key is missing.
     */
    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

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
