package app.dispatch;

/**
 * A provider of a tile's view state and of the tile's parts (its binder, controller, config and
 * animator), as {@link StubViewStateProvider} implements it. The types it hands out are nested here,
 * so its implementers see them as inherited member types: the first commit's tile code names them
 * with names that other files use in other shapes ({@code ClickHandler6}, {@code ViewState}).
 */
public interface ViewStateProvider {
    /** Makes a fresh view state for the tile. */
    ClickHandler6 createViewState();

    /** The binder that binds the tile's view. */
    TileBinder getTileBinder();

    /** The controller of the tile. */
    TileController getTileController();

    /** The tile's config. */
    AudioLanguageProvider getTileConfig();

    /** The animator of the tile, a handle kept by its host. */
    DelegateHandle getTileAnimator();

    /**
     * The view state that {@link #createViewState()} hands out. Its callers here only hold and pass
     * it, so it declares no members.
     */
    interface ClickHandler6 {
    }

    /**
     * A tile's view state as a provider makes it: each call builds a fresh one, so no two tiles
     * share it. It holds nothing of its own here.
     */
    class ViewState implements ClickHandler6 {
        public ViewState() {
        }

        /** The int argument is the Kotlin default-argument mask; it is ignored. */
        public ViewState(int i) {
        }
    }

    /** The tile's view binder, only handed out here. */
    interface TileBinder {
    }

    /** The tile's controller, only handed out here. */
    interface TileController {
    }

    /** The tile's config, only handed out here. */
    interface AudioLanguageProvider {
    }
}
