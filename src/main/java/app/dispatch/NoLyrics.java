/*
 * Lyrics state meaning there are no lyrics. Every NoLyrics instance equals every other, and all
 * share a constant hash and print as "NoLyrics".
 */
package app.dispatch;

public final class NoLyrics implements LyricsState2 {
    public static final NoLyrics INSTANCE = new NoLyrics(0);

    public NoLyrics() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoLyrics);
    }

    @Override
    public final int hashCode() {
        return 1429207370;
    }

    @Override
    public final String toString() {
        return "NoLyrics";
    }

    public NoLyrics(int i) {
    }
}
