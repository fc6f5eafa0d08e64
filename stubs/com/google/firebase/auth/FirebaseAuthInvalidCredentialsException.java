// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: Firebase Auth is not served
// here, so the phone sign-in is a plain local stand-in (no network).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
