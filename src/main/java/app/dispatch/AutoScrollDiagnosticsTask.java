/*
 * Runs the follow-up of an auto-scroll job for one pager position. It reports the position to the
 * listener's trackCallback when either flag is set. Then, if diagnostics are enabled and the
 * current item's media state has auto-scroll on, it logs the page view's visibility and the
 * scanner state and may post a forced scan. Last, it calls onJobFinished. The task reads the
 * activity, adapter, helper and logger through the listener.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AutoScrollDiagnosticsTask extends LambdaBase implements Function0 {
    public final boolean $callFallback;
    public final boolean $activeOnce;
    public final ClipsViewerTimeAwayListener this$0;
    public final int $position;
    public final ClipsViewPager $clipsViewPager;
    public final boolean $enableDiagnostics;
    public final Function0 $onJobFinished;

    public AutoScrollDiagnosticsTask(ClipsViewPager clipsViewPager, ClipsViewerTimeAwayListener clipsViewerTimeAwayListener, Function0 onJobFinished, int position, boolean callFallback, boolean activeOnce, boolean enableDiagnostics) {
        super(0);
        this.$callFallback = callFallback;
        this.$activeOnce = activeOnce;
        this.this$0 = clipsViewerTimeAwayListener;
        this.$position = position;
        this.$clipsViewPager = clipsViewPager;
        this.$enableDiagnostics = enableDiagnostics;
        this.$onJobFinished = onJobFinished;
    }

    @Override
    public final Object invoke() {
        // trackCallback receives both flags unchanged and is skipped only when both are false.
        if (this.$callFallback || this.$activeOnce) {
            this.this$0.trackCallback.invoke(this.$position, this.$callFallback, this.$activeOnce);
        }

        ClipsViewPager viewPager = this.$clipsViewPager;
        ClipsViewerTimeAwayListener listener = this.this$0;
        Activity activity = listener.activity;
        boolean enabled = this.$enableDiagnostics;

        PerfMarker.mark("android_purge_26_q3_ClipsViewerTimeAwayListener_logAutoScrollDiagnosticsAndMaybeForceScan");
        if (enabled) {
            // Diagnostics use the pager's current position, not the captured $position, so they
            // describe whatever page is current when the task runs.
            int pos = viewPager.getCurrentPosition();
            ClipsViewerAdapter adapter = (ClipsViewerAdapter) listener.adapterProvider.invoke();
            ClipsItem item = adapter.getItemAt(pos);
            // A null item or media state, or auto-scroll being off, skips both the log line and
            // the scan.
            if (item != null) {
                ClipsViewerAdapter adapter2 = (ClipsViewerAdapter) listener.adapterProvider.invoke();
                ClipsMediaState state = adapter2.getMediaState(item);
                if (state != null && state.autoScrollEnabled) {
                    // The cast requires the pager to be a ClipsViewPagerImpl; a missing page view
                    // counts as neither shown nor attached.
                    ClipsViewPagerImpl pagerImpl = (ClipsViewPagerImpl) viewPager;
                    int current = pagerImpl.getCurrentPosition();
                    View view = pagerImpl.getViewAtIndex(current);
                    boolean viewShown = view != null ? view.isShown() : false;
                    boolean viewAttached = view != null ? view.isAttachedToWindow() : false;

                    ViewpointManager helper = listener.viewerStateHelper;
                    ViewpointState vState = helper != null ? helper.state : null;
                    // Without a helper or a state, the scanner is reported as not listening.
                    boolean listening = vState != null ? vState.scanner.listening : false;

                    boolean isAd = MiscHelpers.isSetFieldTrue(item);

                    FunnelLogger logger = listener.funnelLogger;
                    if (logger != null) {
                        StringBuilder sb = new StringBuilder();
                        AutoScrollDiagnosticsTask task = this;
                        sb.append("auto_scroll_diag: pos=").append(pos);
                        sb.append(" is_view_shown=").append(viewShown);
                        sb.append(" is_view_attached=").append(viewAttached);
                        sb.append(" is_scanner_listening=").append(listening);
                        sb.append(" trigger_type=").append(task.this$0.triggerType.name());
                        sb.append(" is_ad=").append(isAd);
                        logger.log(sb.toString());
                    }

                    // The current page is not visible: post a forced scan on the pager view.
                    if (!viewShown && !activity.isFinishing() && (view = pagerImpl.viewPager) != null) {
                        // view was reassigned in the condition to the pager's own view, so the
                        // runnable goes there, not onto the page view; the log line above already
                        // used the page view's flags.
                        view.post(new DiagnosticsScanRunnable(viewPager, listener, pos, isAd));
                    }
                }
            }
        }

        // Returns Unit after calling onJobFinished, or null when none was given, so callers get
        // different results in the two cases.
        Function0 onJobFinished = this.$onJobFinished;
        if (onJobFinished != null) {
            onJobFinished.invoke();
            return Unit.INSTANCE;
        }
        return null;
    }
}
