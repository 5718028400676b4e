/*
 * Offers one static method that takes no arguments and always returns null.
 */
package com.google.android.material.card2;

public class _u6e1u6e3u6e8u6e0 {
   public static String _۟ۡۢۨۧ() {
      return null;
   }
}
