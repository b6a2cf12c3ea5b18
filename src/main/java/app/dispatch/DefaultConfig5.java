/*
 * Config type with a shared INSTANCE; neither constructor does any work.
 */
package app.dispatch;

public final class DefaultConfig5 extends DataClassBase {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final DefaultConfig5 INSTANCE = new DefaultConfig5(0);

    public DefaultConfig5() {
    }

    public DefaultConfig5(int unused) {
    }
}
