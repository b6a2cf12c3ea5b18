package app.dispatch;

/**
 * An entry of the memory editor (an archived memory shown in the editor list). Callers cast to it,
 * open the memory detail fragment for it and pass it to the editor entry composable, so it is a
 * names-only type here. The key field that StringKeyFactory reads is left out: callers only read
 * it and nothing in the tree sets it.
 */
public interface EditorEntryEvent {
}
