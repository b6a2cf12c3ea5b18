/*
 * A holder with no state whose shared INSTANCE is built through the int constructor.
 */
package app.dispatch;

public final class DefaultHolder4 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4(0);

    public DefaultHolder4() {
    }

    public DefaultHolder4(int i) {
    }
}
