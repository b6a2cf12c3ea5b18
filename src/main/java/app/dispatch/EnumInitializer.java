package app.dispatch;

/**
 * Never instantiated, and initClass stays null. Loading the class runs the static block.
 */
public abstract class EnumInitializer {
    public static final EnumInitializer initClass = null;

    // Forces initialization of these enum classes.
    static {
        ClipsEnumHolder.values();
        MessageState.values();
    }
}
