package com.sysarex.Emojis.StoryFontEngine;

public class SpanReuseChecker {

    /**
     * Takes the same three parameters as StoryFontBridge.shouldReuseSpan.
     */
    public static boolean a(boolean isDefaultBaseline, Object fontTextSpan, Object fontTextSpan2) {
        // A span may be reused only when both carry the same custom font (or neither does, where the
        // app's own answer stands).
        String a = StoryFontRegistry.get(fontTextSpan);
        String b = StoryFontRegistry.get(fontTextSpan2);
        if (a == null && b == null) return isDefaultBaseline;
        return isDefaultBaseline && a != null && a.equals(b);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public SpanReuseChecker() {
        dc$init(this);
    }

    private static void dc$init(SpanReuseChecker checker) {
        // Only static methods.
    }

}
