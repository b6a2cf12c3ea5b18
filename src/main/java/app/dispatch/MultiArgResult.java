package app.dispatch;

/**
 * The four arguments of a call kept together, as {@link MultiArgFunction} answers them.
 */
public final class MultiArgResult {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
