/*
 * Holds one reference type's id and name for both Realm storage and Jackson JSON binding. The
 * public accessors call realmGet$/realmSet$ so that Realm's proxy subclass can redirect them to
 * the database, while unmanaged instances use the fields. Ids are unique within Realm because id
 * is the primary key.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.ReferanceTypeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferanceType extends RealmObject implements ReferanceTypeRealmProxyInterface {
    @PrimaryKey
    @JsonProperty("Id")
    private int id;

    @JsonProperty("Name")
    private String name;

    public ReferanceType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$id instead of reading the field, so a managed instance returns the
     * stored value rather than the field's default.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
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
