/*
 * Declares a single method returning a Number, so a lambda such as () -> 7 can implement it.
 */
package com.google.android.material.card2;

public interface v {
   Number e();
}
