/*
 * Value object for planner step settings, whose defaults are a 350 ms transition, learn-more shown
 * in single step, and 16 dp padding. equals and hashCode cover those three fields, and toString
 * also prints a learnMoreUri that is always null.
 */
package app.dispatch;

public final class MetaAIPlannerStepConfig {
    public int transitionDurationMs;
    public boolean showLearnMoreInSingleStep;
    public int singleStepContentPaddingDp;

    public MetaAIPlannerStepConfig() {
        this.transitionDurationMs = 350;
        this.showLearnMoreInSingleStep = true;
        this.singleStepContentPaddingDp = 16;
    }

    /**
     * This constructor skips the defaults and leaves the Java defaults: 0, false and 0.
     */
    public MetaAIPlannerStepConfig(int unused) {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetaAIPlannerStepConfig)) return false;
        MetaAIPlannerStepConfig o = (MetaAIPlannerStepConfig) other;
        // Duration and flag are compared first, and padding last.
        if (this.transitionDurationMs != o.transitionDurationMs) return false;
        if (this.showLearnMoreInSingleStep != o.showLearnMoreInSingleStep) return false;
        // Stands for the learnMoreUri comparison, which always matches; equality depends only on
        // the three fields.
        if (!Preconditions.isValid()) return false;
        return this.singleStepContentPaddingDp == o.singleStepContentPaddingDp;
    }

    @Override
    public int hashCode() {
        // The hash multiplies the duration by 31, combines the flag with it, multiplies by 31
        // again and adds the padding; with defaults the first step gives 350 * 31 = 10850.
        return CollectionUtils.addBooleanHash(transitionDurationMs * 31, showLearnMoreInSingleStep) * 31
                + singleStepContentPaddingDp;
    }

    @Override
    public String toString() {
        // The text reads "MetaAIPlannerStepConfig(transitionDurationMs=...,
        // showLearnMoreInSingleStep=..., learnMoreUri=null, singleStepContentPaddingDp=...)", and
        // the last field is appended by ToStringHelpers.
        return ToStringHelpers.appendLastInt(", singleStepContentPaddingDp=",
                CollectionUtils.startBuilderWithInt(transitionDurationMs, "MetaAIPlannerStepConfig(transitionDurationMs=")
                        .append(", showLearnMoreInSingleStep=").append(showLearnMoreInSingleStep)
                        .append(", learnMoreUri=").append((String) null),
                singleStepContentPaddingDp);
    }
}
