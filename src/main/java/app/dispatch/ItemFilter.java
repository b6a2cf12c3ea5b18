package app.dispatch;

/**
 * A filter over feed entries (for example one that keeps only sponsored or no-bounce entries),
 * held by feed sources and adapters and handed to the code that builds the item list. Callers only
 * hold, pass and cast it; the filtering method is not declared here yet because its entry type
 * ({@code ClipsEntryWrapper}) does not exist in the build.
 */
public interface ItemFilter {
}
