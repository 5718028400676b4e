/*
 * Declares an empty interface, which is the type of the field mg.rf.
 */
package com.google.android.material.card2;

public interface or {
}
