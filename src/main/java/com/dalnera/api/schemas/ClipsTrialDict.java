package com.dalnera.api.schemas;

import app.dispatch.TrialBuilder;
import app.dispatch.TrialConfig;
import app.dispatch.TrialInfo;

/**
 * A media's clips trial state as the server sends it (XDTClipsTrialDict): its config, its status
 * and whether the trial is active and the media eligible. The tree model
 * {@code ImmutablePandoClipsTrialDict} reads it from the response tree, and the plain
 * {@link ClipsTrialDictImpl} holds it as values.
 * <p>
 * The tree model names its builder {@code toBuilderRef()} and the graduation update calls
 * {@code toBuilder()}: the one hands on to the other.
 */
public interface ClipsTrialDict {
    /** The trial's configuration, or null. */
    TrialConfig getTrialConfig();

    /** The trial's status, or null. */
    TrialInfo getTrialInfo();

    /** Whether the trial is active, or null. */
    Boolean getIsTrialActive();

    /** Whether the media is eligible for the trial, or null. */
    Boolean getIsEligible();

    /** A builder that starts from this state. */
    default TrialBuilder toBuilderRef() {
        return new TrialBuilder(this);
    }

    /** Same as {@link #toBuilderRef()}. */
    default TrialBuilder toBuilder() {
        return toBuilderRef();
    }

    /** The plain form of this state ({@link ClipsTrialDictImpl}). */
    default Object buildModel() {
        return new ClipsTrialDictImpl(getTrialConfig(), getTrialInfo(), getIsTrialActive(), getIsEligible());
    }
}
