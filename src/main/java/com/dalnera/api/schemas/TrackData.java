package com.dalnera.api.schemas;

/**
 * A song of the music library as the server describes it for a note or a post: its title, subtitle
 * and artist, whether it is explicit, and whether it may be used. The notes and the audio screens
 * show it from the note's or the post's music info.
 * <p>
 * Its builder ({@code create}, {@code toBuilder}) and its dimensions wait on app.dispatch types
 * that are not written.
 */
public final class TrackData {
    /** The song's title. */
    public String title;
    /** The line shown under the title (the artist, or the album). */
    public String subtitle;
    /** The artist's name. */
    public String artistName;
    /** Whether the song is marked explicit. */
    public boolean explicit;
    /** Whether the song may be used, or null when the server did not say. */
    public Boolean isEligible;

    /** A song to be filled in by its parser. */
    public TrackData() {
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getArtistName() {
        return artistName;
    }

    public boolean isExplicit() {
        return explicit;
    }

    public Boolean getIsEligible() {
        return isEligible;
    }
}
