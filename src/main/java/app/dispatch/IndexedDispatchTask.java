/*
 * Task that carries a kind number and a target object, stored unchanged at construction.
 */
package app.dispatch;

public final class IndexedDispatchTask extends DispatchTaskBase {
    public final int kind;
    public final Object target;

    public IndexedDispatchTask(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }
}
