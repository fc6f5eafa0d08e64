// Stand-in for Firebase's com.google.firebase.database.ValueEventListener: Firebase Database is not
// served here; the in-memory stand-in only ever calls onDataChange.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
