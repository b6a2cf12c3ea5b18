package app.dispatch;

import java.util.Locale;
import java.util.Set;

/**
 * Tells whether this device is on a list of known devices: either its model (compared lower-case,
 * as the lists keep model names) is listed, or its manufacturer is one of the listed brand
 * spellings. A feature that misbehaves on some devices (the shake detector, on the phones of
 * {@link MotorolaDeviceList}) asks it first and stays off on a match. The model list also names
 * other makers' phones, so either one alone is a match.
 */
public final class DeviceMatcher {
    /** The answer of {@link #matchDevice} for a listed device. */
    public static final int MATCH = 1;
    /** The answer of {@link #matchDevice} for any other device. */
    public static final int NO_MATCH = 0;

    /** The listed model names, lower-case. */
    public final Set modelNames;
    /** The manufacturer names that count as the brand, as {@code Build.MANUFACTURER} spells them. */
    public final Set brandNames;

    public DeviceMatcher(Set modelNames, Set brandNames) {
        this.modelNames = modelNames;
        this.brandNames = brandNames;
    }

    /**
     * {@link #MATCH} when the model, lower-cased, is a listed model or the manufacturer is one of
     * the brand names; {@link #NO_MATCH} otherwise.
     */
    public int matchDevice(String model, String manufacturer) {
        if (modelNames.contains(model.toLowerCase(Locale.ROOT)) || brandNames.contains(manufacturer)) {
            return MATCH;
        }
        return NO_MATCH;
    }
}
