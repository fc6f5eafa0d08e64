// Stand-in for Firebase's com.google.firebase.FirebaseTooManyRequestsException: Firebase Auth is not
// served here; the local stand-in never runs out of quota, so nothing throws this.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
