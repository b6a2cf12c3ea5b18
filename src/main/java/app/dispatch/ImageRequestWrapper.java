/*
 * Wraps another ImagePipeline and adjusts requests before handing them on. createImage may rebuild
 * reel requests from their media id, fold a cache name and an impression filter into the image
 * options, and normalize the extras into an ExtrasHolder carrying the request URL. decode sends
 * animated reel and resource requests to a GifRequest loader with a callback, answers kf resources
 * directly, and passes the rest to the delegate. getCached tries an experiment-gated animation
 * cache, then the injected memory cache, before falling back to the delegate. getImage and
 * putCached pass straight through.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.res.Resources;
import android.graphics.Rect;
import android.webkit.MimeTypeMap;

import com.facebook.common.callercontext.ContextChain;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageRequestWrapper implements ImagePipeline {

    public final ImagePipeline delegate;
    /**
     * Steers two paths: when true, createImage rebuilds reel requests from their media id, and
     * decode skips the GifRequest loader for reels and animated formats.
     */
    public final boolean useDecodeHint;
    /**
     * May be null, in which case getCached skips the memory lookup and goes straight to the
     * delegate for URL requests.
     */
    public final MemoryCache memoryCache;
    /**
     * Maps the extras' name, or null when extras is null, to a cache name; a null result means
     * createImage applies no cache name.
     */
    public final Function1 cacheKeyProvider;
    /**
     * Checked in createImage; when it reports disabled, any impression key on the request is
     * dropped and no impression filter is added.
     */
    public final Function0 enabledCheck;
    /**
     * Resolved on the first memory cache hit in getCached and handed to CacheResultFactory as an
     * ImageCacheConfig.
     */
    public final Lazy lazyFlag = DirectUiUtils.createCounterWrapper(1135);

    public ImageRequestWrapper(ImagePipeline delegate, MemoryCache memoryCache,
                        Function0 enabledCheck, Function1 cacheKeyProvider,
                        boolean useDecodeHint) {
        this.delegate = delegate;
        this.memoryCache = memoryCache;
        this.useDecodeHint = useDecodeHint;
        this.cacheKeyProvider = cacheKeyProvider;
        this.enabledCheck = enabledCheck;
    }

    /**
     * Ensures URL requests carry an ExtrasHolder with the request's URL. Null extras become a
     * holder named with the pipeline label. Extras that are not a holder, or a holder whose value
     * is null, are rewrapped using the holder's name, the string itself or its toString. For
     * example, extras "feed" on a UrlImageRequest become a holder named feed with that URL.
     * Non-URL media and holders that already have a value come back unchanged.
     */
    public static final Object normalizeExtras(MediaResult media, Object extras) {
        if (extras == null) {
            if (media instanceof UrlImageRequest) {
                ImageUrl url = ((UrlImageRequest) media).url;
                return new ExtrasHolder(url, "FrescoVitoImagePipeline", -1, 0, 0, false);
            }
        } else {
            boolean isHolder = extras instanceof ExtrasHolder;
            if ((!isHolder || ((ExtrasHolder) extras).value == null) &&
                    media instanceof UrlImageRequest) {
                String key = isHolder ? ((ExtrasHolder) extras).name
                        : (extras instanceof String) ? (String) extras
                        : extras.toString();
                // A holder with a null name falls back to the holder's own toString.
                if (key == null) {
                    key = extras.toString();
                }
                ImageUrl url = ((UrlImageRequest) media).url;
                return new ExtrasHolder(url, key, -1, 0, 0, false);
            }
        }
        return extras;
    }

    @Override
    public final
    ImageOptionsState createImage(Resources resources, Rect rect, ContextChain chain,
                                  PipelineContext context, ImageOptions options,
                                  MediaResult media, Object extras, boolean flag) {
        // Computed from the request before the reel swap below; it is later copied into the
        // impression filter.
        boolean debugFlag = CollectionUtils.isFlagEnabled(0, resources, media);
        // With useDecodeHint set, a reel request is replaced by one built from its media id, so
        // the later steps see the rebuilt request.
        if (useDecodeHint && media instanceof ReelImageRequest) {
            media = ImageUrlFactory4.create(((ReelImageRequest) media).mediaId, null);
        }
        Object normalized = ImageRequestWrapper.normalizeExtras(media, extras);
        // The cache name comes from the caller's extras, not the normalized ones, so a holder
        // created above for null extras yields no name.
        Object keySource = extras == null ? null :
                extras instanceof ExtrasHolder ? ((ExtrasHolder) extras).name :
                        (extras instanceof String) ? (String) extras : extras.toString();
        String cacheName = (String) cacheKeyProvider.invoke(keySource);
        ImpressionKey impressionKey = (media instanceof UrlImageRequest)
                ? ((UrlImageRequest) media).impressionKey : null;
        if (impressionKey != null && !CollectionUtils.isEnabled(enabledCheck)) {
            impressionKey = null;
        }
        // With nothing to add, the caller's options object is passed as is; a new ImageOptions is
        // built only when a cache name or impression key applies.
        if ((options == null || cacheName == null) && impressionKey == null) {
            return delegate.createImage(resources, rect, chain, context, options, media, normalized, flag);
        }
        // Starts from ImageOptions.DEFAULT when the caller passed no options, which can only
        // happen here when an impression key is present.
        ImageOptionsBuilder builder = options == null
                ? new ImageOptionsBuilder(ImageOptions.DEFAULT)
                : new ImageOptionsBuilder(options);
        ImageOptions newOptions;
        // Without caller options the cache name is not applied
        if (options != null && cacheName != null) {
            ((DynamicImageOptionsBuilder) builder).mode = RangeMode.DYNAMIC;
            ((DynamicImageOptionsBuilder) builder).name = cacheName;
        }
        if (impressionKey != null) {
            ImpressionFilter filter = new ImpressionFilter();
            filter.impressionKey = impressionKey;
            filter.flag = debugFlag;
            ImageFilter finalFilter = filter;
            // A filter already on the caller's options is kept by chaining it ahead of the
            // impression filter rather than being replaced.
            if (options != null) {
                ImageFilterBase existing = options.imageFilter;
                if (existing != null) {
                    List filters = Arrays.asList(new ImageFilterBase[]{existing, filter});
                    ImageFilterChain chainFilter = new ImageFilterChain();
                    chainFilter.filters = filters;
                    finalFilter = chainFilter;
                }
            }
            builder.imageFilter = finalFilter;
        }
        newOptions = new ImageOptions(builder);
        return delegate.createImage(resources, rect, chain, context, newOptions, media, normalized, flag);
    }

    @Override
    public final PipelineContext getImage(ContextChain chain, ImageOptionsState info, Object extras) {
        return delegate.getImage(chain, info, extras);
    }

    @Override
    public final ImageRequest3 decode(EncodedSource source, ImageOptionsState info,
                                      DecodeOptions options, Object extras, long delay) {
        // info is required; its media picks one of the paths below.
        Preconditions.checkNotNullAt(info, 0);
        MediaResult media = info.media;
        ImageRequest3 result;
        // Reels bypass the delegate unless useDecodeHint is set. The GifRequest loader fetches by
        // media id and reports through an ImageRequestCallback that forwards to a
        // CallbackDispatcher4, and that callback is returned at once as the result. Its target is
        // wired before load starts.
        if ((media instanceof ReelImageRequest) && !useDecodeHint) {
            ReelImageRequest reel = (ReelImageRequest) media;
            String mediaIdSafe = CollectionUtils.nonNullString(reel.mediaId);
            GifRequest gifRequest = GifRequest.DEFAULT;
            GifRequest dispatcher = GifRequest.fromContext(AppContextProvider.get());
            CallbackDispatcher4 callback = new CallbackDispatcher4(mediaIdSafe, dispatcher, 9);
            ImageRequestCallback imageCallback = new ImageRequestCallback(0);
            result = imageCallback;
            imageCallback.target = callback;
            UserSession userSession = reel.userSession;
            boolean someFlag = reel.flagA;
            boolean anotherFlag = reel.flagB;
            dispatcher.load(reel.category, userSession, imageCallback, mediaIdSafe, true, someFlag, anotherFlag);
        } else if (media instanceof ImageResourceRequest) {
            ImageResourceRequest resourceRequest = (ImageResourceRequest) media;
            String format = resourceRequest.getMetadata("image_format");
            // Resource requests whose image_format metadata is one of AnimatedFormats.FORMATS take
            // the same loader path. They are keyed by URI with no user session, and their category
            // comes from the ig_animated_image_category metadata.
            if (!useDecodeHint && ListUtils.contains(AnimatedFormats.FORMATS, format)) {
                String uriString = CollectionUtils.nonNullString(resourceRequest.getUri());
                GifRequest gifRequest = GifRequest.DEFAULT;
                GifRequest dispatcher = GifRequest.fromContext(AppContextProvider.get());
                CallbackDispatcher4 callback = new CallbackDispatcher4(uriString, dispatcher, 10);
                ImageRequestCallback imageCallback = new ImageRequestCallback(0);
                result = imageCallback;
                imageCallback.target = callback;
                dispatcher.load(StickerType2.fromCategory(resourceRequest.getMetadata("ig_animated_image_category")),
                        null, imageCallback, uriString, true, false, false);
            } else {
                String uriStr = resourceRequest.getUri().toString();
                // The extension is read from the URI string; a kf extension is answered directly
                // from the resource request without the delegate.
                String ext = MimeTypeMap.getFileExtensionFromUrl(new SimpleImageUrl(uriStr).getUrl());
                if ("kf".equals(ext)) {
                    result = CacheResultFactory.fromResource(resourceRequest);
                } else {
                    // Extras are normalized only on paths that reach the delegate.
                    Object normalized = normalizeExtras(media, extras);
                    result = delegate.decode(source, info, options, normalized, delay);
                }
            }
        } else {
            Object normalized = normalizeExtras(media, extras);
            result = delegate.decode(source, info, options, normalized, delay);
        }
        return result;
    }

    @Override
    public final CacheResult getCached(ImageOptionsState info) {
        MediaResult media = info.media;
        if (media instanceof ReelImageRequest) {
            ReelImageRequest reel = (ReelImageRequest) media;
            // For reels in the experiment, only the GifRequest animation cache is consulted; a
            // miss returns null without trying the memory cache or the delegate.
            if (CollectionUtils.hasExperiment(CollectionUtils.getUserId(reel.userSession), 36323135423332354L)) {
                GifRequest gifRequest = GifRequest.DEFAULT;
                GifRequest cache = GifRequest.fromContext(AppContextProvider.get());
                String mediaId = CollectionUtils.nonNullString(reel.mediaId);
                AnimationInfo2 animInfo = cache.getAnimationInfo(mediaId);
                return animInfo != null ? CacheResult.of(new CachedAnimation(animInfo)) : null;
            }
        }
        if (memoryCache != null && (media instanceof UrlImageRequest)) {
            UrlImageRequest urlImage = (UrlImageRequest) media;
            if (urlImage == null) {
                return delegate.getCached(info);
            }
            ImageUrl url = urlImage.url;
            ImageCacheKey cacheKey = (ImageCacheKey) url.Bdn();
            int width = urlImage.width;
            float density = urlImage.density;
            String urlStr = url.getUrl();
            String cacheName = urlImage.cacheName;
            // Requests without their own cache name use a fixed name from StringTable.
            if (cacheName == null) {
                cacheName = StringTable.get(0x8BD);
            }
            // The lookup is keyed by cache key, URL string, cache name, density and width.
            CachedImage cached = memoryCache.lookup(cacheKey, urlStr, cacheName, density, width);
            // Only entries with status -1 count as hits; no entry or any other status defers to
            // the delegate. A hit is wrapped as a FULL_IMAGE result with the current options'
            // filter and the request's impression key.
            if (cached != null && cached.status == -1) {
                ImageCacheConfig config = (ImageCacheConfig) lazyFlag.getValue();
                ImageFilterBase filter = info.options.imageFilter;
                ImpressionKey impressionKey = urlImage.impressionKey;
                ResultType resultType = ResultType.FULL_IMAGE;
                return CacheResultFactory.create(config, filter, cached, impressionKey, resultType,
                        -1, cached.extra);
            }
            return delegate.getCached(info);
        }
        return delegate.getCached(info);
    }

    @Override
    public final void putCached(CacheResult result, ImageOptionsState info) {
        Preconditions.checkNotNull(info);
        delegate.putCached(result, info);
    }
}
