/*
 * Turns a tap on a profile banner's rings subtitle into a rings screen. onSubtitleTap finds the
 * fragment that hosts the tapped view and maps the tab index to a RingsTab. It then builds a
 * navigator and calls navigate, which calls openRings only while the host fragment is added.
 * openRings assembles gallery request parameters with a header and a body composable, then starts
 * a load whose callback gets the route, the navigator and a shared flag holder.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

// Opens the rings content for a route from the fragment that hosts a profile banner.
public final class RingsNavigator {
    public final FragmentHost3 fragment;
    public final UserSession userSession;
    public final String tag;

    public RingsNavigator(FragmentHost3 fragmenthost, UserSession usersession, String tag) {
        // All three arguments are checked before any field is assigned.
        Preconditions.checkParameter(fragmenthost, 0);
        Preconditions.checkParameter(usersession, 1);
        Preconditions.checkParameter(tag, 2);
        this.fragment = fragmenthost;
        this.userSession = usersession;
        this.tag = tag;
    }

    // Resolves the fragment hosting the view and navigates to the tapped ring.
    public static final void onSubtitleTap(View view, UserSession session, OverlapInfo overlapInfo, String fragTag, String loggingLabel) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullObject(overlapInfo);
        Preconditions.checkNotNullString(fragTag);
        Fragment fragment;
        try {
            // If the lookup throws IllegalStateException, the error is logged and the tap is
            // ignored.
            fragment = FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            Logger2.error("ProfileBannerRingsNavigator", "Rings subtitle tap has no fragment host", e);
            return;
        }
        // A host that is not a FragmentHost3 produces only a warning, and no navigation happens.
        FragmentHost3 host = fragment instanceof FragmentHost3 ? (FragmentHost3) fragment : null;
        if (host != null) {
            RingsTab tab;
            // Tab index 0 maps to WINNER and 1 maps to JUDGE. Any other value throws
            // NoWhenBranchMatchedException.
            int idx = overlapInfo.tabIndex.intValue();
            if (idx != 0) {
                if (idx != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                tab = RingsTab.JUDGE;
            } else {
                tab = RingsTab.WINNER;
            }
            Integer src = IntConstants.NEW_BUILDER;
            new RingsNavigator(host, session, fragTag).navigate(new RingsRoute(tab, src, overlapInfo.label), loggingLabel);
        } else {
            String name = fragment.getClass().getName();
            Logger2.warn("ProfileBannerRingsNavigator",
                    new StringBuilder("Rings subtitle tap has unsupported fragment host: ").append(name).toString());
        }
    }

    // Builds the request for the route and loads the rings content.
    public static final void openRings(RingsNavigator navigator, RingsRoute route, String loggingLabel, Function0 onLoadReady, Function0 onFetchFinished, boolean hasAccess) {
        // One flag holder is shared by the header lambda and the load callback.
        FlagHolder2 flagHolder = new FlagHolder2(0);
        FragmentHost3 fragmenthost = navigator.fragment;
        String tag = navigator.tag;
        UserSession session = navigator.userSession;
        // Example: navigate always passes hasAccess as true, so fetchOnly is true on that path
        // whatever the logging label is.
        boolean fetchOnly = loggingLabel == null || hasAccess;

        // The header content exists only when the feature flags enable it for this route.
        // Otherwise null is passed in its slot.
        CachedComposable headerContent = RingsFeatureFlags.isEnabled(route)
                ? ComposeLambdaFactory.create(new ComposeSectionLambda(route, flagHolder, 2), -915041804, true)
                : null;
        TextStyle2 header = new TextStyle2(63);
        CachedComposable body = ComposeLambdaFactory.create(new RingsContentLambda(route, loggingLabel, hasAccess), 2024934447, true);

        GalleryRequestParams params = new GalleryRequestParams(
                null,
                fragmenthost,
                session,
                null,
                null,
                tag,
                tag,
                null,
                header,
                null,
                null,
                headerContent,
                body,
                null,
                LongformTimeConstant.VALUE,
                fetchOnly,
                false,
                false,
                false,
                true
        );
        // The callback carries both Function0 arguments together with the route, the navigator,
        // the flag holder, the label and hasAccess.
        params.load(new RingsCallback(onFetchFinished, route, navigator, onLoadReady, flagHolder, loggingLabel, 0, hasAccess));
    }

    public void navigate(RingsRoute ringsroute, String s) {
        // Does nothing when the fragment is not added, so a detached host never starts a load.
        if (fragment.isAdded()) {
            // Passes fixed TextStyle2 instances as the two callbacks, and hasAccess as true.
            openRings(this, ringsroute, s, new TextStyle2(61), new TextStyle2(62), true);
        }
    }
}
