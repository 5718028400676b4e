/*
 * Returns the static int rd.ci, read afresh each time cP runs.
 */
package com.google;

import com.google.android.material.card2.rd;

public class Hb {
   public static int cP() {
      return rd.ci;
   }
}
