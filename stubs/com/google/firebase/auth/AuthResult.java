// Stand-in for com.google.firebase.auth.AuthResult of Firebase Authentication (firebase-auth), which no registry here serves.
package com.google.firebase.auth;

/** The result of a Firebase sign-in; no sign-in succeeds here, so none is made. */
public interface AuthResult {
}
