// Stand-in for Realm's io.realm.annotations.PrimaryKey: Realm's native part is built for Android
// devices only and cannot load on the JVM. Kept at run time so the in-memory Realm can find the key.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
