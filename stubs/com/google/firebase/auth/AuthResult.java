// Stand-in for Firebase Auth's AuthResult: Firebase Auth is not served here, so the phone sign-in
// is a plain local stand-in (no network).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
