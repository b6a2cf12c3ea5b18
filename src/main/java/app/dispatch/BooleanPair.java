package app.dispatch;

/**
 * Two independent flags that both start false until they are set.
 */
public final class BooleanPair {

    public boolean enabled;
    public boolean visible;

}
