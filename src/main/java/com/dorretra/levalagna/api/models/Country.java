/*
 * Country lookup row that Jackson fills from the keys Id and Name and that Realm stores with id as
 * the primary key. Extra JSON keys are skipped, and each id maps to a single stored row.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Country extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Realm creates managed objects through this no-argument constructor.
     */
    public Country() {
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
