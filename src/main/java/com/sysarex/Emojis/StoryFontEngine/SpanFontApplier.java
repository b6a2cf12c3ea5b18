package com.sysarex.Emojis.StoryFontEngine;

public class SpanFontApplier {

    /**
     * Both parameters are plain Object, so a wrong type is not caught at compile time.
     */
    public static void a(Object fontTextSpan, Object model) {
        // The model made for a text span takes the span's custom font.
        StoryFontRegistry.copy(fontTextSpan, model);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public SpanFontApplier() {
        dc$init(this);
    }

    private static void dc$init(SpanFontApplier applier) {
        // Only static methods.
    }

}
