package com.sysarex.Emojis.StoryFontEngine;

public class ModelFontRegistrar {

    /**
     * Takes the same parameters as StoryFontBridge.registerModelFont, with the font name first.
     */
    public static native void a(String fontName, Object model);

    static {
        me.SysaRex.RadheKrishna.ensure();
    }

    public ModelFontRegistrar() {
        dc$init(this);
    }

    private static native void dc$init(ModelFontRegistrar registrar);

}
