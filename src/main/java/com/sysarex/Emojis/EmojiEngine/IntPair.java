package com.sysarex.Emojis.EmojiEngine;

import me.SysaRex.RadheKrishna;

/**
 * Equality and hashing are both native; equal pairs must return equal hash codes.
 */
public final class IntPair {
    public int first, second;

    static {
        // Runs when the class initializes, before any native member can be reached.
        RadheKrishna.ensure();
    }

    public IntPair(int first, int second) {
        dc$init(this, first, second);
    }

    private static native void dc$init(IntPair pair, int first, int second);

    /**
     * Must stay consistent with hashCode for use as a map key.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();
}
