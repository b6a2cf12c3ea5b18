/*
 * Stateless loading UI state; every instance equals every other with one fixed hash, so INSTANCE
 * can be shared and compared freely.
 */
package app.dispatch;

public final class LoadingState13 implements UiState {
    public static final LoadingState13 INSTANCE = new LoadingState13();

    public LoadingState13() {
    }

    public LoadingState13(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState13);
    }

    @Override
    public final int hashCode() {
        return -1140672656;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
