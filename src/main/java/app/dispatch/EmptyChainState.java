/*
 * Provides one shared default, EMPTY, built in the static initializer with all four strings empty
 * and pending null; the fields stay public and mutable, so any write to EMPTY reaches every user
 * of it.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class EmptyChainState {
    public static final EmptyChainState EMPTY;

    public String footer;
    public String body;
    public String subtitle;
    public String title;
    public ForYouChromeViewModel pending;

    static {
        EmptyChainState state = new EmptyChainState();
        state.footer = "";
        state.body = "";
        state.subtitle = "";
        state.title = "";
        state.pending = null;
        // Store fence so the fields are published before the instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = state;
    }
}
