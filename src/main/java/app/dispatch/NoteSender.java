package app.dispatch;

/**
 * Sends the note being edited from a timeline sheet.
 * <p>
 * The timeline sheet controller holds it and, after stopping playback, asks it to send the note.
 */
public interface NoteSender {
    /**
     * Sends the note.
     *
     * @param player the video player of the sheet, or null when the player is not a video player
     * @param wasPlaying whether the player was running before playback was stopped
     * @param flag a further flag the sheet passes (false from the sheet)
     */
    void sendNote(VideoPlayer player, boolean wasPlaying, boolean flag);
}
