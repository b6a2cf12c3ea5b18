/*
 * Declares the reel viewer surface, joining four base interfaces and adding viewer state, a
 * lifecycle owner, selection, menus and floating UI at x and y points, view binding and attaching,
 * play, fullscreen and transition entry points with origin coordinates and sizes, segment changes,
 * and share, report, dismiss and action callbacks that take reels, analytics modules and user
 * sessions.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public interface ReelViewer2 extends ReelViewerBase1, ReelViewerBase2, ReelViewerBase3, ReelViewerBase4 {

    /**
     * Interface fields are implicitly public static final, so one ReelDispatcherDefault is built
     * when this interface is initialized and every reader of DEFAULT shares it.
     */
    ReelViewer2 DEFAULT = new ReelDispatcherDefault();

    ViewerState getViewerState();

    LifecycleOwner getReelStore();
    @Override
    void onReelSelected(ReelItem item);

    void showMenu(
            Context anchor,
            AnalyticsModule frag,
            float x,
            float y);

    void bindView(View view, ReelItem reel, AdEventPayload parent);

    void showFloatingUi(
            AnalyticsModule frag,
            ReelItem reel,
            float x,
            float y);

    void onReelPlayed(
            ReelItem reel,
            AdEventPayload parent,
            ReelPlayedInfo playedInfo,
            boolean includeFooter);

    void attachView(View view, BindingFactory factory);

    void openFullscreen(
            Context ctx,
            AnalyticsModule parentAnalyticsModule,
            AdEventPayload reelData,
            SegmentSource feedchain,
            float originX,
            float originY,
            int sourcePosition);

    void onSegmentChanged(SegmentSource source, int position);

    void startTransition(
            Context context,
            AnalyticsModule moduleName,
            UserSession userSession,
            ReelItem reelItem,
            ReelTransitionA transitionA,
            ReelTransitionB transitionB,
            String itemDefinition,
            String fromPosition,
            float width,
            float height);

    void onReelShare(
            AnalyticsModule module, UserSession session,
            ReelItem reel, ReelShareArgs args);


    void onReelReport(AnalyticsModule module, UserSession session, ReelItem reel);

    void onReelDismiss(ReelItem dfc);
    void onReelAction(ReelItem model, AdMetadata nuxManager, boolean ctx);
}
