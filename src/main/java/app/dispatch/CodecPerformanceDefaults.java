/*
 * Builds the single default CodecPerformanceSetting once, with priority -1 and the rate constant
 * IntConstants.FIRST.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class CodecPerformanceDefaults {
    public static final CodecPerformanceSetting defaultSetting;

    static {
        Integer useMaxRate = IntConstants.FIRST;
        CodecPerformanceSetting setting = new CodecPerformanceSetting();
        setting.codecPriority = -1;
        setting.useMaxSupportedOperatingRate = useMaxRate;
        // The volatile write comes before the object is published, so the fields set above are
        // stored first.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        defaultSetting = setting;
    }
}
