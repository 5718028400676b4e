/*
 * Holds one public static Method field, which stays null until some code assigns it.
 */
package com.google.android.gms.games.gamessignin.QgzR;

import java.lang.reflect.Method;

public class gOnIXkO {
   public static Method onBind;
}
