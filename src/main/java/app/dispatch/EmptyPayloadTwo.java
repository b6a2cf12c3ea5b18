/*
 * Data-free item type; both constructors produce the same empty object, and the int argument is
 * ignored.
 */
package app.dispatch;

public final class EmptyPayloadTwo implements ItemListHolderBase {
    public EmptyPayloadTwo() {}

    public EmptyPayloadTwo(int i) {}
}
