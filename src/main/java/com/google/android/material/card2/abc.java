/*
 * Offers one static method that takes no arguments and always returns zero.
 */
package com.google.android.material.card2;

public class abc {
   public static int س̷̂ا̀لييق͊قاسقطمح͈م̷ياق͊ةة͊̂ماا̂قط̷͈͊ا̀س͊ححيق̷̂ةقس() {
      return 0;
   }
}
