/*
 * Offers one static method that takes no arguments and always returns null.
 */
package com.google.android.material.card2;

public class _u6dfu6e0u6e8u6e2 {
   public static String _ۡۧ۠() {
      return null;
   }
}
