package app.dispatch;

/**
 * The primary media of a story item ({@link StoryItem#getPrimaryMedia()}). Names only: no file that
 * comes in reads anything of it.
 */
public interface AltTextModelIntf {
}
