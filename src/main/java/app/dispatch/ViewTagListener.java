/*
 * Handles view attach and detach for two kinds of target chosen by kind. Kind 0 treats the target
 * as a FeedItemHolder, and any other kind treats it as a VideoStoryState. For video stories,
 * attaching a view whose tag is a ViewTagHolder starts a perf marker keyed by the item id's hash
 * and annotates it with the entry point. It then tells the playback controller when items are
 * available or playback is active, and detaching ends that marker. For feed items, attach forwards
 * the view and its RecyclerView.A06 value only when the holder has a host, while detach always
 * forwards the view change.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;

public final class ViewTagListener implements OnViewAttachListener {
    public final Object target;
    public final int kind;

    public ViewTagListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttached(View view) {
        if (this.kind != 0) {
            NullChecks.checkParameterIsNotNull(view, 0);
            // Views whose tag is not a ViewTagHolder are ignored, including views with no tag,
            // since instanceof is false for null.
            if (view.getTag() instanceof ViewTagHolder) {
                ViewTagHolder holder = (ViewTagHolder) view.getTag();
                VideoStoryState state = (VideoStoryState) this.target;
                PlaybackController controller = state.controller;
                NullChecks.checkNotNull(holder);
                ViewTagValue tagValue = holder.tagValue;
                String id = tagValue.id;
                // A missing id or edge holder throws IllegalStateException before the marker
                // starts.
                if (id == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                GraphEdgeHolder edgeHolder = holder.edgeHolder;
                if (edgeHolder == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                StoryEntryPoint entryPoint = edgeHolder.entryPoint;
                // The marker instance id is Arrays.hashCode of a one-element array, which equals
                // 31 + id.hashCode(). Detach recomputes it the same way, so start and end match.
                int hashCode = Arrays.hashCode(new Object[]{id});
                PerfLogger logger = controller.logger;
                logger.markerStart(17323904, hashCode);
                logger.markerAnnotate(17323904, hashCode, EventNameAi.get(266), entryPoint.value);
                GraphEdgeHolder currentEdgeHolder = holder.edgeHolder;
                NullChecks.checkNotNull(currentEdgeHolder);
                UserSession session = state.userSession;
                // Marks items as available only when the holder's edges for this session are not
                // empty.
                if (!currentEdgeHolder.edges.forSession(session).isEmpty()) {
                    String currentId = tagValue.id;
                    if (currentId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    controller.markItemsAvailable(currentId);
                }

                if (holder.playbackState.isActive()) {
                    String currentId = tagValue.id;
                    if (currentId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    controller.markActive(currentId);
                    return;
                }
            }
        } else {
            NullChecks.checkParameterIsNotNull(view, 0);
            FeedItemHolder feedItemHolder = (FeedItemHolder) this.target;
            // Without a host, attach does nothing for feed items, while detach below still calls
            // handleViewChange.
            if (feedItemHolder.host != null) {
                feedItemHolder.handleViewChange(view);
                feedItemHolder.handleViewPosition(view, RecyclerView.A06(view));
                return;
            }
        }
    }

    @Override
    public final void onViewDetached(View view) {
        if (this.kind != 0) {
            NullChecks.checkParameterIsNotNull(view, 0);
            if (view.getTag() instanceof ViewTagHolder) {
                ViewTagHolder holder = (ViewTagHolder) view.getTag();
                PlaybackController controller = ((VideoStoryState) this.target).controller;
                NullChecks.checkNotNull(holder);
                String id = holder.tagValue.id;
                if (id == null) {
                    throw CollectionUtils4.nullValueException();
                }
                // Ends the marker that attach started, recomputing the same instance id from the
                // item id.
                controller.logger.markerEnd(17323904, Arrays.hashCode(new Object[]{id}), (short) 4);
            }
            return;
        }
        NullChecks.checkParameterIsNotNull(view, 0);
        ((FeedItemHolder) this.target).handleViewChange(view);
    }
}
