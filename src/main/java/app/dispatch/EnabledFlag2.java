/*
 * Holds one mutable enabled flag; the no-arg constructor leaves it false.
 */
package app.dispatch;

public final class EnabledFlag2 implements ItemListHolderBase {

    public boolean enabled;

    public EnabledFlag2() {
    }

    // Creates an instance with enabled set
    public static final EnabledFlag2 create() {
        var instance = new EnabledFlag2();
        instance.enabled = true;
        return instance;
    }
}
