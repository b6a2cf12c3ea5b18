package app.dispatch;

import com.dalnera.api.schemas.ClipsTrialDict;

/**
 * A mutable copy of a clips trial state, as {@code ClipsTrialDict.toBuilder()} hands it out: it
 * begins with the given state's config, status and two flags, and a caller sets what changes (a
 * graduating trial sets {@link #info}) before building a new {@code ClipsTrialDictImpl} from it.
 */
public final class TrialBuilder {
    /** The trial's configuration. */
    public TrialConfig config;
    /** The trial's status. */
    public TrialInfo info;
    /** Whether the trial is active (isTrialActive). */
    public Boolean flag1;
    /** Whether the media is eligible for the trial (isEligible). */
    public Boolean flag2;

    public TrialBuilder(ClipsTrialDict source) {
        this.config = source.getTrialConfig();
        this.info = source.getTrialInfo();
        this.flag1 = source.getIsTrialActive();
        this.flag2 = source.getIsEligible();
    }
}
