package app.dispatch;

/**
 * The app's root (main) activity, as seen by fragments hosted in it: helpers test the unwrapped
 * activity against this type before notifying it.
 */
public interface RootActivity {

    /**
     * Tells the root activity which tab/page index a hosted fragment now shows.
     *
     * @param index the index the fragment reports
     */
    void notifyIndex(int index);
}
