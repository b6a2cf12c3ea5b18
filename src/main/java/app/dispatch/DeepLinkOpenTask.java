/*
 * Reacts to a found button by marking the shared view state, re-arming a timeout, and choosing how
 * to open the target URL. The timeout runnable is removed and posted again with a delay read from
 * the session's mobile config, so each invoke restarts the countdown. If the target is the page
 * already open in the activity's session plus a non-blank fragment, a DeepLinkOpenRetryTask is
 * posted after 500 ms. Otherwise a frame list is built from the sheet title and optional subtitle,
 * and an ActivityTaskRunnable is posted after 2500 ms carrying a prepared
 * DeepLinkOpenFallbackTask. Whichever follow-up is posted receives the same completedFlag,
 * onComplete callback and ResultHolders, so every task in the chain shares them.
 */
package app.dispatch;

import kotlin.Unit;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that holds every value its follow-up tasks need; invoke does the work and
 * always returns Unit.
 */
public final class DeepLinkOpenTask extends LambdaBase implements Function0 {
    public final FragmentActivity activity;
    public final View anchorView;
    public final AtomicBoolean completedFlag;
    public final long delayMs;
    public final Handler handler;
    public final boolean forceOpen;
    public final EventLogger6 navigator;
    public final Function0 onComplete;
    public final ScreenHost owner;
    public final ResultHolder resultState;
    public final ResultHolder retryState;
    public final UserSession session;
    public final String sheetSubtitle;
    public final String sheetTitle;
    public final String sourceId;
    public final String targetUrl;
    public final Runnable timeoutRunnable;
    public final ResultHolder viewState;

    /**
     * The constructor stores j as delayMs and z as forceOpen; both are passed on to the retry or
     * fallback task.
     */
    public DeepLinkOpenTask(Handler handler, View view, FragmentActivity activity, ScreenHost owner, UserSession session, EventLogger6 navigator, Runnable timeoutRunnable, String targetUrl, String sheetTitle, String sheetSubtitle, String sourceId, AtomicBoolean completedFlag, Function0 onComplete, ResultHolder viewState, ResultHolder resultState, ResultHolder retryState, long j, boolean z) {
        super(0);
        this.viewState = viewState;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.session = session;
        this.activity = activity;
        this.targetUrl = targetUrl;
        this.completedFlag = completedFlag;
        this.sheetTitle = sheetTitle;
        this.sheetSubtitle = sheetSubtitle;
        this.navigator = navigator;
        this.sourceId = sourceId;
        this.delayMs = j;
        this.resultState = resultState;
        this.retryState = retryState;
        this.owner = owner;
        this.forceOpen = z;
        this.onComplete = onComplete;
        this.anchorView = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String currentUrl;
        ResultHolder viewState = this.viewState;
        // Set before any URL checks, so the state records a found button even when the fallback
        // path is taken.
        viewState.value = "button_found";
        Handler handler = this.handler;
        Runnable runnable = this.timeoutRunnable;
        // Removing first means a pending timeout is replaced, not queued twice; its new delay
        // comes from the config value stored under the given key.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, CollectionUtils.getLongValue(MobileConfigProvider.getConfig(this.session, false), 36612268326920387L));
        FragmentActivity activity = this.activity;
        AutofillSession sessionFor = ActivityTasks.findSession(activity);
        // With no session for the activity, currentUrl stays null; that fails the check below and
        // the fallback path runs.
        if (sessionFor != null) {
            currentUrl = sessionFor.getCurrentUrl();
        } else {
            currentUrl = null;
        }
        String targetUrl = this.targetUrl;
        if (currentUrl != null && !StringUtils.isBlank(currentUrl) && targetUrl != null && !StringUtils.isBlank(targetUrl)) {
            Uri currentUri;
            // A parse that throws SecurityException or UnsupportedOperationException counts as
            // unparseable and also leads to the fallback path.
            try {
                currentUri = UriParser.parse(currentUrl);
            } catch (SecurityException | UnsupportedOperationException unused) {
                currentUri = null;
            }
            if (currentUri != null) {
                Uri targetUri;
                try {
                    targetUri = UriParser.parse(targetUrl);
                } catch (SecurityException | UnsupportedOperationException unused) {
                    targetUri = null;
                }
                if (targetUri != null) {
                    // For example, a current page and a target whose schemes and hosts differ only
                    // in letter case, with equal ports and paths, where the target carries the
                    // fragment "sec", take the retry branch. A missing or blank fragment or a
                    // different path falls through instead. Ports compare as plain ints, so two
                    // URIs with no port both report -1 and match.
                    String fragment = targetUri.getFragment();
                    // The target is the current page plus a fragment
                    if (fragment != null && !StringUtils.isBlank(fragment) && StringReplacer.equalsIgnoreCase(currentUri.getScheme(), targetUri.getScheme(), true) && StringReplacer.equalsIgnoreCase(currentUri.getHost(), targetUri.getHost(), true) && currentUri.getPort() == targetUri.getPort() && Preconditions.areEqual(currentUri.getPath(), targetUri.getPath())) {
                        // Returning right after posting means no fallback or activity task is
                        // scheduled on this path.
                        handler.postDelayed(new DeepLinkOpenRetryTask(handler, this.anchorView, activity, this.owner, this.navigator, this.sourceId, this.completedFlag, this.onComplete, viewState, this.resultState, this.retryState, this.delayMs, this.forceOpen), 500L);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // The fallback gets 0 as its extra int argument; it is not posted here but handed to the
        // ActivityTaskRunnable below.
        DeepLinkOpenFallbackTask fallbackTask = new DeepLinkOpenFallbackTask(handler, this.anchorView, activity, this.owner, this.navigator, this.sourceId, this.completedFlag, this.onComplete, viewState, this.resultState, this.retryState, 0, this.delayMs, this.forceOpen);
        ItemListBuilder frames = ListFactory.newBuilder();
        frames.add(new FrameUrl(this.sheetTitle));
        String subtitle = this.sheetSubtitle;
        // The title frame is always added; the subtitle frame is added only when the subtitle is
        // not blank.
        if (!StringUtils.isBlank(subtitle)) {
            frames.add(new FrameTag(subtitle, false));
        }
        ItemListBuilder frameList = ListFactory.build(frames);
        // currentUrl may still be null here when no session or no URL was found.
        handler.postDelayed(new ActivityTaskRunnable(handler, activity, targetUrl, currentUrl, frameList, this.completedFlag, fallbackTask), 2500L);
        return Unit.INSTANCE;
    }
}
