/*
 * Education type lookup row read from the keys Id and Name and kept in Realm with id as its
 * primary key. Without JsonIgnoreProperties, an extra JSON key makes Jackson fail the read unless
 * its mapper is set to accept unknown properties.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EducationType extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    public EducationType() {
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
