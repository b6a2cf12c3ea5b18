/*
 * Supplies motion handles and requests from the ConfigState held in config, which
 * DeviceMotionConfig assigns. config must be set before either method runs. Handles carry the
 * config's stored default options and a shared completion runnable. Requests carry the caller's
 * options or DEFAULT_OPTIONS, the config, and the rate of those options.
 */
package app.dispatch;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class DeviceMotionProvider implements MotionSource {
    public static final MotionOptions DEFAULT_OPTIONS = MotionOptions.of(IntConstants.DEFAULT_RATE);
    public static final Runnable ON_COMPLETE = CompletionRunnable.INSTANCE;
    public ConfigState config;

    @Override
    public final MotionHandle createHandle(MotionHandleContext motionHandleContext) {
        // The handle context argument is not consulted, so every handle gets the options stored in
        // the config.
        Object cachedOptions = this.config.defaultOptions;
        Runnable runnable = ON_COMPLETE;
        return new MotionHandle(runnable, cachedOptions);
    }

    @Override
    public final MotionRequest createRequest(AnimatedTarget animatedTarget, Object options, Map map) {
        MotionOptions motionOptions = (MotionOptions) options;
        // A null options argument falls back to DEFAULT_OPTIONS, so the rate copied below is then
        // the default rate.
        if (motionOptions == null) {
            motionOptions = DEFAULT_OPTIONS;
        }
        ConfigState configState = this.config;
        Preconditions.checkNotNull(motionOptions);
        Preconditions.checkNotNullValue(configState);
        MotionRequestConfig requestConfig = new MotionRequestConfig();
        requestConfig.options = motionOptions;
        requestConfig.config = configState;
        requestConfig.rate = motionOptions.getRate();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new MotionRequest(requestConfig, motionOptions);
    }
}
