/*
 * Returns the static int rd.ci, read afresh each time Te runs.
 */
package com.google;

import com.google.android.material.card2.rd;

public class WH {
   public static int Te() {
      return rd.ci;
   }
}
