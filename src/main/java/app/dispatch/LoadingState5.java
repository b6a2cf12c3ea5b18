/*
 * Shared loading marker whose list is always empty; every LoadingState5 is equal to every other
 * and hashes to the same constant.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class LoadingState5 extends ListHolder9 {
    public static final LoadingState5 INSTANCE = new LoadingState5();

    public LoadingState5() {
        super();
        super.items = EmptyList.INSTANCE;
        // The volatile write orders the items store ahead of later stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LoadingState5;
    }

    @Override
    public final int hashCode() {
        return 1866438661;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
