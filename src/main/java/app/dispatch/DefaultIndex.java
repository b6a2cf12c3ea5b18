package app.dispatch;

/**
 * An index that may be absent (null): {@link ListItemBinderB#ZERO} shares the one for index 0.
 */
public final class DefaultIndex {
    public final Integer index;

    public DefaultIndex(Integer index) {
        this.index = index;
    }
}
