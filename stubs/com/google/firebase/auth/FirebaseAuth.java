// Stand-in for Firebase Auth's FirebaseAuth: Firebase Auth is not served here, so the phone sign-in
// is checked locally (no network): a six-digit code with a verification id from PhoneAuthProvider
// signs in the user "uid-" + the number's digits; anything else fails with
// FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String verificationId = credential.verificationId;
        if (verificationId == null || !verificationId.startsWith(PhoneAuthProvider.VERIFICATION_ID_PREFIX)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification ID is invalid."));
        }
        if (credential.code == null || !credential.code.matches("\\d{6}")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
        }
        FirebaseUser user = new FirebaseUser("uid-" + verificationId.substring(PhoneAuthProvider.VERIFICATION_ID_PREFIX.length()));
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    /**
     * No session is kept, so there is nothing to end.
     */
    public void signOut() {
    }
}
