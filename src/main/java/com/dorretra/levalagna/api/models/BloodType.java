/*
 * Blood type lookup row that Jackson reads from the keys Id and Name, ignoring any other keys, and
 * that Realm keeps on the device. Because id is the primary key, no two stored rows share an id.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BloodType extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Realm and Jackson both build instances through this no-argument constructor.
     */
    public BloodType() {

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
