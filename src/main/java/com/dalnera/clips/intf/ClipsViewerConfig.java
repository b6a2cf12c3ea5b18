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

    // The viewer's other settings, as the viewer's parts read them (names as they read them; the
    // obfuscated ones are the parcel layout's, whose meaning no caller names further).

    /** Ids and keys of what the viewer opens with and where it was opened from (null when not set). */
    public String blendId, mediaId, trayUnitId, traySessionId, momentId, seedId, profileUserId,
            sourceTag, audioTrackId, entryMediaId, primaryMediaId, secondaryMediaId, contextId,
            contextType, originalId, cacheKeySuffix, sourceModuleName, adKey, sourceModule,
            sourceIdText, audioTrack, entryPointId, seriesId, viewerSessionId, originId,
            referrerId, arEffectId, sessionVersion, A03, A14, A19, A1F, A1G, A1H, A1q, A1v, A1y;

    /** Switches of the viewer (false unless the opener sets them). */
    public boolean isReadOnly, isLocked, isMuted, enabled, flag, alternateMode,
            enableSponsoredViewpoints, keepConnected, useStaticSource, disableTitle,
            hidePlaceholderImage, forceFetch, disableZoom, disableAds, forceAds, allowAds, hasFlag,
            skipLayout, eligibilityDisabled, likeCountInteractionDisabled, hideChrome,
            guardProfileTap, pullToRefreshEnabled, pullToRefreshDisabled, autoplay,
            disableSpeedControl, A2q, A37;

    /** Positions and numbers of the entry (null or 0 when not set). */
    public Integer initialPosition;
    public Integer entryPointIndex;
    public Integer positionHint;
    public Integer mode;
    public Number cpcType;
    public Number entrySurfacePosition;
    public Long sourceMediaId;
    public Long A0v;
    public int prefetchFrameCount;

    /** The viewer's "watch and browse" settings, or null (A0P: the same, obfuscated name). */
    public ClipsWatchAndBrowseData watchAndBrowseData, A0P;

    public ClipsViewerConfig() {
    }

    /** A viewer that {@code source} opens in {@code userSession}. */
    public ClipsViewerConfig(ClipsViewerSource source, UserSession userSession) {
        this.source = source;
        this.userSession = userSession;
    }
}
