package app.dispatch;

/** Empty, stateless implementation of Holder2. */
public final class DefaultEmptyConfig implements Holder2 {

    /**
     * Stateless. Both constructors give interchangeable objects, and the int argument is ignored.
     */
    public DefaultEmptyConfig() {
    }

    public DefaultEmptyConfig(int i) {
    }
}
