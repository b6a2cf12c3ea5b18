/*
 * Stateless "StickerFailed" load-result value. Any two instances are equal, all share one fixed
 * hash code and print as "StickerFailed", so the shared INSTANCE can be used everywhere.
 */
package app.dispatch;

public final class StickerFailedState implements LoadResultState {
    public static final StickerFailedState INSTANCE = new StickerFailedState(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StickerFailedState;
    }

    @Override
    public final int hashCode() {
        return -29696837;
    }

    @Override
    public final String toString() {
        return "StickerFailed";
    }

    public StickerFailedState() {
    }

    // Constructor used for the shared instance.
    public StickerFailedState(int i) {
    }
}
