package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class CodecPerformanceDefaults {
    public static final CodecPerformanceSetting defaultSetting;

    static {
        Integer num = IntConstants.FIRST;
        CodecPerformanceSetting setting = new CodecPerformanceSetting();
        setting.codecPriority = -1;
        setting.useMaxSupportedOperatingRate = num;
        // The volatile write orders the field stores before defaultSetting is published to other
        // threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        defaultSetting = setting;
    }
}
