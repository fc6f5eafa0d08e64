// Stand-in for Firebase's com.google.firebase.database.DatabaseError: Firebase Database is not
// served here; the in-memory stand-in never cancels a listener, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
