package app.dispatch;

/**
 * One track of an audio source, as AudioSource4.getTracks lists them (an indexed item's track
 * type). Only held and passed.
 */
public final class Track {

    /** The track's id (the audio panel compares it with the id of the track a player has loaded). */
    public String id;
}
