package com.zenvolor.rdr;

/**
 * Type of NativeGameActivity's commandReceiver field, which nothing in the Java code reads or sets.
 */
class CommandReceiver {
}
