package com.sysarex.Emojis.EmojiEngine;

import java.util.List;

import me.SysaRex.RadheKrishna;
import java.util.ArrayList;

public class EmojiRegistry {
    /**
     * Raw, public, mutable static list shared by every caller of the class.
     */
    public static List entries;

    static {
        // ensure precedes dc$clinit, so entries is set up only after it.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public EmojiRegistry() {
        dc$init(this);
    }

    private static void dc$clinit() {
        // The emoji fonts offered for download: a title and the file name on the mod's server.
        entries = new ArrayList();
        entries.add(new String[] {"Apple style", "apple.ttf"});
        entries.add(new String[] {"Google style", "google.ttf"});
        entries.add(new String[] {"Samsung style", "samsung.ttf"});
        entries.add(new String[] {"Twemoji style", "twemoji.ttf"});
    }

    private static void dc$init(EmojiRegistry registry) {
        // Only static state: an instance has nothing to set up.
    }
}
