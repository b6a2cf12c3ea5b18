package app.dispatch;

/**
 * Shared instance; the int constructor ignores its argument.
 */
public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder(0);
    /** Kotlin's Unit, the result of a lambda that returns nothing, under the names callers read it by. */
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    public UnitHolder() {
    }

    public UnitHolder(int i) {
    }
}
