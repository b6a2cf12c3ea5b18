package app.dispatch;

/**
 * Shared instance; the int constructor ignores its argument.
 */
public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder(0);

    public UnitHolder() {
    }

    public UnitHolder(int i) {
    }
}
