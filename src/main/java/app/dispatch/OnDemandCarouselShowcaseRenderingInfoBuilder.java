package app.dispatch;

import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfo;

/**
 * The changeable copy of an on-demand carousel showcase's rendering info: it starts from the
 * source's values, and the merge in {@link OnDemandCarouselShowcaseRenderingInfoUtils} overwrites
 * them one by one before it builds the plain info from them.
 */
public final class OnDemandCarouselShowcaseRenderingInfoBuilder {
    public ShowcaseType triggerType;
    public Boolean canUseOdl;
    public Integer dwellTimeMs;

    public OnDemandCarouselShowcaseRenderingInfoBuilder(OnDemandCarouselShowcaseRenderingInfo source) {
        this.triggerType = source.getTriggerType();
        this.canUseOdl = source.getCanUseOdl();
        this.dwellTimeMs = source.getDwellTimeMs();
    }
}
