/*
 * Handles viewpoint events for organic clips carousel items. It builds a viewer request from the
 * injected fields, fetches the item's viewer session from the cache and may mark that session
 * sensitive, based on the media at the carousel's current position. It then routes by the event's
 * state: start the session, update it, or log the carousel item. All five fields must be assigned
 * before onEvent runs, because buildRequest reads four of them and the cache supplies the session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.Set;

public final class ClipsViewerCarouselVpvdAction implements ViewpointAction {
    public AnalyticsHelper analyticsHelper;
    public MediaSource mediaSource;
    public UserSession session;
    public ViewerConfig viewerConfig;
    public ViewerSessionCache viewerSessionCache;

    @Override
    public final Set getSupportedEvents() {
        return null;
    }

    @Override
    public final void onEvent(ViewpointEvent event, ViewpointSnapshot snapshot) {
        boolean notNull = CollectionUtils.checkNotNullPair(event, snapshot);
        PurgeTracker.record("android_purge_26_q2_ClipsViewerCarouselVpvdAction_execute");
        ClipsItem item = (ClipsItem) event.item;
        Media media = item.media;
        // Items with no media, or whose origin is not organic, are ignored completely: no session
        // is touched and nothing is logged.
        if (media != null && item.origin == AdUtil.ORGANIC) {
            ViewerRequest request = buildRequest(item, this);
            ViewerSessionCache cache = this.viewerSessionCache;
            Session3 viewerSession = cache.getSession(item.getId());
            Object state = event.state;
            // The event state must be a CarouselState, because the cast fails otherwise. Its
            // position selects which media inside the item is checked for sensitivity.
            int position = ((CarouselState) state).position;
            ModelAdapter adapter = ModelAdapters.MEDIA;
            Media mediaAt = item.getMediaAt(position);
            // When the item has no media at that position, the model is null and the sensitivity
            // check is skipped.
            PandoModel model = (PandoModel) (mediaAt != null ? adapter.adapt(mediaAt) : null);
            if (model != null) {
                GraphQLNode tree = model.tree;
                if (CollectionUtils.getBooleanField(tree, new ModelLambda(model, 49), -1717121306) == notNull) {
                    GraphQLNode reason = tree.getTree(-1513490504);
                    // The session is flagged only when the model's boolean field matches notNull
                    // and the nested reason string is exactly "SENSITIVITY"; a missing reason node
                    // gives null and no match.
                    if ("SENSITIVITY".equals(reason != null ? reason.getString(285947337) : null)) {
                        viewerSession.sensitive = notNull;
                    }
                }
            }
            // State 0 starts the session and then forwards the viewpoint. State 1 only forwards
            // it. State 2 updates the snapshot and logs the item, then returns without forwarding.
            // Any other value throws.
            int eventState = ViewpointStates.stateOf(event, snapshot);
            if (eventState != 0) {
                if (eventState != 1) {
                    if (eventState != 2) {
                        throw Failures.noWhenBranchMatched();
                    }
                    viewerSession.updateSnapshot(snapshot);
                    NullChecks.check(state);
                    cache.logCarouselItem(request, viewerSession, media, state);
                    return;
                }
            } else {
                cache.start(viewerSession);
            }
            viewerSession.onViewpoint(event, snapshot);
        }
    }

    /**
     * Static helper that takes the action explicitly, so it reads the action's fields rather than
     * its own. The search context comes from the item, the module name comes from the string
     * table, and the third request argument is always null.
     */
    public static final ViewerRequest buildRequest(ClipsItem item, ClipsViewerCarouselVpvdAction action) {
        TraceMarkers.mark(344339);
        MediaSource source = action.mediaSource;
        ViewerConfig config = action.viewerConfig;
        UserSession session = action.session;
        AnalyticsHelper helper = action.analyticsHelper;
        SearchContext context = item.searchContext;
        String moduleName = StringVault.lookupString(858);
        NullChecks.requireAll(source, config, session);
        NullChecks.check(helper);
        return new ViewerRequest(session, source, null, context, helper, config, moduleName);
    }
}
