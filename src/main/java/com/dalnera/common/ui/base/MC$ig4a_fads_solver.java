/*
 * Holds one PrefetchKey built from a fixed long literal, beside two inlined int constants and a
 * shared INSTANCE, all assigned once when the class is first initialized.
 */
package com.dalnera.common.ui.base;

import app.dispatch.PrefetchKey;

public final class MC$ig4a_fads_solver {
    public static final int CONFIG_ID = 142067;
    public static final int __CONFIG__ = 5844;
    public static final PrefetchKey skip_feed_image_progress_bar_platform_style;

    public static final MC$ig4a_fads_solver INSTANCE;

    public MC$ig4a_fads_solver() {
    }

    public MC$ig4a_fads_solver(int i) {
    }

    static {
        INSTANCE = new MC$ig4a_fads_solver(0);
        skip_feed_image_progress_bar_platform_style = new PrefetchKey(36335371784581894L);
    }
}
