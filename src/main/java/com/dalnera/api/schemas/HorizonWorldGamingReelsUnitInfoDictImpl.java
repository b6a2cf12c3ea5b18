package com.dalnera.api.schemas;

import app.dispatch.MediaTapBehavior;

/**
 * A gaming reels unit's info as plain values: what a tap on its media does, whether its call to
 * action shows an icon and whether it is a remix, each null when the server did not send it.
 * {@code HorizonReelsUnitInfoParser} builds it from the unit's JSON object.
 */
public final class HorizonWorldGamingReelsUnitInfoDictImpl {
    /** What a tap on the media does, or null. */
    public final MediaTapBehavior mediaTapBehavior;

    /** Whether the call to action shows its icon, or null. */
    public final Boolean isIconInCtaEnabled;

    /** Whether the unit is a remix, or null. */
    public final Boolean isRemix;

    public HorizonWorldGamingReelsUnitInfoDictImpl(MediaTapBehavior mediaTapBehavior, Boolean isIconInCtaEnabled, Boolean isRemix) {
        this.mediaTapBehavior = mediaTapBehavior;
        this.isIconInCtaEnabled = isIconInCtaEnabled;
        this.isRemix = isRemix;
    }
}
