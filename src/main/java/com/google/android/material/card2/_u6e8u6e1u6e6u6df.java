/*
 * Unboxes its argument as a Long, so null throws NullPointerException and any other type throws
 * ClassCastException.
 */
package com.google.android.material.card2;

public class _u6e8u6e1u6e6u6df {
   public static long _ۣ۟ۨۦ۟(Object obj) {
      return (Long) obj;
   }
}
