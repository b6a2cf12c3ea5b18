/*
 * A RequestBase subtype with no fields; callers share its single INSTANCE.
 */
package app.dispatch;

public final class EmptyItem extends RequestBase {
    public static final EmptyItem INSTANCE = new EmptyItem(0);

    public EmptyItem() {
    }

    public EmptyItem(int i) {
    }
}
