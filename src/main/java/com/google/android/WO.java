/*
 * cB returns the static int to.IH, and RN passes its argument unchanged to a static method of yg
 * and returns that int.
 */
package com.google.android;

import com.google.android.material.card2.to;
import com.google.android.material.card2.yg;

public class WO {
   public static int cB() {
      return to.IH;
   }

   public static int RN(Object param) {
      return yg.م̂قييا͘ط̀ح̷͊لححقايحام͘لم͊̂لةاةل̷̀ييايح̂اقمح̂ةما̀ل͘(param);
   }
}
