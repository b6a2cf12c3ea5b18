/*
 * Deletes a story by one of two paths, chosen by forceRefresh. When it is true, a StoryDeleteState
 * is recorded in the session's interactive store under the story id, and a delete request is built
 * from that state and run through the loader manager with a StoryDeleteCallback. When it is false,
 * a request goes to the story's delete_story_countdown endpoint with a RequestCallback. Both paths
 * throw when the story id is null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.loader.app.LoaderManager;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;

public final class StoryDeleteClickListener implements DialogInterface.OnClickListener {
    public final boolean forceRefresh;
    public final DeleteHolder holder;
    public final StoryHolder storyHolder;

    /**
     * The third argument sets forceRefresh, which picks the delete path.
     */
    public StoryDeleteClickListener(StoryHolder storyHolder, DeleteHolder deleteHolder, boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        this.holder = deleteHolder;
        this.storyHolder = storyHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        boolean z = this.forceRefresh;
        DeleteHolder deleteHolder = this.holder;
        StoryHolder storyHolder = this.storyHolder;
        if (z) {
            UserSession userSession = deleteHolder.session;
            InteractiveStateStore storeForSession = InteractiveStateStores.forSession(userSession);
            String id = storyHolder.story.getId();
            if (id == null) {
                throw CommonHelpers.createNullException();
            }
            Boolean boolFalseBox = HashUtils.falseBox();
            // The state starts with a null payload and a false flag.
            StoryDeleteState storyDeleteState = new StoryDeleteState(0);
            storyDeleteState.storyId = id;
            storyDeleteState.payload = null;
            storyDeleteState.flag = boolFalseBox;
            // The state is stored before the request is sent, so the store already holds the entry
            // while the request is in flight.
            storeForSession.putState(id, storyDeleteState);
            Activity activity = deleteHolder.activity;
            LoaderManager loaderManager = deleteHolder.manager;
            ApiRequest apiRequestBuild = StoryDeleteRequests.build(userSession, storyDeleteState);
            // The callback gets tag 14, the state, both holders and the store.
            apiRequestBuild.setCallback(new StoryDeleteCallback(14, storyDeleteState, storyHolder, deleteHolder, storeForSession));
            RequestExecutor.executeWithLoader(activity, loaderManager, apiRequestBuild);
            return;
        }
        UserSession userSession2 = deleteHolder.session;
        String id2 = storyHolder.story.getId();
        if (id2 == null) {
            throw CommonHelpers.createNullException();
        }
        RequestBuilder requestBuilder = ContinuationFactory.createDefaultQuery(userSession2);
        // The id is formatted into the path, so id 123 gives media/123/delete_story_countdown/.
        String urlFormatString = StringFormatUtil.formatStrLocaleSafe("media/%s/delete_story_countdown/", id2);
        NullChecks.checkNotNullResult(urlFormatString);
        requestBuilder.url = urlFormatString;
        ApiRequest apiRequestAndBuild = AccessibilityHelper.createRequest(requestBuilder, true);
        apiRequestAndBuild.setCallback(new RequestCallback(storyHolder, deleteHolder, 14));
        // This path runs without the activity's loader manager, unlike the forceRefresh path.
        RequestExecutor.execute(apiRequestAndBuild);
    }
}
