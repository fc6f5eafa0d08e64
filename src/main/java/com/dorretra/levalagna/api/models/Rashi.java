/*
 * Stores one Rashi id and name both as a Realm database object and as a Jackson JSON target. The
 * accessors route through the realmGet$/realmSet$ methods, which Realm's proxy subclass overrides
 * to read and write the database; on an unmanaged instance they just use the fields. The id is the
 * Realm primary key.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RashiRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Rashi extends RealmObject implements RashiRealmProxyInterface {

    public int getId() {
        return realmGet$id();
    }

    @PrimaryKey
    @JsonProperty("Id")
    private int id;

    @JsonProperty("Name")
    private String name;


    public String getName() {
        return realmGet$name();
    }


    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * When the instance is Realm's proxy subclass, this links it to its Realm context. A plain new
     * Rashi() stays unmanaged.
     */
    public Rashi() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
