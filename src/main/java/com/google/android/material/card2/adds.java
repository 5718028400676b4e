/*
 * Holds one public static int field, which is zero until something assigns it.
 */
package com.google.android.material.card2;

public class adds {
   public static int قطقمقةيا̷ح͊حل͘͘قم͘اسا͊͊ةق͊قق̷ي͊لقق͈ق̷قا̷ا͘ا͘ة͊͘س͘م;
}
