package app.dispatch;

/**
 * The generation that a prepared composition ({@link PreparedComposition}) was made for. That file
 * only stores one, compares it, hashes it and prints it (with Object's own members), so it is
 * written here with no members of its own.
 */
public class GenerationToken {
}
