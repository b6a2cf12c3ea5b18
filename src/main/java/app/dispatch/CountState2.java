/*
 * Mutable int counter added on top of CountBase, whose constructor receives the given object.
 */
package app.dispatch;

public final class CountState2 extends CountBase {
    public int count;

    public CountState2(Object obj) {
        super(obj);
    }
}
