package com.sysarex.Emojis.EmojiEngine;

import me.SysaRex.RadheKrishna;

/**
 * Equal pairs (same first and second) return equal hash codes.
 */
public final class IntPair {
    public int first, second;

    static {
        // Runs when the class initializes, before any member can be reached.
        RadheKrishna.ensure();
    }

    public IntPair(int first, int second) {
        dc$init(this, first, second);
    }

    private static void dc$init(IntPair pair, int first, int second) {
        pair.first = first;
        pair.second = second;
    }

    /**
     * Must stay consistent with hashCode for use as a map key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntPair)) return false;
        IntPair other = (IntPair) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }
}
