package com.sysarex.Emojis.StoryFontEngine;

public class ModelFontRegistrar {

    /**
     * Takes the same parameters as StoryFontBridge.registerModelFont, with the font name first.
     */
    public static void a(String fontName, Object model) {
        StoryFontRegistry.register(model, fontName);
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ModelFontRegistrar() {
        dc$init(this);
    }

    private static void dc$init(ModelFontRegistrar registrar) {
        // Only static methods.
    }

}
