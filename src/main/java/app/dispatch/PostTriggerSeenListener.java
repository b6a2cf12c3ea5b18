/*
 * Records reel entries that follow the previously entered position with at most one item skipped.
 * onViewportChanged reads the shared static ViewportTracker.lastPosition and then overwrites it,
 * so the order of calls decides what gets recorded. getPendingIds returns null.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Set;

public final class PostTriggerSeenListener implements Handler4 {
    public final UserSession userSession;

    public PostTriggerSeenListener(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final Set getPendingIds() {
        return null;
    }

    @Override
    public final void onViewportChanged(BindingFactory item, ParentContainer parent) {
        Preconditions.requireNonNull(item, 0);
        Preconditions.requireNonNull(parent, 1);

        Media media = (Media) item.item;
        if (media == null) {
            return;
        }

        GraphQLNode node = media.AUX("itas-android", -1531936192);
        Preconditions.requireNonNull(node, 0);

        SchemaRef cls = new SchemaRef(EmptyList.INSTANCE, -1531936192, "itas-android");
        ReelViewModel vm = new ReelViewModel(cls, node);
        GraphQLNode vmNode = vm.node;
        boolean eligible = ((Boolean) vmNode.getLazyValue(1898781796,
                new ExperimentCheckB(vm, 36))).booleanValue();
        // Items that are not eligible return before lastPosition is touched.
        if (!eligible) {
            return;
        }

        // Only ENTER events go on; other events leave lastPosition unchanged.
        Object event = parent.getEvent(item);
        if (event != ReelEventType.ENTER) {
            return;
        }

        int position = ((ClipsMediaState) item.mediaState).position;
        int previous = ViewportTracker.lastPosition;
        // When previous is -1, nothing is recorded and only lastPosition is set. Example: previous
        // 4 and position 6 give skipped 1, which is recorded, while position 8 gives 3, which is
        // not.
        if (previous != -1) {
            // Only entries directly after, or one after, the previous one are recorded
            int skipped = position - previous - 1;
            if (skipped == 0 || skipped == 1) {
                UserSession session = userSession;
                String adId = new AdIdReader(media).getAdId();
                // Null ids are recorded as empty strings.
                if (adId == null) {
                    adId = "";
                }
                String key = (String) vmNode.getStringField(3355);
                String mediaId = MediaIdentityHelper.of(media).getId();
                if (mediaId == null) {
                    mediaId = "";
                }
                ViewportTracker.forSession(session).record(adId, key, mediaId,
                        skipped, position, previous);
            }
        }

        // This runs for every eligible ENTER, whether or not the entry was recorded.
        ViewportTracker.lastPosition = position;
    }
}
