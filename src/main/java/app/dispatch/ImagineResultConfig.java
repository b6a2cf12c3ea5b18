/*
 * Value object holding a generating timeout and two flags, with field-wise equality and hashing.
 * DEFAULT uses a 120000 ms timeout with both flags false. Its string form also reports fixed
 * values for settings that are not stored.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ImagineResultConfig {
    public static final ImagineResultConfig DEFAULT;
    public long generatingTimeoutMs;
    public boolean trailingOption;
    public boolean respectDoubleTap;

    static {
        ImagineResultConfig config = new ImagineResultConfig();
        config.generatingTimeoutMs = 120000L;
        config.respectDoubleTap = false;
        config.trailingOption = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImagineResultConfig) {
                ImagineResultConfig other = (ImagineResultConfig) obj;
                // Equal only when the timeout and both flags all match.
                if (NullChecks.nullsMatch() && this.generatingTimeoutMs == other.generatingTimeoutMs && this.respectDoubleTap == other.respectDoubleTap && this.trailingOption == other.trailingOption) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long timeout is cast to int before mixing. 120000 is unchanged, but values above
        // Integer.MAX_VALUE wrap. The two flags are then folded in with base 31.
        return ObjectUtils.hashWith(ObjectUtils.hashWith(((int) this.generatingTimeoutMs * 31 + BoolHashHelper.baseHash()) * 31, this.respectDoubleTap), this.trailingOption);
    }

    @Override
    public final String toString() {
        long j = this.generatingTimeoutMs;
        boolean respectDoubleTap = this.respectDoubleTap;
        boolean trailingOption = this.trailingOption;
        // aspectRatioOverride and cornerRadiusOverride always print null, and
        // showLoadingAndFailedState always prints false. No field backs them.
        return KotlinHelpers.finishToString(null, ", style=",
                ObjectUtils.newBuilder(null, "ImagineResultConfig(aspectRatioOverride=").append(", cornerRadiusOverride=")
                .append((Object) null).append(", generatingTimeoutMs=").append(j).append(", showLoadingAndFailedState=")
                .append(false).append(", respectDoubleTap=").append(respectDoubleTap).append(AnalyticsKeys.get(770)).append(trailingOption));
    }
}
