package com.dalnera.newsfeed.fragment;

/**
 * The activity feed's "you" tab, drawn with Compose. It is held by files that are built; its
 * members wait until their callers can come in.
 */
public abstract class NewsfeedYouComposeFragment extends androidx.fragment.app.Fragment {
    /**
     * The key of the story whose fragment result is awaited, or null: the result handler accepts a
     * result only for this story (and {@link #pendingSenderFbid}) and clears both once handled.
     */
    public String pendingStoryKey;

    /** The sender of the story whose fragment result is awaited, or null; kept with {@link #pendingStoryKey}. */
    public String pendingSenderFbid;

    /**
     * The job of the feed's current load, or null: each load launches a new job and keeps it here, so
     * that a refresh can cancel the one still running.
     */
    public kotlinx.coroutines.Job loadJob;

    /** Whether the feed's warmup has been triggered, so that a tapped story starts it only once. */
    public boolean warmupTriggered;

    /**
     * The position of the tray item whose media sheet is open, or null when none is: a tap opens the
     * sheet only while this is null, and sets it to the tapped position. It is a Compose state so
     * that the screen recomposes when it changes.
     */
    public final androidx.compose.runtime.MutableState selectedIndex =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The feed's controller, as app.dispatch.NewsfeedYouComposeListener uses it: it refreshes the
     * feed when the tab is pulled to refresh.
     */
    public interface FeedController {
        /** Refreshes the feed. */
        void refresh();
    }

    /** The feed's controller, looked up on each refresh. */
    public abstract FeedController getController();

    /** The static form of {@link #getController()}, in which its callers call it. */
    public static FeedController getController(NewsfeedYouComposeFragment fragment) {
        return fragment.getController();
    }
}
