package app.dispatch;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public abstract class ItasConfigs {

    /**
     * Creates the ITAS config for the given user.
     */
    @NeverInline
    public static final ItasConfig createConfig(User user) {
        // A null user fails here, before any config is looked up.
        NullChecks.check(user, 0);
        return new ItasConfig(user.AUX("itas-android", 1357236482));
    }
}
