package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class CopyrightReinstatedHandler implements AdActionHandler {
    public ActivityFeedActionHandler listener;
    /**
     * Supplies the session used to build the POST request.
     */
    public UserSession userSession;

    @Override
    public boolean matches(StoryAction action, StoryItem item) {
        NullChecks.checkNotNullAt(item, 0);
        return item.getType() == EnumValues.COPYRIGHT_VIDEO_REINSTATED;
    }

    @Override
    public void handle(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int position) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullValue(action);
        String urlPath = item.media.actionPath;
        if (urlPath != null) {
            // Removes a single leading slash, so "/x/y" is sent as "x/y"; a path without one is
            // left unchanged.
            String pathReplaced = StringUtils2.compile("^/").replace(urlPath, "");
            RequestFactory requestFactory = ApiRequestDefaults.DEFAULT;
            UserSession session = userSession;
            RequestBuilder2 requestBuilder = requestFactory.create(RequestTags.ACCOUNT_HEADER, session);
            requestBuilder.setPath(pathReplaced);
            requestBuilder.setMethod(Constants.METHOD_POST);
            RequestExecutor.execute(requestBuilder.build());
        }
        // The URL opens whether or not a request was sent.
        String text = item.getText();
        listener.openUrl(
                null,
                new StoryTapEvent(action, holder, null, position),
                item,
                text == null ? "" : text,
                position);
    }
}
