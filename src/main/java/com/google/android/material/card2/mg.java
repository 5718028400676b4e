/*
 * Holds one public static field of interface type or, which is null until it is assigned.
 */
package com.google.android.material.card2;

public class mg {
   public static or rf;
}
