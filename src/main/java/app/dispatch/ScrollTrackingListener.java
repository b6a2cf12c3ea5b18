/*
 * Adds up horizontal scroll distance on a RecyclerView while it is moving, and reports the total
 * when scrolling comes to rest. The distance is reported as a fraction of the screen width. `kind`
 * decides how the five `Object` slots are read. With kind 0, `host` is a Fragment, an analytics
 * event is built and logged here, and then a task is launched on the fragment's lifecycle scope.
 * With any other kind, the fragment comes from a TrayHost in `session`, and reporting goes to an
 * optional ScrollLogger in `item`. `onScrollStateChanged` sets `scrollState`, which controls
 * whether `onScrolled` adds to `scrollDistance`.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTrackingListener extends ScrollListener {
    public final int kind;
    /**
     * What each slot holds depends on `kind`; the two branches cast the same slot to different
     * types.
     */
    public final Object host, tracker, unit, item, session;
    /**
     * `scrollDistance` is the sum of dx (the horizontal delta) collected while `scrollState` is
     * nonzero, that is, while not idle.
     */
    public int scrollDistance, scrollState;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (kind) {
            case 0:
                int traceKey = ObjectUtils.startTrace(recyclerView, 424921664);
                super.onScrolled(recyclerView, i, i2);
                // Deltas that arrive while the state is 0 (idle) are ignored, so only movement
                // during a scroll is counted.
                if (this.scrollState != 0) {
                    this.scrollDistance += i;
                }
                PerfTracer.end(-1453795742, traceKey);
                return;
            default:
                int traceKey2 = PerfTracer.start(949192422);
                if (this.scrollState != 0) {
                    this.scrollDistance += i;
                }
                PerfTracer.end(1202773333, traceKey2);
                return;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int endKey;
        int endKey2;
        switch (kind) {
            case 0:
                int traceKey = PerfTracer.start(-1537646825);
                Preconditions.checkNotNull(recyclerView, 0);
                this.scrollState = i;
                // A state of 0 is idle, which triggers reporting; any other state just records the
                // state and returns.
                if (i != 0) {
                    endKey2 = -1131685397;
                } else {
                    int i3 = BundleFactory.getResources((Fragment) host).getDisplayMetrics().widthPixels;
                    int i2 = this.scrollDistance;
                    // Nothing is reported when there was no movement, and a zero screen width is
                    // skipped so the division below is safe.
                    if (i2 != 0 && i3 != 0) {
                        // scroll distance relative to the screen width; the sign gives the direction
                        double d = ((double) i2) / i3;
                        TrayScrollConfig config = (TrayScrollConfig) item;
                        UserSession userSession = config.userSession;
                        TrayUnitState trayUnitState = (TrayUnitState) unit;
                        FeedUnit feedUnit = (FeedUnit) tracker;
                        FeedSourceConfig feedSourceConfig = (FeedSourceConfig) session;
                        AnalyticsEventBuilder event = ExceptionFactory.createEvent(userSession.getAnalyticsLogger("ig_unit_tray_scroll"), 943);
                        // Fields are filled in and logged only when the event is sampled, but the
                        // distance is reset either way.
                        if (ExceptionFactory.isSampled(event)) {
                            event.setLong("tray_unit_id", AnalyticsHelper.parseLong(feedUnit.getId(), 0));
                            HashUtils.applyLogContext(event, config.logContext);
                            event.setString("action_source", feedUnit.source.toString());
                            event.setString("ranking_session_id", feedSourceConfig != null ? feedSourceConfig.getSessionId() : null);
                            event.setRankingSessionId(feedSourceConfig != null ? feedSourceConfig.getSessionId() : null);
                            // `d` cannot be 0 here because `i2` is nonzero, so a positive sign
                            // means RIGHT and a negative sign means LEFT.
                            event.setString("scroll_direction", d > 0.0d ? "RIGHT" : "LEFT");
                            event.setDouble("normalized_scroll_distance", Math.abs(d));
                            event.setString("unit_type", AnalyticsKeys.get(457));
                            event.setLong("client_position", ListFactory2.toLong(trayUnitState.position));
                            event.log();
                        }
                        // The reset stays inside the guard, so if the width is 0 the accumulated
                        // distance carries over to the next idle.
                        this.scrollDistance = 0;
                    }
                    // Runs on every transition to idle for kind 0, even when no event was logged.
                    ExceptionFactory.launch(new ProfileTask(this.unit, recyclerView, null, 5), ArgValidator.getLifecycleScope((Fragment) host));
                    endKey2 = -659654438;
                }
                PerfTracer.end(endKey2, traceKey);
                return;
            default:
                int traceKey2 = PerfTracer.start(180237688);
                this.scrollState = i;
                if (i != 0) {
                    endKey = 1783852361;
                } else {
                    int i4 = BundleFactory.getResources(((TrayHost) session).fragment).getDisplayMetrics().widthPixels;
                    int i5 = this.scrollDistance;
                    if (i5 != 0 && i4 != 0) {
                        double d2 = ((double) i5) / i4;
                        ScrollLogger scrollLogger = (ScrollLogger) item;
                        // With no logger present, nothing is reported, but the distance below is
                        // still cleared.
                        if (scrollLogger != null) {
                            scrollLogger.logScroll((ItemModel) unit, (TrayItem) host, (FeedSourceConfig) tracker, d2);
                        }
                        this.scrollDistance = 0;
                        endKey = 948880674;
                    } else {
                        endKey = -76321202;
                    }
                }
                PerfTracer.end(endKey, traceKey2);
                return;
        }
    }

    /**
     * Arguments fill the fields in order; `kind` is fixed here and picks the branch used by both
     * callbacks.
     */
    public ScrollTrackingListener(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.kind = i;
        this.host = obj;
        this.tracker = obj2;
        this.unit = obj3;
        this.item = obj4;
        this.session = obj5;
    }
}
