package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents a feed of products: its items ({@code ProductFeedItem}s, in feed order) and the provider
 * of the feed's save status. {@link ProductSaveStateListener} drops a product from a feed of saved
 * products once it is no longer saved.
 */
public final class ProductFeedPresenter {
    /** The feed's items, in order. */
    public final List items = new ArrayList();
    /** Gives the feed's save status. */
    public SaveStateProvider saveStateProvider;

    /** Removes the item at {@code index} from the presenter's items; the later items move up by one. */
    public static void removeItemAt(ProductFeedPresenter presenter, int index) {
        presenter.items.remove(index);
    }

    /** Whether the feed's products are saved. */
    public enum SaveStatus {
        NOT_SAVED,
        SAVED
    }

    /** Gives the save status of a product feed. */
    public interface SaveStateProvider {

        /** The feed's save status, or null when it has none. */
        SaveStatus getSaveStatus();
    }
}
