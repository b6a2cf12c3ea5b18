package app.dispatch;

public final class LazyHolder {

    /**
     * Starts null, and every LazyHolder instance shares this one static field.
     */
    public static Pair2 cachedValue;

    public static final LazyHolder INSTANCE = new LazyHolder(0);

    public LazyHolder() {
    }

    public LazyHolder(int i) {
    }
}
