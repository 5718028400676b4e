/*
 * Returns the static int rd.ci, read afresh each time in runs.
 */
package com.google;

import com.google.android.material.card2.rd;

public class sk {
   public static int in() {
      return rd.ci;
   }
}
