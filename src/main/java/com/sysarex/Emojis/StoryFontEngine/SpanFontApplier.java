package com.sysarex.Emojis.StoryFontEngine;

public class SpanFontApplier {

    /**
     * Both parameters are plain Object, so a wrong type is not caught at compile time.
     */
    public static native void a(Object fontTextSpan, Object model);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public SpanFontApplier() {
        dc$init(this);
    }

    private static native void dc$init(SpanFontApplier applier);

}
