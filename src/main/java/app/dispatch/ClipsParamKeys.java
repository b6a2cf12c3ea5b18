package app.dispatch;

public abstract class ClipsParamKeys {
    /**
     * Only 0, 3, 8 and 13 have their own keys. Every other value, negative ones included, gets the
     * shared default. A null value throws on unboxing.
     */
    public static String getParamKey(Integer value) {
        switch (value.intValue()) {
            case 0:
                return StringTable8.getString(344);
            case 1:
            case 2:
            case 4:
            default:
                return StringTable4.lookupString(127);
            case 3:
                return "source";
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
                return StringTable4.lookupString(127);
            case 8:
                return "app_id";
            case 13:
                return "surface";
        }
    }
}
