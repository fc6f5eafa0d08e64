// Stand-in for Realm's io.realm.RealmQuery: Realm's native part is built for Android devices only
// and cannot load on the JVM. Conditions compare Java fields by reflection with Objects.equals.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) {
                matches.add(row);
            }
        }
        // A snapshot of the current matches, unlike Realm's live RealmResults.
        return new RealmResults<>(matches);
    }

    /**
     * Null when no row matches.
     */
    public E findFirst() {
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) {
                return row;
            }
        }
        return null;
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Field field = Realm.findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    private boolean matches(E row) {
        for (int i = 0; i < fields.size(); i++) {
            // A value whose type differs from the field's never matches here; Realm rejects such a
            // condition instead.
            if (!Objects.equals(Realm.read(fields.get(i), row), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
