package app.dispatch;

import java.util.List;

/**
 * A filter over feed entries (for example one that keeps only sponsored or no-bounce entries),
 * held by feed sources and adapters and handed to the code that builds the item list. The feed map
 * sources pass it as the module config of the items they gather (UiLoggingHelpers.getModuleItems).
 */
public interface ItemFilter extends ModuleConfig {

    /** The entries of {@code items} that this filter keeps, in order, in a new list. */
    List<ClipsEntryWrapper> filterItems(List<ClipsEntryWrapper> items);
}
