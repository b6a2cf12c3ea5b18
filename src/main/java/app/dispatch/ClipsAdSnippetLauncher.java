/*
 * When invoked, schedules an ad snippet display on an overlay view found in the host's activity
 * window, then logs a snippet load and a SHOW impression for the placement. Both log calls run on
 * every invocation, whether or not the overlay exists.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class ClipsAdSnippetLauncher extends LambdaBase implements Function1 {
    public final ArchiveItemHolder host;
    public final AdEventLogger store;
    public final String placementId;
    public final AdSnippetConfig config;
    public final int[] offsets;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;

    public ClipsAdSnippetLauncher(ArchiveItemHolder host, AdEventLogger store, AdSnippetConfig config, String placementId,
                                  int[] offsets, int startX, int startY, int width, int height) {
        super(1);
        this.host = host;
        this.store = store;
        this.placementId = placementId;
        this.config = config;
        this.offsets = offsets;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object unused) {
        // Schedules the snippet runnable on the overlay view, then logs the load and show events.
        Context context = host.hostState.context;
        // A context that is not an Activity skips scheduling, but the logging below still runs.
        if (context instanceof Activity) {
            // Walk the activity window looking for the snippet overlay root.
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            View decor = window == null ? null : window.getDecorView();
            View snippetRoot = decor == null ? null : decor.findViewWithTag("clips_ads_snippet_component");
            if (snippetRoot != null) {
                // Because of the 100 ms delay, the runnable runs after both log calls below, on
                // the overlay view's message queue.
                snippetRoot.postDelayed(
                        new SnippetShowRunnable(
                                snippetRoot, host, store, placementId, offsets, startX, startY, width, height),
                        100L);
            }
        }

        // The load event carries config.delayMs, and the SHOW impression follows it for the same
        // placementId.
        store.logSnippetLoad(placementId, config.delayMs);
        store.logEvent(ImpressionEventType.SHOW, placementId);
        return UnitValue.INSTANCE;
    }
}
