package app.dispatch;

import java.util.List;

public final class EmptyListHolder {
    public List list;

    /**
     * The no-arg constructor starts with an empty list, while the int constructor leaves it null.
     */
    public EmptyListHolder() {
        this.list = EmptyList.INSTANCE;
    }

    public EmptyListHolder(int i) {}
}
