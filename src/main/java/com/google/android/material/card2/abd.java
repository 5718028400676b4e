/*
 * Holds one public static int field, which is zero until something assigns it.
 */
package com.google.android.material.card2;

public class abd {
   public static int ةحمسامة̂̀ة͘ق͈س̂ا̂̂ا͘ي̂͘ح̂ي͊̀̂͘͘طط̀اقحييم̷͈̀حم͊̀حس͘;
}
