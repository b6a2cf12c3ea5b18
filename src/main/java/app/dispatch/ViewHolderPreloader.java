package app.dispatch;

/**
 * Preloads the view holders of a message thread list: the thread wrapper asks it to preload
 * when another thread is opened, and the list adapter takes a preloaded holder for a view type
 * before it creates one.
 */
public interface ViewHolderPreloader {

    /**
     * Starts preloading the view holders for the given thread.
     *
     * @param threadKey key of the thread being opened
     */
    void preload(String threadKey);

    /**
     * Returns a preloaded view holder for the given view type, or null when none is ready.
     *
     * @param viewType the view type the adapter is creating a holder for
     * @return the preloaded holder, or null
     */
    BaseViewHolder getPreloadedViewHolder(int viewType);
}
