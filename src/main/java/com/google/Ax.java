/*
 * Returns the current value of the static int rd.ci on each call.
 */
package com.google;

import com.google.android.material.card2.rd;

public class Ax {
   public static int Ix() {
      return rd.ci;
   }
}
