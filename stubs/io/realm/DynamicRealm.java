// Stand-in for Realm's io.realm.DynamicRealm: Realm's native part is built for Android devices only
// and cannot load on the JVM. Only named by RealmMigration.
package io.realm;

public class DynamicRealm {
}
