/*
 * Casts its argument to a raw List, so null passes through and any other type throws
 * ClassCastException.
 */
package com.google.android.material.card2;

import java.util.List;

public class _u6dfu6e5u6e3u6e2u6e3 {
   public static List _ۢۥۤ۠(Object obj) {
      return (List) obj;
   }
}
