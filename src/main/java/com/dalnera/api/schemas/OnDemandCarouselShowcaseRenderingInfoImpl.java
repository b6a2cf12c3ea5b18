package com.dalnera.api.schemas;

import app.dispatch.ShowcaseType;

/**
 * The plain form of an {@link OnDemandCarouselShowcaseRenderingInfo}, as its parser and the merge
 * of two infos make it: it keeps the three values in the constructor's order and gives them back
 * through the interface's getters.
 */
public final class OnDemandCarouselShowcaseRenderingInfoImpl implements OnDemandCarouselShowcaseRenderingInfo {
    public final ShowcaseType triggerType;
    public final Boolean canUseOdl;
    public final Integer dwellTimeMs;

    public OnDemandCarouselShowcaseRenderingInfoImpl(ShowcaseType triggerType, Boolean canUseOdl, Integer dwellTimeMs) {
        this.triggerType = triggerType;
        this.canUseOdl = canUseOdl;
        this.dwellTimeMs = dwellTimeMs;
    }

    @Override
    public Boolean getCanUseOdl() {
        return canUseOdl;
    }

    @Override
    public Integer getDwellTimeMs() {
        return dwellTimeMs;
    }

    @Override
    public ShowcaseType getTriggerType() {
        return triggerType;
    }
}
