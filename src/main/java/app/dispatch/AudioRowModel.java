package app.dispatch;

/**
 * The display model of an audio row (cover, title, artist and flags of a track shown in a row).
 * <p>
 * Callers only cast stored values to it and pass it on to the audio row factories and renderers;
 * none reads anything on it, so it carries no members. (One file builds it with a 14-argument
 * constructor whose values no caller reads back; that constructor is left out.)
 */
public final class AudioRowModel {
}
