package app.dispatch;

import com.dalnera.api.schemas.ClipsTrialDict;

/**
 * A mutable copy of a media's clips trial state ({@link ClipsTrialDict#toBuilder}): the builder
 * begins with the given state's config, status and its two flags (whether the trial is active and
 * whether the media is eligible), and the graduation update sets {@link #info} before it builds
 * the state anew.
 */
public final class TrialBuilder {
    public TrialConfig config;
    public TrialInfo info;
    /** Whether the trial is active. */
    public Boolean flag1;
    /** Whether the media is eligible for the trial. */
    public Boolean flag2;

    public TrialBuilder(ClipsTrialDict source) {
        this.config = source.getTrialConfig();
        this.info = source.getTrialInfo();
        this.flag1 = source.getIsTrialActive();
        this.flag2 = source.getIsEligible();
    }
}
