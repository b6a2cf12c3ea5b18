/*
 * Creates a State3 for the session behind accountSwitchSource. useAlternateConfig chooses which of
 * two config booleans is read. That value goes into State3 with a new ViewerStateHolder, the given
 * config, 28 and the two caller flags.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class ViewerStateFactory3 {
    public static final State3 create(AccountSwitchSource accountSwitchSource, ViewerConfig viewerConfig, boolean enabled, boolean useAlternateConfig, boolean secondaryEnabled) {
        long j;
        Preconditions.checkNotNull(accountSwitchSource);
        if (useAlternateConfig) {
            j = 36325536309660695L;
        } else {
            j = 36325536309595158L;
        }
        boolean readBoolean = ObjectUtils.readBoolean(ObjectUtils.getSessionUser(ContextResolver2.resolveSession(accountSwitchSource)), j);
        ViewerStateHolder viewerStateHolder = new ViewerStateHolder(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new State3(viewerStateHolder, viewerConfig, 28, enabled, readBoolean, secondaryEnabled);
    }
}
