/*
 * Returns the static int rd.ci, read afresh each time gF runs.
 */
package com.google;

import com.google.android.material.card2.rd;

public class Fs {
   public static int gF() {
      return rd.ci;
   }
}
