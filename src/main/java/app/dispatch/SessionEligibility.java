/*
 * Reads boolean feature parameters for a user session from that session's config context. Each
 * check fetches the context with the same false flag and reads one numeric parameter id. The read
 * goes through Bam with a config key or through Baf without one. The two instance methods combine
 * the core gate with one further parameter, and the static checks need no instance.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/** Session-scoped eligibility feature flag checks. */
public final class SessionEligibility {
    /**
     * Shared instance built through the int constructor; only the two instance methods need an
     * instance.
     */
    public static final SessionEligibility instance = new SessionEligibility(0);

    public SessionEligibility() {}

    /**
     * Reads the core gate under the DEFAULT key; isCoreGateEnabledInlineless performs exactly the
     * same read.
     */
    public static final boolean isCoreGateEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Bam(ConfigKey2.DEFAULT, 36330535655072472L);
    }

    public static final boolean isPrimaryFlagEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Baf(36334852093538773L);
    }

    public static final boolean isSecondaryFlagEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Baf(36330535651861185L);
    }

    @NeverInline
    public static final boolean isCoreGateEnabledInlineless(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Bam(ConfigKey2.DEFAULT, 36330535655072472L);
    }

    public static final boolean isTertiaryFlagEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Baf(36334787669094849L);
    }

    public static final boolean isQuaternaryFlagEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Baf(36330535651599037L);
    }

    @NeverInline
    public static final boolean isBroadcasterFlagEnabled(UserSession userSession, BroadcastRole role) {
        NullChecks.checkNotNullParameter(userSession, 0);
        NullChecks.checkArgumentNotNull(role);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        long paramId = role == BroadcastRole.BROADCASTER ? 36330535654548180L : 36330535655269081L;
        return ((MobileConfigUnsafeContext) configContext).Baf(paramId);
    }

    /**
     * Both modes read the same parameter id: true reads it under the SECONDARY key and false under
     * DEFAULT.
     */
    public static final boolean isFlagEnabledForMode(UserSession userSession, boolean isPrimary) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigKey2 key = isPrimary ? ConfigKey2.SECONDARY : ConfigKey2.DEFAULT;
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Bam(key, 36334852093604310L);
    }

    /**
     * True only when the core gate and a second DEFAULT-keyed parameter are both on. The second
     * read is skipped when the core gate is off.
     */
    public final boolean isExtendedGateEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        if (isCoreGateEnabled(userSession)) {
            ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
            if (((MobileConfigUnsafeContext) configContext).Bam(ConfigKey2.DEFAULT, 36330535655400155L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when its own parameter is on and the core gate is off. With unchanged config it is
     * therefore never true at the same time as isExtendedGateEnabled.
     */
    public final boolean isFallbackGateEnabled(UserSession userSession) {
        NullChecks.checkNotNullParameter(userSession, 0);
        ConfigContext configContext = MobileConfigProvider.getConfigContext(userSession, false);
        return ((MobileConfigUnsafeContext) configContext).Baf(36330535651926722L) && !isCoreGateEnabled(userSession);
    }

    public SessionEligibility(int ignored) {}
}
