/*
 * Builds, once at class load, a set of thirty lower-case model names, a set of three brand
 * spellings, and a DeviceMatcher over them. Both sets exist before the matcher, which takes the
 * model set first and the brand set second.
 */
package app.dispatch;

import java.util.Set;

// Device model and brand lists used for device matching
public abstract class MotorolaDeviceList {
    public static final Set brandNames;
    public static final Set modelNames;
    public static final DeviceMatcher deviceMatcher;

    static {
        // Sized for the 27 names passed to MapUtils.copyArray plus the three written at indexes 27
        // to 29 below.
        String[] models = new String[30];
        int copyOffset = MapUtils.copyArray(new String[]{"blade v8 se", "sm-a320y", "moto g(7) power", "pot-lx1af",
                "lm-x220", "lenovo a6010", "lm-q710.fg", "infinix note 3", "cph1861", "ax1074", "sm-j327vpp",
                "lm-x220pm", "i10 plus", "moto g(6) plus", "5049w", "blade v9", "vivo 1806", "motorola one",
                "lgl84vl", "lgmp450", "redmi 3", "sm-n920s", "samsung-sm-g920a", "lgls676", "iris50",
                "asus_x01bda", "asus_z012dc"}, models) ? 1 : 0;
        System.arraycopy(new String[]{"moto z2 play", "moto g (5) plus", "moto g (5s)"}, copyOffset, models, 27, 3);
        modelNames = SetFactory.fromArray(models);
        brandNames = SetFactory.fromArray(new String[]{"Motorola", "Moto", "MOTOROLA"});
        deviceMatcher = new DeviceMatcher(modelNames, brandNames);
    }
}
