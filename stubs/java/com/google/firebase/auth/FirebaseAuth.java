// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, a sign-in service not served here):
// only the members the app calls. Nobody signs in through it; the app's own server keeps the session.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Auth messages would follow the app's language; with no sign-in there is nothing to send. */
    public void useAppLanguage() {
    }

    /** No user is ever signed in here, so there is nothing to sign out. */
    public void signOut() {
    }
}
