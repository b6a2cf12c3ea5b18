package app.dispatch;

public final class ConfigDefaults extends PointHolder {
    /**
     * Both entries take their point from a shared constant and have a null second argument.
     */
    public ConfigDefaults() {
        Integer primaryPoint = IntConstants.POINT_PRIMARY;
        primary = new PrimaryPointEntry(primaryPoint, null);
        Integer secondaryPoint = IntConstants.POINT_SECONDARY;
        secondary = new SecondaryPointEntry(secondaryPoint, null);
    }

    /** The one shared instance: both entries are fixed, so every caller can use the same defaults. */
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
