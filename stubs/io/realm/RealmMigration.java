// Stand-in for Realm's io.realm.RealmMigration: Realm's native part is built for Android devices
// only and cannot load on the JVM. The in-memory Realm has no schema to migrate and never calls it.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
