/*
 * Stateless subtitle variant: every instance equals every other, hashes to one constant and prints
 * a fixed name, so the shared INSTANCE and newly built instances are interchangeable.
 */
package app.dispatch;

public final class PublicAccountFollowersState implements SubtitleContent {

    public static final PublicAccountFollowersState INSTANCE = new PublicAccountFollowersState(0);

    public PublicAccountFollowersState() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof PublicAccountFollowersState);
    }

    @Override
    public final int hashCode() {
        return 1295933859;
    }

    @Override
    public final String toString() {
        return "PublicAccountFollowers";
    }

    public PublicAccountFollowersState(int unused) {
    }
}
