/*
 * Builds a save-browsing view model from a stored session and context by wiring a new API client
 * into a repository and adding a story repository and a feed source.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.viewer.mimicry.saves.shared.SaveBrowsingApi;

/** Factory provider: creates SaveBrowsingViewModel from two fields. */
public final class SaveBrowsingProvider extends SessionProviderBase {
    public final UserSession session;
    public final Context context;

    public SaveBrowsingProvider(UserSession session, Context context) {
        Preconditions.checkArgument(session, 0);
        this.session = session;
        this.context = context;
    }

    @Override
    public final BaseViewModel createViewModel() {
        UserSession session = this.session;
        SaveBrowsingApi endpoint = new SaveBrowsingApi(session);
        SaveBrowsingRepository repository = new SaveBrowsingRepository(endpoint);
        // The API and repository are created fresh on each call, while the story repository and
        // feed source come from lookups keyed by the session.
        StackRepositoryHolder storyRepo = StackRepositoryHolder.get(session);
        RecipeService feedSource = FeedSourceFactory.get(this.context, session);
        return new SaveBrowsingViewModel(feedSource, session, repository, storyRepo);
    }
}
