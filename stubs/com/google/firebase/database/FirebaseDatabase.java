// Stand-in for Firebase's com.google.firebase.database.FirebaseDatabase: Firebase Database is not
// served here, so a small in-memory tree shared in the process replaces it (no network, no
// persistence). A node is a leaf value or a Map of child names to nodes.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final Map<String, Object> root = new LinkedHashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(new ArrayList<>(), path));
    }

    static List<String> segments(List<String> parent, String path) {
        List<String> result = new ArrayList<>(parent);
        for (String name : Arrays.asList(path.split("/"))) {
            if (!name.isEmpty()) {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * Copies maps all the way down, so a stored node and a snapshot never share a map.
     */
    static Object copyOf(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copyOf(entry.getValue()));
        }
        return copy;
    }
}
