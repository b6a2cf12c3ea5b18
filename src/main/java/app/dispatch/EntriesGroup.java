package app.dispatch;

/**
 * A group of entries of a thread, as a model interface hands it out.
 */
public interface EntriesGroup {
}
