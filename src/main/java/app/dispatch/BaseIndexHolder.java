/*
 * Abstract base that fixes an immutable int index at construction for its subclasses.
 */
package app.dispatch;

public abstract class BaseIndexHolder {
    public final int index;

    public BaseIndexHolder(int index) {
        this.index = index;
    }
}
