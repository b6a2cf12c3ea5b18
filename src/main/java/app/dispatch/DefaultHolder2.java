/*
 * Empty holder type with a shared DEFAULT instance; neither constructor sets any state.
 */
package app.dispatch;

public final class DefaultHolder2 extends DataHolderBase {
    public static final DefaultHolder2 DEFAULT = new DefaultHolder2(0);

    public DefaultHolder2() {
    }

    public DefaultHolder2(int i) {
    }
}
