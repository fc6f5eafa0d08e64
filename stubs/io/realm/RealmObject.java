// Stand-in for Realm's io.realm.RealmObject: Realm's native part is built for Android devices only
// and cannot load on the JVM. Deliberately empty: models are also read by Jackson, so no getters here.
package io.realm;

public abstract class RealmObject {
}
