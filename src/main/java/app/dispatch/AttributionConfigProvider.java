/*
 * Builds a DelayConfig from session-scoped mobile config. One boolean flag switches the delay on,
 * and when it is on, a numeric value gives the delay in milliseconds. When the flag is off, the
 * result is disabled with a delay of 0.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AttributionConfigProvider {

    public final UserSession session;

    public AttributionConfigProvider(UserSession session) {
        this.session = session;
    }

    public static final DelayConfig buildDelayConfig(AttributionConfigProvider provider) {
        UserSession session = provider.session;
        long delayMs;
        boolean enabled;
        if (MobileConfigProvider.getConfig(session, false)
                .Baf(36333078274927653L)) {
            // For example, -1 gives 10, 0 stays 0 and 250 stays 250.
            long configured = MobileConfigProvider.getConfig(session, false)
                    .Chf(36614553251685088L);
            // negative configured values fall back to 10
            delayMs = configured < 0L ? 10L : configured;
            enabled = true;
        } else {
            delayMs = 0L;
            enabled = false;
        }
        DelayConfig delayConfig = new DelayConfig();
        delayConfig.enabled = enabled;
        delayConfig.delayMillis = delayMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return delayConfig;
    }
}
