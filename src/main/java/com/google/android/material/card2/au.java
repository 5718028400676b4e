package com.google.android.material.card2;

/**
 * Casts its first argument to bw and ignores the second, so null passes through unchanged.
 */
public class au {
   public static bw _۟ۧۢۥ۟(Object obj, Object param) {
      return (bw) obj;
   }
}
