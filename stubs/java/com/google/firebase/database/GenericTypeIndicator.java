// Stand-in for Firebase Realtime Database's type token (see DataSnapshot).
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
