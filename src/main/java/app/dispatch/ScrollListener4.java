/*
 * Scroll listener that routes each scroll change by a kind code given at construction, casting
 * target to match. Kind 0 notifies a question host, kind 1 syncs a timeline controller, kind 2
 * calls a stored function, and any other kind reports whether the view has reached the bottom.
 */
package app.dispatch;

import androidx.core.widget.NestedScrollView;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function1;
import app.dispatch.TimelineScrollTypes.ClipsTimelineFragmentHost;
import app.dispatch.TimelineScrollTypes.QuestionHost;
import app.dispatch.TimelineScrollTypes.ScrollListener;

public final class ScrollListener4 implements ScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener4(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2) {
        switch (kind) {
            case 0:
                QuestionHost.onScrolled((QuestionHost) target);
                return;
            case 1:
                ClipsTimelineFragmentHost clipsTimelineFragmentHost = (ClipsTimelineFragmentHost) target;
                ClipsStackedTimelineViewController controller = clipsTimelineFragmentHost.getTimelineController();
                // The first offset is copied only while syncScroll is set, but the timeline view
                // is told of the change either way.
                if (controller.syncScroll) {
                    controller.scrollOffset = i;
                }
                clipsTimelineFragmentHost.getTimelineView().onScrollChanged();
                return;
            case 2:
                MiscHelpers.invokeFunction(target);
                return;
            default:
                Preconditions.checkParameter(nestedScrollView);
                // canScrollVertically(1) is false at the bottom edge, so the callback gets true
                // once no further downward scroll is possible.
                MiscHelpers.invokeWithBoolean(!nestedScrollView.canScrollVertically(1), (Function1) target);
                return;
        }
    }
}
