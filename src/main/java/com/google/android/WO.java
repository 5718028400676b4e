package com.google.android;

import com.google.android.material.card2.to;

public class WO {
   public static int cB() {
      return to.IH;
   }

   public static int RN(Object param) {
      return param.hashCode();
   }
}
