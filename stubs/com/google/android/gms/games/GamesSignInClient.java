// Stand-in for Play Games' sign-in client (Play Games Services is not served): NativeGameActivity
// only holds a field of this type.
package com.google.android.gms.games;

public interface GamesSignInClient {
}
