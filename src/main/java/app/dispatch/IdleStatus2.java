/*
 * Singleton status whose status text comes from a string-table lookup.
 */
package app.dispatch;

public final class IdleStatus2 extends StatusBase {
    public static final IdleStatus2 INSTANCE = new IdleStatus2();

    public IdleStatus2() {
        this.status = StringTable3.lookupString(897);
    }
}
