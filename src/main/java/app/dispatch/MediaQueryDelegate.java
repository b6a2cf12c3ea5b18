/*
 * Builds playback call-to-action components, computes ranks, and evicts cache entries for media,
 * with a tag that picks one of four behaviours. Tags 0, 1 and 2 each have their own branch, and
 * any other tag uses the default branch. Every method reads its providers, rankers, session and
 * cache from the shared MediaCtaManager held in source. Both media and mediaState are null-checked
 * before they are used.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class MediaQueryDelegate implements MediaSessionSource {
    // Selects which provider and ranker this instance uses.
    public final int tag;
    public final Object source;

    /**
     * The manager is stored as Object and cast back in each method.
     */
    public MediaQueryDelegate(MediaCtaManager ctaManager, int tag) {
        this.tag = tag;
        this.source = ctaManager;
    }

    @Override
    public final CtaComponent buildPlaybackRequest(RenderContext renderContext,
                                          Media media, ClipsMediaState mediaState) {
        int mode = this.tag;
        NullChecks.checkNotNullArgument(media);
        NullChecks.checkNotNullValue(mediaState);
        MediaCtaManager ctaManager = (MediaCtaManager) this.source;
        LazyProvider provider;
        DeferredActionTask itemBuilder;
        Function0 itemAccessor;
        switch (mode) {
            case 0:
                // Providers are obtained through getValue on every call rather than being held in
                // a field.
                provider = (LazyProvider) ctaManager.providers.feedProvider.getValue();
                // Each mode passes its own DeferredActionTask tag: 17, 18, 19, or 20 for the
                // default.
                itemBuilder = new DeferredActionTask(
                        media, mediaState, ctaManager, 17);
                // Only mode 0 uses a DispatchFunction4, which captures the media and the state.
                // The other modes use an ArgumentSupplier over the manager with tag 71, 72 or 73.
                itemAccessor = new DispatchFunction4(
                        26, media, ctaManager, mediaState);
                break;
            case 1:
                provider = (LazyProvider) ctaManager.providers.reelsProvider.getValue();
                itemBuilder = new DeferredActionTask(
                        media, mediaState, ctaManager, 18);
                itemAccessor = new ArgumentSupplier(ctaManager, 71);
                break;
            case 2:
                provider = (LazyProvider) ctaManager.providers.bannerProvider.getValue();
                itemBuilder = new DeferredActionTask(
                        media, mediaState, ctaManager, 19);
                itemAccessor = new ArgumentSupplier(ctaManager, 72);
                break;
            default:
                provider = (LazyProvider) ctaManager.providers.adsProvider.getValue();
                itemBuilder = new DeferredActionTask(
                        media, mediaState, ctaManager, 20);
                itemAccessor = new ArgumentSupplier(ctaManager, 73);
                break;
        }
        // The provider combines the builder and the accessor into a component. That component is
        // then bound to the media's id, the session, the render context and a default int.
        CtaComponent sk = provider.resolve(itemBuilder, itemAccessor);
        UserSession userSession = ctaManager.userSession;
        return CtaBinderFactory.create(
                sk, MediaIdResolver.resolve(media), userSession,
                renderContext, IntConstants.defaultValue);
    }

    @Override
    public final int computeRank(RenderContext renderContext,
                           Media media, ClipsMediaState mediaState) {
        // The renderContext argument is used only by mode 0, which uses it indirectly through the
        // manager's context.
        int mode = this.tag;
        NullChecks.checkNotNullArgument(media);
        NullChecks.checkNotNullValue(mediaState);
        Object source = this.source;
        switch (mode) {
            case 0:
                MediaCtaManager ctaManager = (MediaCtaManager) source;
                return ctaManager.ctaLogger.defaultRanker().rank(
                        mediaState,
                        MediaPositionHelper.get(media),
                        new LazyValueSupplier2(media, 21),
                        PositionResolver.resolve(ctaManager.context));
            case 1:
                MediaCtaManager ctaManager2 = (MediaCtaManager) source;
                return ctaManager2.ctaLogger.reelsRanker()
                        .rank(media, ctaManager2.analyticsSession, mediaState);
            case 2:
                MediaCtaManager ctaManager3 = (MediaCtaManager) source;
                // Mode 2 returns the value of buildCacheKey as its rank instead of calling a
                // ranker.
                return PlaybackHelper.buildCacheKey(
                        ctaManager3.userSession, media, ctaManager3.analyticsSession, mediaState);
            default:
                MediaCtaManager ctaManager4 = (MediaCtaManager) source;
                return ctaManager4.ctaLogger.feedRanker().rank(
                        ctaManager4.userSession, media, mediaState);
        }
    }

    @Override
    public final void removeByKey(RenderContext renderContext, String key) {
        switch (this.tag) {
            // Only tags 1 and 2 evict the key from the shared provider cache. For every other tag
            // this method does nothing.
            case 1:
            case 2:
                ((MediaCtaManager) this.source).providers.cache.entries.remove(key);
                break;
            default:
                break;
        }
    }
}
