/*
 * Diet type lookup row that Jackson reads from the keys Id and Name and that Realm saves locally.
 * Unknown keys are ignored, and id is the primary key, so each id is stored once.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DietType extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Needed by Realm, which instantiates managed objects without arguments.
     */
    public DietType() {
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
