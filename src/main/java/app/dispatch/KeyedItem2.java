/*
 * Abstract base whose subclasses carry a fixed integer typeId set at construction.
 */
package app.dispatch;

public abstract class KeyedItem2 {
    public final int typeId;

    public KeyedItem2(int typeId) {
        this.typeId = typeId;
    }
}
