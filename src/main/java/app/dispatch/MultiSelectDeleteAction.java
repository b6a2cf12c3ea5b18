/*
 * A field-less ClipsDraft2 of type MULTI_SELECT_DELETE, shared as INSTANCE; all instances are
 * interchangeable.
 */
package app.dispatch;

public final class MultiSelectDeleteAction extends ClipsDraft2 {
    public static final MultiSelectDeleteAction INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MultiSelectDeleteAction;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, under which every instance equals
        // every other.
        return 693969593;
    }

    @Override
    public final String toString() {
        return "MultiSelectDelete";
    }

    public MultiSelectDeleteAction() {
        super(MultiSelectType.MULTI_SELECT_DELETE, IntConstants.executorKey);
    }

    static {
        MultiSelectDeleteAction multiSelectDeleteAction = new MultiSelectDeleteAction();
        INSTANCE = multiSelectDeleteAction;
    }
}
