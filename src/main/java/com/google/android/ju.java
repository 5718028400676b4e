/*
 * Returns the static int to.IH, read afresh each time Bv runs.
 */
package com.google.android;

import com.google.android.material.card2.to;

public class ju {
   public static int Bv() {
      return to.IH;
   }
}
