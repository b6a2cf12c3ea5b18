/*
 * A BaseState subclass with no fields; both constructors do nothing.
 */
package app.dispatch;

public final class EmptyState3 extends BaseState {
    public EmptyState3() {
    }

    public EmptyState3(int dummy) {
    }
}
