package com.dalnera.api.schemas;

import app.dispatch.ShowcaseType;

/**
 * How an on-demand carousel showcase is rendered, as the server sends it: what triggers it,
 * whether it may use on-demand loading and how long it dwells.
 * {@link app.dispatch.OnDemandCarouselShowcaseRenderingInfoUtils} reads these fields by name and by
 * the hash of their names.
 */
public interface OnDemandCarouselShowcaseRenderingInfo {
    /** Whether the showcase may use on-demand loading (can_use_odl), or null. */
    Boolean getCanUseOdl();

    /** How long the showcase dwells, in milliseconds (dwell_time_ms), or null. */
    Integer getDwellTimeMs();

    /** What triggers the showcase (trigger_type), or null. */
    ShowcaseType getTriggerType();
}
