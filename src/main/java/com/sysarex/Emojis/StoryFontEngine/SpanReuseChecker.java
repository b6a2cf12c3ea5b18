package com.sysarex.Emojis.StoryFontEngine;

public class SpanReuseChecker {

    /**
     * Takes the same three parameters as StoryFontBridge.shouldReuseSpan.
     */
    public static native boolean a(boolean isDefaultBaseline, Object fontTextSpan, Object fontTextSpan2);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public SpanReuseChecker() {
        dc$init(this);
    }

    private static native void dc$init(SpanReuseChecker checker);

}
