/*
 * Returns the static int rd.ci, read afresh each time YY runs.
 */
package com.google.android.material.card2;

public class bR {
   public static int YY() {
      return rd.ci;
   }
}
