package com.dalnera.clips.intf;

import com.dalnera.common.session.UserSession;

/**
 * How a reels viewer is opened: above all the surface that opened it ({@link #source}), which the
 * viewer's logging, gating and data loading read, and the session it opens in. The viewer's many
 * other settings (the chain, the ads, the entry media, the tray, ...) wait on the parcel layout of
 * {@code ParcelableModelCreator}, whose unnamed arguments don't yet say which is which.
 */
public final class ClipsViewerConfig {
    /** The surface that opened the viewer. */
    public ClipsViewerSource source;
    /** The session that the viewer opens in. */
    public UserSession userSession;

    public ClipsViewerConfig() {
    }

    /** A viewer that {@code source} opens in {@code userSession}. */
    public ClipsViewerConfig(ClipsViewerSource source, UserSession userSession) {
        this.source = source;
        this.userSession = userSession;
    }
}
