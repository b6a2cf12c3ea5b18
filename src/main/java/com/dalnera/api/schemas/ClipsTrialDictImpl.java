package com.dalnera.api.schemas;

import app.dispatch.TrialConfig;
import app.dispatch.TrialInfo;

/**
 * A clips trial state as plain values: its config, its status and two optional flags. The tree
 * model (ImmutablePandoClipsTrialDict.buildModel), the parcel creator and the graduation update
 * all build it in the same (config, info, active, eligible) order.
 */
public final class ClipsTrialDictImpl implements ClipsTrialDict {
    /** The trial's configuration, or null. */
    public final TrialConfig trialConfig;

    /** The trial's status, or null. */
    public final TrialInfo trialInfo;

    /** Whether the trial is active, or null when not sent. */
    public final Boolean isTrialActive;

    /** Whether the media is eligible for the trial, or null when not sent. */
    public final Boolean isEligible;

    public ClipsTrialDictImpl(TrialConfig trialConfig, TrialInfo trialInfo, Boolean isTrialActive, Boolean isEligible) {
        this.trialConfig = trialConfig;
        this.trialInfo = trialInfo;
        this.isTrialActive = isTrialActive;
        this.isEligible = isEligible;
    }

    @Override
    public TrialConfig getTrialConfig() {
        return this.trialConfig;
    }

    @Override
    public TrialInfo getTrialInfo() {
        return this.trialInfo;
    }

    @Override
    public Boolean getIsTrialActive() {
        return this.isTrialActive;
    }

    @Override
    public Boolean getIsEligible() {
        return this.isEligible;
    }

    /** Already plain: itself. */
    @Override
    public Object buildModel() {
        return this;
    }
}
