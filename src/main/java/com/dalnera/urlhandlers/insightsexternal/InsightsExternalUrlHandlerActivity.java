/*
 * Handles an insights link in two modes, chosen by whether the intent carries a "media_id" extra.
 * With a media id, "open_removed_products=1" in the bundled URL first tries to show that media's
 * cached products in a non-cancelable bottom sheet. Otherwise, or when the cache has none, it
 * requests the media by its URL-encoded id, and a ProductSaveAction callback gets the parsed URI,
 * bundle, session and flag. Without a media id, a "pk" extra naming a different user switches
 * accounts. If there is no such extra, an account summary Bloks screen opens for the session's
 * user.
 */
package com.dalnera.urlhandlers.insightsexternal;

import app.dispatch.Constants;
import app.dispatch.StringTable;
import app.dispatch.ApiRequest;
import app.dispatch.Preconditions;
import app.dispatch.ActivityStore;
import app.dispatch.MapUtils;
import app.dispatch.BottomSheetController;
import dispatch.FragmentPresenter;
import app.dispatch.AccessibilityHelper;
import app.dispatch.BundleFactory;
import app.dispatch.AccountSwitchHelper;
import dispatch.RequestExecutor;
import app.dispatch.ModuleNameResolver;
import app.dispatch.UriParser;
import app.dispatch.MediaKeyFactory;
import app.dispatch.AnalyticsModule;
import app.dispatch.ProductSaveAction;
import app.dispatch.BloksNavigator;
import app.dispatch.BackStackListener5;
import dispatch.ProductSheetFactory;
import dispatch.ProductSheetFragment;
import dispatch.ProductCache;
import dispatch.ProductCacheKeys;
import app.dispatch.AnalyticsFields;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.List;

public final class InsightsExternalUrlHandlerActivity extends UserSessionUrlHandlerActivity 
        implements AnalyticsModule {
    public InsightsExternalUrlHandlerActivity() {
        super(0);
    }
    
    @Override
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        Preconditions.checkNotNullSession(userSession);
        Preconditions.checkNotNullArg(bundle);
        // The intent extra is copied into the bundle, so the bundle later handed to the request
        // callback carries the media id. A missing extra stores null and takes the else branch.
        bundle.putString("media_id", this.getIntent().getStringExtra("media_id"));
        final String string = bundle.getString("media_id");
        if (string != null) {
            final String string2 = bundle.getString(StringTable.getString(51));
            Uri parse = null;
            String queryParameter = null;
            parseUrl: {
                if (string2 != null) {
                    try {
                        parse = UriParser.parse(string2);
                        break parseUrl;
                    }
                    catch (SecurityException ex) {}
                    catch (UnsupportedOperationException ex2) {}
                }
                // This is reached when the URL key is absent or parsing throws. parse stays null,
                // so the removed-products flag below is false.
                parse = null;
            }
            if (parse != null) {
                queryParameter = parse.getQueryParameter("open_removed_products");
            }
            else {
                queryParameter = null;
            }
            // Only the exact string "1" enables the cached-product path; values such as "true" or
            // "01" do not.
            final boolean equals = "1".equals(queryParameter);
            if (equals) {
                final ProductCache productCache = (ProductCache) userSession.getService(ProductCache.class, ProductCacheKeys.PRODUCT_CACHE);
                final String lookupKey = MediaExtKt.toLookupKey(string);
                Preconditions.checkIndex(lookupKey, 0);
                final List list = (List) productCache.productsByMediaId.get(lookupKey);
                // A missing or empty cached list falls through to the network request, with equals
                // still true and passed to the callback.
                if (list != null && !list.isEmpty()) {
                    final BottomSheetController pm = BundleFactory.createDialog(this, userSession);
                    pm.isCancelable = false;
                    // removed is 1 when the media's key is in the removed set, and is turned back
                    // into a boolean for the sheet arguments.
                    final int removed = (productCache.removedMediaIds.contains(lookupKey) ? 1 : 0);
                    final Integer default_SURFACE = Constants.DEFAULT_SURFACE;
                    final ProductSheetFragment fragment = new ProductSheetFragment();
                    FragmentPresenter.present(ProductSheetFactory.createArgs(default_SURFACE, string, list, removed != 0, false), fragment, pm);
                    return;
                }
            }
            // The one-argument URLEncoder.encode uses the platform default charset and form
            // encoding, so a space becomes "+".
            final String encode = URLEncoder.encode(string);
            Preconditions.checkNotNull(encode);
            final ApiRequest mediaKeyRequest = MediaKeyFactory.createRequest(userSession, encode);
            mediaKeyRequest.setCallback(new ProductSaveAction(parse, bundle, userSession, this, equals));
            RequestExecutor.execute(mediaKeyRequest);
        }
        else {
            final String stringExtra = this.getIntent().getStringExtra("pk");
            // A pk equal to the session's own user id does not switch accounts. It falls through
            // to the summary screen.
            if (stringExtra != null && !AnalyticsFields.userIdEquals(userSession, stringExtra)) {
                bundle.putString("destination_id", ModuleNameResolver.resolve(Constants.DEFAULT_SURFACE));
                AccountSwitchHelper.switchAccount(this, bundle);
                return;
            }
            final AbstractMap parameters = MapUtils.createMap();
            // The summary always targets the session's own user, passed as target_id.
            parameters.put("target_id", userSession.userId);
            final BloksNavigator create = BloksNavigator.create("com.dalnera.insights.account.timeframe.summary.screen", parameters);
            final IgBloksScreenConfig screenConfig = AccessibilityHelper.createScreenConfig(userSession);
            AccessibilityHelper.setConfigTitle(this, screenConfig, 2131970410);
            screenConfig.displayMode = Constants.DEFAULT_CONFIG_MODE;
            create.launch(this, screenConfig);
            final ActivityStore activityStore = this.getActivityStore();
            Preconditions.checkNotNullValue(activityStore);
            // The back-stack listener is registered after the screen launch, on the same activity
            // store.
            activityStore.register(new BackStackListener5(activityStore, this, 4));
        }
    }
    
    @Override
    public final String getModuleName() {
        return "insights_external_url_handler";
    }
    
    @Override 
    public final Class getModuleClass() { return getClass(); }
    
    @Override 
    public final String getModuleNameV2() { return null; }

}
