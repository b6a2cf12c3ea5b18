/*
 * Tracks the page loads of each web view so that a page report goes out for a page once the view
 * moves to another page or the listener is torn down. newWebViewCreated registers a FromageSession
 * for the view in the shared SessionRegistry and adds the view to pendingByView with no URL yet.
 * onPageStart then stores the new URL and reports the one it replaced. destroy drains every view
 * still tracked, flushing its queued reports and its last page. Page reports are handed to the
 * executor, while queued session reports go straight to the session's sink.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.facebook.browser.common.fromage.report.FromageReport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FromageWebListener extends WebViewClientBase implements WebViewListener, WebViewCallbacks {
    /**
     * Gates the query in onPageStart. It stays false until a page start resolves its flag to true,
     * and after that compareAndSet fails for good.
     */
    public AtomicBoolean queryStarted;
    /**
     * Keys are the web views registered in newWebViewCreated. Each value is the URL of the page
     * the view last started, or null before its first page start.
     */
    public Map pendingByView;
    public QueryFunction fromageQuery;
    public Executor executor;
    public FromageCache fromageCache;
    public Function0 reportFactory;

    public volatile Map boxedBoolean;
    /**
     * Volatile, so a write from destroy is seen by reads on other threads.
     */
    public volatile boolean destroyed;

    @Override
    public final void destroy() {
        this.destroyed = true;
        this.boxedBoolean = EmptyMapHolder.INSTANCE;
        Map map = this.pendingByView;
        Map map2;
        // The map is copied and cleared under its own lock, so the loop below walks a snapshot
        // while the live map is emptied in one step.
        synchronized (map) {
            map2 = MapFactory.copyMap(map);
            map.clear();
        }
        Iterator iterator = CollectionUtils.iteratorOf(map2);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            Object key = entry.getKey();
            String entryValueString = StringUtils2.entryValueString(entry);
            Preconditions.checkNotNull(key);
            // Removing the session from the shared registry means later lookups for this view,
            // such as the one in onPageStart, find nothing and report nothing.
            FromageSession fromageSession = (FromageSession) SessionRegistry.sessions.remove(key);
            if (fromageSession != null) {
                List list;
                // Pending reports are copied and cleared while the session lock is held, then
                // reported after it is released, so reportSink runs without the lock.
                synchronized (fromageSession.lock) {
                    Map map3 = fromageSession.pendingReports;
                    list = ListUtils.toList(map3.values());
                    map3.clear();
                }
                for (PendingReport q : (List<PendingReport>) list) {
                    FromageReport report = FromageSession.createReport(fromageSession, q.eventName, q.timeMs, q.extras, q.payload);
                    if (report != null) {
                        // Queued reports are sent on the calling thread, unlike page reports,
                        // which go through the executor.
                        fromageSession.reportSink.invoke(report);
                    }
                }
                // A null value means the view never started a page, so there is no last page to
                // report.
                if (entryValueString != null) {
                    FromageReport pageReport = fromageSession.createPageReport(entryValueString);
                    if (pageReport != null) {
                        this.executor.execute(new ReportEvent(pageReport, this));
                    }
                }
            }
        }
        super.destroy();
    }

    @Override
    public final void doUpdateVisitedHistory(AutofillSession xw, String str, boolean z) {
    }

    @Override
    public final void doUpdateVisitedHistory(AutofillSession xw, String str, boolean z, long j) {
        WebViewEvents.logVisitedHistory(this, xw, str, z);
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final void newWebViewCreated(AutofillSession xw) {
        Preconditions.checkNotNull(xw);
        DispatchingFunctionReference callback = new DispatchingFunctionReference(this, 11);
        Function0 function = this.reportFactory;
        FromageSession fromageSession = new FromageSession(function, callback);
        SessionRegistry.sessions.put(xw, fromageSession);
        // Putting null marks the view as tracked with no page yet. onPageStart records URLs only
        // for views present here, and destroy reports whatever URL is stored at teardown.
        this.pendingByView.put(xw, null);
    }

    @Override
    public final void onExternalUrlRequested(AutofillSession xw, String str) {
    }

    @Override
    public final void onPageFinished(AutofillSession xw, String str) {
    }

    @Override
    public final void onPageFirstTouch() {
    }

    @Override
    public final void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public final void onUrlMayChange(String str) {
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public final boolean shouldInterceptLoadUrl(AutofillSession xw, String str) {
        return false;
    }

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(AutofillSession xw, String str, Boolean bool, Boolean bool2) {
        return false;
    }

    @Override
    public final void onPageCommitVisible(AutofillSession xw, String str) {
    }

    @Override
    public final void onDomLoaded(AutofillSession xw) {
    }

    @Override
    public final void onFirstContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLargestContentfulPaint(AutofillSession xw, long j) {
    }

    @Override
    public final void onLoadExternalUrl(AutofillSession xw, String str) {
    }

    @Override
    public final void onPageInteractive(AutofillSession xw, long j) {
    }

    @Override
    public final void onReceivedError(AutofillSession xw, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public final void onTryStartExternalActivityForUntrustedUrl(String str, boolean z, boolean z2) {
    }

    @Override
    public final void pushNewWebView(AutofillSession xw, AutofillSession xw2) {
    }

    @Override
    public final void restoreWebViewStack(AutofillSession xw) {
    }

    @Override
    public final void onPageStart(AutofillSession xw, String str, long j) {
        // Computed before the map update from the view and the URL. It decides below whether the
        // query flag latches.
        boolean zResolveFlag = CollectionUtils.resolveFlag(0, xw, str);
        Map map = this.pendingByView;
        // Page starts for views that newWebViewCreated never registered leave the map untouched.
        if (map.containsKey(xw)) {
            // put returns the previous URL. Starting page B after page A therefore reports A, and
            // the first page start of a view gets null back and reports nothing.
            String str2 = (String) map.put(xw, str);
            if (str2 != null) {
                FromageSession fromageSession = (FromageSession) SessionRegistry.sessions.get(xw);
                if (fromageSession != null) {
                    FromageReport pageReport = fromageSession.createPageReport(str2);
                    if (pageReport != null) {
                        this.executor.execute(new ReportEvent(pageReport, this));
                    }
                }
            }
        }
        // compareAndSet(false, flag) succeeds whenever the current value is false. So every page
        // start dispatches the query until one resolves its flag to true. That page start
        // dispatches too and sets the value to true, and from then on no query is sent.
        if (this.queryStarted.compareAndSet(false, zResolveFlag)) {
            try {
                this.fromageQuery.query(str, ClickWrapper.wrap(this, 23), new MultiCaseLambda5(3));
                return;
            } catch (Exception e) {
                LogHelper.logException("FromageCoordinator", "Fromage Query could not be dispatched", e);
                return;
            }
        }
    }

    @Override
    public final void onPageStart(String str) {
    }

    @Override
    public final void onPageStart(String str, long j) {
        WebViewEvents.logPageStart(this, str);
    }

    @Override
    public final void shouldOverrideUrlLoading(AutofillSession xw, String str, Boolean bool, Boolean bool2) {
    }

    @Override
    public final void onReceivedHttpError(AutofillSession xw, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public final void onTopWebViewChanged(AutofillSession xw) {
    }

    @Override
    public final void shouldOverrideUrlLoading(AutofillSession xw, String str, Boolean bool, Boolean bool2, long j) {
        WebViewEvents.logUrlOverride(this, xw, bool, bool2, str);
    }

    @Override
    public final void webViewPopped(AutofillSession xw) {
    }
}
