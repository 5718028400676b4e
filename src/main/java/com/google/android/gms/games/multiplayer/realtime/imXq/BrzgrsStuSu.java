/*
 * Holds one public static Method field, which stays null until some code assigns it.
 */
package com.google.android.gms.games.multiplayer.realtime.imXq;

import java.lang.reflect.Method;

public class BrzgrsStuSu {
   public static Method onCreate;
}
