package com.sysarex.Emojis.EmojiEngine;

import java.util.Comparator;

import me.SysaRex.RadheKrishna;

/**
 * Orders emoji ranges by start, then by end, so (3,5) comes before (3,7) and both come before
 * (4,5). c sorts its matches this way before h puts spans on them.
 */
class EmojiManager$1 implements Comparator {
     EmojiManager outer;

    static {
        RadheKrishna.ensure();
    }

    EmojiManager$1(final EmojiManager manager) {
        dc$init(this, manager);
    }

    private static void dc$init(EmojiManager$1 comparator, EmojiManager manager) {
        comparator.outer = manager;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Emoji ranges in text order.
        IntPair a = (IntPair) o1;
        IntPair b = (IntPair) o2;
        return a.first != b.first ? Integer.compare(a.first, b.first) : Integer.compare(a.second, b.second);
    }
}
