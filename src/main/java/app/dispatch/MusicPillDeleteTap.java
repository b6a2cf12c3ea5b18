/*
 * Stateless marker action: every instance equals every other, hashes to one constant and prints
 * its class name, so INSTANCE can stand for all of them.
 */
package app.dispatch;

public final /* data */ class MusicPillDeleteTap implements UiAction {
    public static final MusicPillDeleteTap INSTANCE = new MusicPillDeleteTap(0);

    public MusicPillDeleteTap() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof MusicPillDeleteTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1925532495;
    }

    @Override
    public final String toString() {
        return "MusicPillDeleteTap";
    }

    public MusicPillDeleteTap(int unused) {
    }
}
