/*
 * Resolves the clip currently on screen through a supplied provider and checks that it is still
 * the one a caller expects, alongside the fragment host, session, trials context and trial
 * insights navigator it keeps for later navigation. The provider is called on every lookup, so the
 * answer always reflects the viewer's state at that moment rather than at construction.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ClipsSelfViewFooterNavbarNavigator {
    public final FragmentHost3 host;
    public final UserSession session;
    public final NativeModuleInfo trialsContext;
    public final TrialInsightsNavigator trialInsightsNavigator;
    /**
     * Invoked on each lookup and cast to BroadcastData; it may return null when nothing is on
     * screen.
     */
    public final Function0 currentItemProvider;

    public ClipsSelfViewFooterNavbarNavigator(FragmentHost3 host, NativeModuleInfo trialsContext, UserSession session,
            TrialInsightsNavigator trialInsightsNavigator, Function0 currentItemProvider) {
        Preconditions.checkParam(host, 0);
        Preconditions.checkParam(session, 1);
        Preconditions.checkParam(trialsContext, 2);
        Preconditions.checkParam(trialInsightsNavigator, 3);
        this.host = host;
        this.session = session;
        this.trialsContext = trialsContext;
        this.trialInsightsNavigator = trialInsightsNavigator;
        this.currentItemProvider = currentItemProvider;
    }

    // Returns the current item only while its id still matches the given one
    @NeverInline
    public static final BroadcastData getCurrentItemIfMatching(ClipsSelfViewFooterNavbarNavigator navigator, String id) {
        // The id is read only when an item exists, so a missing item compares as a null id.
        BroadcastData item = (BroadcastData) navigator.currentItemProvider.invoke();
        // Example: the provider yields an item with id "a"; asking for "a" returns it, while
        // asking for "b" falls through and returns null.
        if (Preconditions.areEqual(item != null ? item.getId() : null, id)) {
            return item;
        }
        // Reached when there is no current item or its id differs, so callers get null instead of
        // an item that has since changed.
        PurgeMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarNavigator_currentItemMismatch");
        return null;
    }
}
