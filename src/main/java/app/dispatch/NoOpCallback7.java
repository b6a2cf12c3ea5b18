/*
 * ItemListHolderBase with no state; both constructors do nothing, ignoring the int.
 */
package app.dispatch;

public final class NoOpCallback7 implements ItemListHolderBase {

    public NoOpCallback7() {
    }

    public NoOpCallback7(int unused) {
    }
}
