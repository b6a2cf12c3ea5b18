package app.dispatch;

/**
 * The {@link Logger8} that logs nothing ({@link Logger8#NO_OP}): it is never enabled and drops every
 * message.
 */
public final class NoOpLogger implements Logger8 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    public NoOpLogger() {
    }

    @Override
    public void log(String str, Object... objArr) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
