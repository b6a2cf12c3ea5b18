/*
 * Data-free item type; both constructors produce the same empty object, and the int argument is
 * ignored.
 */
package app.dispatch;

public final class EmptyPayloadOne implements ItemListHolderBase {
    public EmptyPayloadOne() {}

    public EmptyPayloadOne(int i) {}
}
