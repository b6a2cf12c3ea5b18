package app.dispatch;

/**
 * The value that a function returns when it has nothing to give back, as Kotlin's {@code Unit}
 * does: one instance only, which callers return from lambdas and callbacks and keep as an effect
 * key. The code names that one instance five ways; every name holds the same object.
 */
public final class UnitValue {
    /** The one instance. */
    public static final UnitValue INSTANCE = new UnitValue();
    /** The one instance, as {@link #INSTANCE}. */
    public static final UnitValue Instance = INSTANCE;
    /** The one instance, as {@link #INSTANCE}. */
    public static final UnitValue instance = INSTANCE;
    /** The one instance, as {@link #INSTANCE}. */
    public static final UnitValue VALUE = INSTANCE;
    /** The one instance, as {@link #INSTANCE}. */
    public static final UnitValue value = INSTANCE;

    private UnitValue() {
    }

    /** Reads as Kotlin's unit value does, since this is where Kotlin code would log one. */
    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
