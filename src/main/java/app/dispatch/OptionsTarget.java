package app.dispatch;

/**
 * Target that an options sheet acts on (for example the live host options). Callers only pass it to the options sheet builder and to filter merging, so it has no members of its own.
 */
public interface OptionsTarget {
}
