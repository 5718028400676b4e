/*
 * Returns the current value of a static int field of yg on each call.
 */
package com.google;

import com.google.android.material.card2.yg;

public class uW {
   public static int OL() {
      return yg.اق̂لقمسل̂س͊م̷ققييااال͘سيا̀̀̂ل͊ي͈̂̀ط͘يمطحا͘قيامااقي;
   }
}
