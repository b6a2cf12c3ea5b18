package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Warms a user session up ahead of its use, with a warm-up config. What a warm-up does is left to
 * each warmer.
 */
public abstract class SessionWarmer {

    /** Warms the session up in the given context with the config. */
    public abstract void warmUp(Context context, UserSession session, WarmupConfig config);

    /**
     * The optimiser's form of {@link #warmUp(Context, UserSession, WarmupConfig)}, with the warmer
     * last: the given warmer warms the session up.
     */
    public static void warmUp(Context context, UserSession session, WarmupConfig config, SessionWarmer warmer) {
        warmer.warmUp(context, session, config);
    }
}
