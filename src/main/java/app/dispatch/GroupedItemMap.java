package app.dispatch;

/**
 * Items grouped by key (the grouped results, selections or theme values a sheet renders).
 * Composables receive it as a parameter or read it from state and pass it on; the files that use
 * it only hold, pass and cast it, so it carries no members of its own.
 */
public interface GroupedItemMap {
}
