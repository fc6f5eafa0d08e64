// Stand-in for Firebase Auth's PhoneAuthCredential: Firebase Auth is not served here, so the phone
// sign-in is a plain local stand-in (no network). Holds the verification id and the code typed in.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
