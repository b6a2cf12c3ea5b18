package com.dalnera.api.schemas;

import app.dispatch.TrialBuilder;
import app.dispatch.TrialConfig;
import app.dispatch.TrialInfo;

/**
 * A media's clips trial state as the server sends it (XDTClipsTrialDict): its config,
 * its status and two optional flags. The tree model
 * {@code ImmutablePandoClipsTrialDict} and the plain {@link ClipsTrialDictImpl} are one.
 */
public interface ClipsTrialDict {
    /** Whether the trial is active, or null when not sent. */
    Boolean getIsTrialActive();

    /** The trial's configuration, or null. */
    TrialConfig getTrialConfig();

    /** The trial's status, or null. */
    TrialInfo getTrialInfo();

    /** Whether the media is eligible for the trial, or null when not sent. */
    Boolean getIsEligible();

    /** A builder that starts from this state (the tree model's name for {@link #toBuilder}). */
    default TrialBuilder toBuilderRef() {
        return new TrialBuilder(this);
    }

    /** A builder that starts from this state: the graduation update rebuilds the state from it. */
    default TrialBuilder toBuilder() {
        return toBuilderRef();
    }

    /** The plain form of this state ({@link ClipsTrialDictImpl}), in its (config, info, active, eligible) order. */
    default Object buildModel() {
        return new ClipsTrialDictImpl(getTrialConfig(), getTrialInfo(), getIsTrialActive(), getIsEligible());
    }
}
