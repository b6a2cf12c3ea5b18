package app.dispatch;

/**
 * A shared default value: {@link #DEFAULT} is the one that {@link DefaultValueHolder} keeps. It has
 * no state.
 */
public final class DefaultValue3 {
    public static final DefaultValue3 DEFAULT = new DefaultValue3();

    private DefaultValue3() {
    }
}
