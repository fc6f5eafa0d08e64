// Stand-in for Realm's io.realm.RealmList: Realm's native part is built for Android devices only and
// cannot load on the JVM. Callers only build unmanaged lists to save, so a plain list does.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
