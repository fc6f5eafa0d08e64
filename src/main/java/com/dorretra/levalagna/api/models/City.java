/*
 * City lookup row stored in Realm with id as its primary key and read from JSON with unknown keys
 * ignored. It also holds the id of the state it belongs to.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class City extends RealmObject {

    @JsonProperty("Id")
    @PrimaryKey
    private int id;

    @JsonProperty("Name")
    private String name;

    /**
     * Has no JsonProperty, so Jackson binds it under its bean name stateId through the getter and
     * setter. When that key is absent, it stays 0.
     */
    private int stateId;

    public City() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStateId() {
        return stateId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

}
