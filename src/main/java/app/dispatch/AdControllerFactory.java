/*
 * Creates a DelegatingUsdidFragmentHost and sets its delegate, session holder and ad link from the
 * arguments; only the action handler is checked for null.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdLink;

import dalvik.annotation.optimization.NeverInline;

public abstract class AdControllerFactory {
    @NeverInline
    public static final DelegatingUsdidFragmentHost create(AdLink adLink, AdRequestContext adRequestContext, ClipsActionHandler clipsActionHandler) {
        Preconditions.checkNotNull(clipsActionHandler);
        DelegatingUsdidFragmentHost delegatingUsdidFragmentHost = new DelegatingUsdidFragmentHost();
        delegatingUsdidFragmentHost.delegate = clipsActionHandler;
        delegatingUsdidFragmentHost.sessionHolder = adRequestContext;
        delegatingUsdidFragmentHost.adLink = adLink;
        // lazyCore is assigned last, and the ComponentLambda it wraps refers back to the host,
        // whose three fields are already set by then.
        delegatingUsdidFragmentHost.lazyCore = MiscHelpers.lazyOf(new ComponentLambda(delegatingUsdidFragmentHost, 20));
        return delegatingUsdidFragmentHost;
    }
}
