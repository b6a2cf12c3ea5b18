/*
 * Builds shared image-analysis defaults once, at class load. It creates a use-case selector with a
 * fallback resolution and mode 1. It then fills a mutable option config with a 640×480 target
 * resolution, a queue depth of 1, backpressure strategy 0 and that use case. It checks that the
 * SDR dynamic range is supported, throwing an unsupported error otherwise, and records SDR.
 * Finally it freezes the options into an AnalyzerConfig.
 */
package app.dispatch;

import android.util.Size;

import redex.$StoreFenceHelper;

public abstract class ImageAnalysisDefaults {
    public static final AnalyzerUseCase analyzerUseCase;
    public static final AnalyzerConfig analyzerConfig;
    /**
     * Static initializers run in text order, so previewSize and dynamicRangeMode are set before
     * the static block reads them. Moving the block above these lines would leave them null when
     * it runs.
     */
    public static final Size previewSize = ArrayCopy.sizeOf(640, 480);
    public static final DynamicRangeSpec dynamicRangeMode = DynamicRangeSpec.SDR;

    static {
        SelectorSpec selectorSpec = SelectorSpec.Default;
        Size size = Resolutions.Fallback;
        ResolutionBuilder resBuilder = new ResolutionBuilder(0);
        resBuilder.size = size;
        resBuilder.mode = 1;
        analyzerUseCase = new AnalyzerUseCase(selectorSpec, resBuilder, 0);

        ConfigFactory configFactory = new ConfigFactory();
        MutableOptionConfig mutableConfig = configFactory.config;
        ConfigKey configKey = ConfigKeys.TARGET_RESOLUTION;
        mutableConfig.set(configKey, previewSize);
        AnalyticsHelper3.putOption(QueueConfigKeys.QUEUE_DEPTH, mutableConfig, 1);
        AnalyticsHelper3.putOption(ConfigKeys.BACKPRESSURE_STRATEGY, mutableConfig, 0);

        ConfigKey configKey2 = ConfigKeys.TARGET_USE_CASE;
        mutableConfig.set(configKey2, analyzerUseCase);

        // If this check fails, class initialization fails and every access to the class throws.
        if (!DynamicRangeCheck.isSupported(dynamicRangeMode, dynamicRangeMode)) {
            throw AppUtils2.newUnsupportedWith("ImageAnalysis currently only supports SDR");
        }

        ConfigKey configKey3 = RangeConfigKeys.DYNAMIC_RANGE;
        mutableConfig.set(configKey3, dynamicRangeMode);

        ConfigBuilderResult configBuilderResult = ConfigBuilderResult.build(mutableConfig);
        AnalyzerConfig analyzerConfigObj = new AnalyzerConfig();
        analyzerConfigObj.config = configBuilderResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        analyzerConfig = analyzerConfigObj;
    }
}
