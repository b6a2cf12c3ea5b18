/*
 * Holds the session, reel item, ad metadata, display state and list position for one ad, and puts
 * them to two uses. The static createAdParams copies them into a new AdsParams, adding screen
 * metrics, an optional schema config, a navigation bar height and a lazily built state. The
 * instance method loadScreenshot shows a screenshot in a progress image view. If the view already
 * holds that URL with a loaded image, it only makes the view visible. Otherwise it times the load
 * with a performance marker, prefetches, registers a load listener and sets the request.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class AdScreenshotBinder {
    /**
     * Used only by loadScreenshot, which starts the marker, tags it with adId and ends it itself
     * on the null-URL path.
     */
    public final QuickPerformanceLogger analyticsMarker;
    /**
     * Passed both to the prefetch call and to the ImageRequest, so both use the same request
     * context.
     */
    public final NativeModuleInfo imageRequestContext;
    public final UserSession userSession;
    public final ReelItem reelItem;
    public final String adId;
    public final AdMetadata adMetadata;
    public final AdsDisplayState2 adsDisplayState;
    public final ImpressionTracker6 impressionTracker;
    public final Integer positionIndex;

    public AdScreenshotBinder(NativeModuleInfo nativeModuleInfo, QuickPerformanceLogger qplLogger, UserSession userSession, ReelItem reelItem, AdMetadata adMetadata, ImpressionTracker6 impressionTracker6, AdsDisplayState2 adsDisplayState2, Integer positionIndex, String adId) {
        // Only the logger is null-checked; every other argument is stored exactly as given.
        Preconditions.checkNotNullParameter(qplLogger, 0);
        this.analyticsMarker = qplLogger;
        this.imageRequestContext = nativeModuleInfo;
        this.userSession = userSession;
        this.reelItem = reelItem;
        this.adId = adId;
        this.adMetadata = adMetadata;
        this.adsDisplayState = adsDisplayState2;
        this.impressionTracker = impressionTracker6;
        this.positionIndex = positionIndex;
    }

    /**
     * Static, and reads its inputs from the binder passed in. The adId argument, not binder.adId,
     * is the one copied into the params.
     */
    public static final AdsParams createAdParams(Context context, AdScreenshotBinder binder, AdsParamsKey paramsKey, String adId, Function0 initializeAnonymousOmSdk) {
        UserSession userSession = binder.userSession;
        ReelItem reelItem = binder.reelItem;
        AdMetadata adMetadata = binder.adMetadata;
        AdsDisplayState2 adsDisplayState = binder.adsDisplayState;
        Integer positionIndex = binder.positionIndex;

        AdsParams adsParams = new AdsParams();
        adsParams.context = context;
        adsParams.userSession = userSession;
        adsParams.reelItem = reelItem;
        adsParams.adMetadata = adMetadata;
        adsParams.adId = adId;
        adsParams.paramsKey = paramsKey;
        adsParams.adsDisplayState = adsDisplayState;
        adsParams.positionIndex = positionIndex;
        adsParams.initializeAnonymousOmSdk = initializeAnonymousOmSdk;
        // Screen width and height are read from the context once, when the params are built.
        adsParams.screenWidth = ScreenMetrics.getScreenWidth(context);
        adsParams.screenHeight = ScreenMetrics.getScreenHeight(context);

        // Get config from SchemaResolver
        ConfigSource3 config = SchemaResolver.resolve(reelItem, positionIndex);
        // Stays null when the resolver returns no config, so schemaConfig on the result is null in
        // that case.
        ConfigHolder15 configHolder = null;
        
        if (config != null) {
            // Uses the same schema name and numeric id as the SchemaRef built below, so the two
            // must be changed together.
            GraphQLNode canvasStateHost = config.getStateHost("ig4a-instagram-schema", -892834143);
            // A missing state host fails here instead of leaving configHolder null.
            Preconditions.requireNonNullResult(canvasStateHost);
            EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
            SchemaRef schemaRef = new SchemaRef(emptyCollection, -892834143, "ig4a-instagram-schema");
            configHolder = new ConfigHolder15(schemaRef, canvasStateHost);
        }
        
        adsParams.schemaConfig = configHolder;
        // Set to 0 when the device reports no navigation bar.
        adsParams.navigationBarHeight = DeviceCapabilities2.hasNavigationBar(context) ? DeviceCapabilities2.getNavigationBarHeight(context) : 0;
        
        // Created after every other field is set, so the lazy state can read the complete params
        // whenever it is first needed.
        DispatchFunction03 dispatchFunction03 = new DispatchFunction03(adsParams, 62);
        adsParams.lazyState = new SynchronizedLazy(dispatchFunction03);
        
        adsParams.binder = new ParamsBinder(adsParams);
        
        return adsParams;
    }

    /**
     * Either takes the fast path and only shows the view, or runs the full marker-timed load. A
     * null URL skips the fast path and ends the marker right away.
     */
    public final void loadScreenshot(ImageUrl url, IgProgressImageView screenshotImageView) {
        if (url != null) {
            ImageUrl imageUrl = ((IgImageView) screenshotImageView.getIgImageView()).imageUrl;
            // Compares URL strings. If the view has no current URL, the left side is null and
            // cannot equal url.getUrl().
            if (Preconditions.areEqual(imageUrl != null ? imageUrl.getUrl() : null, url.getUrl())) {
                // The same screenshot is already loaded
                if (((IgImageView) screenshotImageView.getIgImageView()).isLoaded && ((IgImageView) screenshotImageView.getIgImageView()).loadedImage != null) {
                    // Fast path: no performance marker is started, so cached screenshots produce
                    // no timing.
                    ViewUtils.setVisibility(screenshotImageView, 0, 68812378);
                    return;
                }
            }
        }

        QuickPerformanceLogger qplLogger = this.analyticsMarker;
        qplLogger.markerStart(136058749);
        qplLogger.markerAnnotate(136058749, "ad_id", this.adId);
        
        // Reached for a null URL after the marker has already started, so the marker records a
        // skip reason and ends instead of staying open.
        if (url == null) {
            qplLogger.markerAnnotate(136058749, "skip_reason", "Invalid screenshot url");
            qplLogger.markerEnd(136058749, (short) 3376);
            return;
        }

        ViewUtils.prepareView(screenshotImageView, -725437246);
        screenshotImageView.getIgImageView();
        
        NativeModuleInfo nativeModuleInfo = this.imageRequestContext;
        // Prefetch is issued before the listener and request are attached to the view.
        IgImageView.prefetch(nativeModuleInfo, url);
        
        // Registered under a fixed view id before setUrl, so the listener is in place when the
        // request starts. It also receives this binder.
        screenshotImageView.addImageLoadListener(new ImageLoadListener(screenshotImageView, this, 3), R.id.listener_id_for_reel_image_load);
        
        ImageMode imageMode = ImageMode.DEFAULT;
        ImageSource2 imageSource = ImageSource2.ADS_IAB_SCREENSHOT;
        
        // Tags the request with the ads IAB screenshot image source.
        ImageRequest imageRequest = new ImageRequest(imageMode, nativeModuleInfo, null, url, imageSource, 1, false, false, false);
        
        screenshotImageView.setUrl(imageRequest);
    }
}
