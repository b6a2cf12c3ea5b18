/*
 * Merges, reads and flattens on-demand carousel showcase rendering info, which has three fields:
 * trigger type, canUseOdl and dwell time in milliseconds. All three methods handle exactly those
 * fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfo;
import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OnDemandCarouselShowcaseRenderingInfoUtils {
    /**
     * Starts from a builder seeded with primary and overwrites each field that secondary has as
     * non-null; for example, a secondary with dwell 500 and a null trigger keeps primary's trigger
     * and takes 500.
     */
    public static OnDemandCarouselShowcaseRenderingInfoImpl mergeRenderingInfo(
            OnDemandCarouselShowcaseRenderingInfo primary,
            OnDemandCarouselShowcaseRenderingInfo secondary
    ) {
        OnDemandCarouselShowcaseRenderingInfoBuilder builder =
                new OnDemandCarouselShowcaseRenderingInfoBuilder(primary);

        if (secondary.getCanUseOdl() != null) {
            builder.canUseOdl = secondary.getCanUseOdl();
        }
        if (secondary.getDwellTimeMs() != null) {
            builder.dwellTimeMs = secondary.getDwellTimeMs();
        }
        if (secondary.getTriggerType() != null) {
            builder.triggerType = secondary.getTriggerType();
        }

        return new OnDemandCarouselShowcaseRenderingInfoImpl(
                builder.triggerType,
                builder.canUseOdl,
                builder.dwellTimeMs
        );
    }

    /**
     * Returns one of the three fields by numeric id; for any other id, the error from
     * Errors.unknownFieldError is thrown.
     */
    public static Object getRenderingInfoFieldById(
            OnDemandCarouselShowcaseRenderingInfo info,
            int fieldId
    ) {
        switch (fieldId) {
            case 375833953:
                return info.getTriggerType();
            case 1461072971:
                return info.getDwellTimeMs();
            case 1567546640:
                return info.getCanUseOdl();
        }
        throw Errors.unknownFieldError(fieldId);
    }

    /**
     * Trigger type is added only when set, and the finished map is returned through
     * MapFactory.immutableCopy rather than directly.
     */
    public static Map toMap(
            OnDemandCarouselShowcaseRenderingInfo info
    ) {
        LinkedHashMap map = Errors.newEmptyLinkedHashMap();
        AdMapPutter.putValue("can_use_odl", info.getCanUseOdl(), map);
        AdMapPutter.putValue("dwell_time_ms", info.getDwellTimeMs(), map);

        ShowcaseType triggerType = info.getTriggerType();
        if (triggerType != null) {
            Errors.putNonNull(triggerType, "trigger_type", map);
        }

        return MapFactory.immutableCopy(map);
    }
}
