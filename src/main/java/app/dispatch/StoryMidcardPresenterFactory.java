/*
 * Creates SongSuggestionFilter instances through the shared INSTANCE. createState assigns the
 * session and wraps both dependencies in SynchronizedLazy, so neither is built until first use.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class StoryMidcardPresenterFactory {
    public static final StoryMidcardPresenterFactory INSTANCE = new StoryMidcardPresenterFactory(0);

    public StoryMidcardPresenterFactory() {}

    /**
     * The session is checked with checkNotNull before building, and the returned filter can go
     * straight to shouldSuggestSong.
     */
    public final SongSuggestionFilter createState(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        SongSuggestionFilter songSuggestionFilter = new SongSuggestionFilter();
        songSuggestionFilter.userSession = userSession;
        songSuggestionFilter.liveViewer = new SynchronizedLazy(new LiveViewerSupplier(songSuggestionFilter, 66));
        songSuggestionFilter.mobileConfig = new SynchronizedLazy(new LazyProvider7(songSuggestionFilter, 67));
        // Store fence so the initialized fields are visible to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return songSuggestionFilter;
    }

    public StoryMidcardPresenterFactory(int i) {}
}
