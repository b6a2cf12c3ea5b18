package app.dispatch;

/**
 * One change to a stored media record (its local storage id, its upload metadata, its muted
 * audio, the path of its saved original file). Each mutation is a data class that carries only
 * the new value; this type is what they share, so that one value can carry any of them.
 */
public interface MutationInterface {
}
