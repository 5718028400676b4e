/*
 * Casts its argument to jl, so null passes through and any other type throws ClassCastException.
 */
package com.google.android.material.card2;

public class kf {
   public static jl _ۣ۟ۤۤۤ(Object obj) {
      return (jl) obj;
   }
}
