package app.dispatch;

public final class LazyHolder {

    /**
     * Starts null, and every LazyHolder instance shares this one static field.
     */
    public static Pair2 cachedValue;

    public static final LazyHolder INSTANCE = new LazyHolder(0);

    /**
     * The session that this holder's lazily read config flag belongs to: set when the holder is
     * made, read when the flag is first computed.
     */
    public com.dalnera.common.session.UserSession session;

    public LazyHolder() {
    }

    public LazyHolder(int i) {
    }
}
