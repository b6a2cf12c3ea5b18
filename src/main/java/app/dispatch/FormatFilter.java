package app.dispatch;

import java.util.Map;
import java.util.Set;

/**
 * The callbacks of a list of bubble items (a profile's items shown as bubbles): attach and detach,
 * an item bound, clicked, long-clicked or dismissed, and a filter pass over changed keys.
 * {@link DelegatingCallbacks} is one, which hands each call on to its config's delegate.
 */
public interface FormatFilter {
    /** The list's view was attached. */
    void onViewAttached();

    /** Filters {@code map} for the {@code changedKeys}; whether anything changed. */
    boolean applyFilter(Map map, Set changedKeys, boolean z);

    /** An item was bound to its view. */
    void onItemBound(ProfileTarget profileTarget, ContextBinding contextBinding);

    /** An item was clicked. */
    void onItemClicked(ProfileTarget profileTarget, ContextBinding contextBinding, Map map);

    /** An item was long-clicked. */
    void onItemLongClicked(ContextBinding contextBinding);

    /** An item was clicked under {@code key}. */
    void onItemClickedWithKey(ProfileTarget profileTarget, ContextBinding contextBinding, String key, Map map);

    /** An item was dismissed. */
    void onItemDismissed(ContextBinding contextBinding);

    /** The list was detached. */
    void onDetached();

    /** Sets the prompt context the list is shown with. */
    void setExtraInfo(PromptContext ctx);

    /** Sets the extra values the list is shown with. */
    void setExtras(Map extras);
}
