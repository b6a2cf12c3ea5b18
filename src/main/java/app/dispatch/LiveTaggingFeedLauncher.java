/*
 * Opens a product tagging feed for the live broadcast composer. It builds a view state from the
 * host's module name, the caller's title, subtitle and multi-select state, and the caller's
 * product lists. It then passes the built state to the tagging feed service together with the
 * host, its activity, the session and the caller's request code.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import java.util.List;

public final class LiveTaggingFeedLauncher {

    public static final LiveTaggingFeedLauncher INSTANCE = new LiveTaggingFeedLauncher(0);

    public LiveTaggingFeedLauncher() {}

    public final void startTaggingFeed(
            FragmentHost3 containerProvider,
            UserSession userSession,
            TaggingFeedMultiSelectState multiSelectState,
            Integer requestCode,
            String title,
            String subTitle,
            String analyticsModuleName,
            List mutableProductTags,
            List initiallySelectedProducts,
            List initiallyExcludedProducts) {
        // The session must be non-null here, because the developer-mode flag below is derived from
        // it.
        Preconditions.checkNotNull(userSession);
        String moduleName = containerProvider.getModuleName();
        Integer entryMode = IntConstants.SECOND;
        ProductIdentifier identifier = ProductIdentifier.LIVE_BROADCAST_COMPOSER;
        TaggingFeedViewState launcherViewState = new TaggingFeedViewState(identifier, entryMode, moduleName, title);
        launcherViewState.navigationMode = FeedMode2.ROOT.toString();
        launcherViewState.subtitle = subTitle;
        launcherViewState.setHeaderInfo(null);
        launcherViewState.setMultiSelectState(multiSelectState);
        // Product tags and excluded products are set on the client state object held by the view
        // state, so they go with it into build().
        ShoppingTaggingFeedClientState clientState = launcherViewState.clientState;
        clientState.productTags = mutableProductTags;
        // Product tag config, header info, merchant chip config and initial query are all cleared
        // to null for this entry point.
        launcherViewState.productTagsConfig = null;
        launcherViewState.developerMode = DeveloperCheck.isEnabled(userSession);
        launcherViewState.merchantChipConfig = null;
        launcherViewState.analyticsModuleName = analyticsModuleName;
        launcherViewState.initialQuery = null;
        launcherViewState.setInitiallySelectedProducts(initiallySelectedProducts);
        clientState.excludedProducts = initiallyExcludedProducts;
        // The null arguments and the trailing true are fixed for this launch; only the host,
        // session, built state and request code change between calls.
        AdFactoryProvider.getTaggingFeedService().openTaggingFeed(
                containerProvider,
                containerProvider.requireActivity(),
                null,
                userSession,
                launcherViewState.build(),
                requestCode,
                null,
                true);
    }

    public LiveTaggingFeedLauncher(int i) {}
}
