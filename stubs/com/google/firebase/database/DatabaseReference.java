// Stand-in for Firebase's com.google.firebase.database.DatabaseReference: Firebase Database is not
// served here; this points at a path in the in-memory tree held by FirebaseDatabase. Listeners are
// answered synchronously on the calling thread.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.segments(path, pathString));
    }

    /**
     * A Map value stores its entries as children; null removes the node.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (database.root) {
            if (path.isEmpty()) {
                database.root.clear();
                if (value instanceof Map) {
                    database.root.putAll((Map<String, Object>) FirebaseDatabase.copyOf(value));
                }
                return;
            }
            Map<String, Object> node = database.root;
            for (String name : path.subList(0, path.size() - 1)) {
                Object next = node.get(name);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(name, next);
                }
                node = (Map<String, Object>) next;
            }
            String key = path.get(path.size() - 1);
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, FirebaseDatabase.copyOf(value));
            }
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database.root) {
            value = database.root;
            for (String name : path) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
            }
            value = FirebaseDatabase.copyOf(value);
        }
        listener.onDataChange(new DataSnapshot(value));
    }
}
