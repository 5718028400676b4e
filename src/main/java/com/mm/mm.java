package com.mm;

import android.content.Context;

import mmania0.MManiac;
import mmania0.hidden.Hidden0;

public class mm {
   static {
      MManiac.registerNativesForClass(4, mm.class);
      Hidden0.special_clinit_4_20(mm.class);
   }

   public static native void Start(Context context);
}
