/*
 * Realm migration hook whose migrate step changes nothing for any version pair.
 */
package com.dorretra.levalagna.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class LLMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
