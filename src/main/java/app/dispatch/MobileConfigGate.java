/*
 * Maps an integer parameter type to a long or boolean setting. Each method first returns the
 * caller's default when the type is the same reference as Constants.NONE, and otherwise switches
 * on the type's int value. Some types give a fixed answer, some read a numbered parameter from the
 * config context that MobileConfigProvider gives for the wrapped container, and unlisted types
 * fall back to the default.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigGate {
    public final ScopedContainer config;

    public MobileConfigGate(ScopedContainer scopedContainer) {
        this.config = scopedContainer;
    }

    public final long getLongParam(Integer mobileConfigType, long defaultValue) {
        // The reference comparison runs before intValue, so a type identical to Constants.NONE is
        // never unboxed.
        if (mobileConfigType == Constants.NONE) {
            return defaultValue;
        }
        switch (mobileConfigType.intValue()) {
            case 1:
                return MobileConfigProvider.get(this.config, false).getLong(36592288138330523L);
            // Type 7 ignores the caller's default: getLongParam(7, 5000L) returns 0.
            case 7:
                return 0L;
            default:
                return defaultValue;
        }
    }

    public final boolean getBoolParam(Integer mobileConfigType, boolean defaultValue) {
        if (mobileConfigType == Constants.NONE) {
            return defaultValue;
        }
        ConfigContext configContext;
        long paramId;
        // Thirteen types return true and twenty return false without reading the config. Type 2
        // returns ConstantFlags.ENABLED. Ten types set configContext and paramId for the single
        // read after the switch.
        switch (mobileConfigType.intValue()) {
            case 1:
            case 3:
            case 5:
            case 17:
            case 26:
            case 34:
            case 37:
            case 38:
            case 58:
            case 60:
            case 61:
            case 62:
            case 87:
                return true;
            case 2:
                return ConstantFlags.ENABLED;
            case 4:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36316379439176048L;
                break;
            case 8:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36310813161554183L;
                break;
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 19:
            case 22:
            case 27:
            case 28:
            case 29:
            case 30:
            case 33:
            case 35:
            case 49:
            case 65:
            case 66:
            case 70:
            case 78:
            case 85:
            case 86:
                return false;
            case 16:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36312733011937222L;
                break;
            case 39:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36314189006114327L;
                break;
            case 40:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36314189005983254L;
                break;
            case 41:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36314189006245401L;
                break;
            case 47:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36315245567808150L;
                break;
            case 53:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36314042977422642L;
                break;
            case 56:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36311027911033319L;
                break;
            case 72:
                configContext = MobileConfigProvider.get(this.config, false);
                paramId = 36314042977488179L;
                break;
            // For example, getBoolParam(99, true) returns true, while getBoolParam(39, true)
            // returns whatever the config holds for that parameter.
            default:
                return defaultValue;
        }
        // Every other case returns inside the switch, so only the ten config-backed cases reach
        // this line, and configContext and paramId are always assigned here.
        return ((MobileConfigUnsafeContext) configContext).getBoolean(paramId);
    }
}
