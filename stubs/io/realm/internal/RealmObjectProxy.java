// Stand-in for Realm's io.realm.internal.RealmObjectProxy: Realm's native part is built for Android
// devices only and cannot load on the JVM. The in-memory Realm makes no proxies, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
