/*
 * Returns the static int rd.ci, read afresh each time ZW runs.
 */
package com.google;

import com.google.android.material.card2.rd;

public class MN {
   public static int ZW() {
      return rd.ci;
   }
}
