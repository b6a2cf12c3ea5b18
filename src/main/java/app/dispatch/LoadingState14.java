/*
 * Stateless Loading inspiration state. Every instance equals every other, and all instances share
 * one fixed hash code and the text "Loading".
 */
package app.dispatch;

public final class LoadingState14 implements InspirationState {
    public static final LoadingState14 INSTANCE = new LoadingState14();

    public LoadingState14() {
    }

    public LoadingState14(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState14);
    }

    @Override
    public final int hashCode() {
        return -12519370;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
