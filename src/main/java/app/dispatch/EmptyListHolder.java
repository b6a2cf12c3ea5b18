package app.dispatch;

import java.util.List;

public final class EmptyListHolder {
    /** The empty list (Kotlin's emptyList()), under the names that callers read it by. */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList empty = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    public List list;

    /**
     * The no-arg constructor starts with an empty list, while the int constructor leaves it null.
     */
    public EmptyListHolder() {
        this.list = EmptyList.INSTANCE;
    }

    public EmptyListHolder(int i) {}
}
