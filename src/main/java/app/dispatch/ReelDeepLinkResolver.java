package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * Deep link handler that returns an action for URLs with a known prefix.
 */
public final class ReelDeepLinkResolver implements DeepLinkHandler {
    /**
     * Shared stateless instance; the int constructor exists only to build it.
     */
    public static final ReelDeepLinkResolver INSTANCE = new ReelDeepLinkResolver(0);

    public ReelDeepLinkResolver() {
    }

    /**
     * Resolves the given deep link URL into an action.
     * Returns null if this handler does not handle the URL.
     */
    @Override
    public final DeepLinkAction resolveDeepLink(
            Context context,
            Fragment fragment,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            String url) {
        // Both url and fragment must be non-null even when the URL is not handled.
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNullParam(fragment);
        // Only URLs starting with this prefix are handled; any other URL returns null.
        if (url.startsWith(ArgKeysF.lookupString(1718))) {
            return DeepLinkActionFactory.create(fragment.requireActivity(), 27);
        }

        return null;
    }

    public ReelDeepLinkResolver(int unused) {
    }
}
