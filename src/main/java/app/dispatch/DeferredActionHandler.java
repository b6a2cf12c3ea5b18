/*
 * Runs one of three result-handling behaviours, chosen by the kind passed to the constructor. Kind
 * 0 opens a category search on success. On failure, kind 0 either opens that search anyway or
 * shows an error in the fragment. Kind 1 clears a shared stopped flag on stop and, on success,
 * opens the recently-deleted clips viewer. Any other kind opens the account-insights clips viewer
 * on success. The untyped Object fields are cast to different types in each branch, so callers
 * must pass objects that match the kind they pick. Every branch sits inside PerfTracer spans, and
 * the value returned by startSpan is handed back to endSpan.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collections;
import java.util.List;

public final class DeferredActionHandler extends ResultHandler {
    /**
     * Cast to Context for kind 0 and to ClipsRepository for every other kind.
     */
    public final Object context;
    /**
     * Cast to CategorySearchFragment for kind 0 and to BloksActionContext for every other kind.
     */
    public final Object fragment;
    /**
     * Cast to ItemListOwner for kind 0, to ApplyOptions for kind 1, and to FragmentActivity when
     * any other kind opens the owner-view launcher.
     */
    public final Object host;
    public final boolean isOwnerView;
    public final String mediaId;
    /**
     * Selects the branch in onStop, onFailure and onSuccess: 0, 1, or anything else.
     */
    public final int kind;
    public final Object session;
    public final String sourceModule;

    public DeferredActionHandler(Object context, Object fragment, Object session, Object host, String mediaId, String sourceModule, int kind, boolean isOwnerView) {
        this.kind = kind;
        this.host = host;
        this.session = session;
        this.mediaId = mediaId;
        this.sourceModule = sourceModule;
        this.isOwnerView = isOwnerView;
        this.context = context;
        this.fragment = fragment;
    }

    @Override // app.dispatch.ResultHandler
    public final void onStop() {
        // Only kind 1 adds work on stop; other kinds just delegate to the base handler.
        if (this.kind != 1) {
            super.onStop();
            return;
        }
        int iStartSpan = PerfTracer.startSpan(2079162782);
        super.onStop();
        // Cleared after the base onStop has run, so the flag reads false once stopping completes.
        StoppedFlags.flag.set(false);
        PerfTracer.endSpan(-689893571, iStartSpan);
    }

    @Override // app.dispatch.ResultHandler
    public final void onFailure(ApiResult apiResult) {
        // Only kind 0 handles failures itself; other kinds fall back to the base handler.
        if (this.kind != 0) {
            super.onFailure(apiResult);
            return;
        }
        int iStartSpan = PerfTracer.startSpan(1309530662);
        Preconditions.requireNonNull(apiResult);
        String strExtractKey = ResultParser.extractKey(apiResult);
        int endTraceId;
        // When the key extracted from the result differs from the looked-up string, the failure is
        // treated like a success and the category search is launched. A matching key shows the
        // error instead.
        if (!EventNameAi.lookupString(364).equals(strExtractKey)) {
            ItemListOwner itemListOwner = (ItemListOwner) this.host;
            UserSession userSession = (UserSession) this.session;
            String mediaId = this.mediaId;
            String sourceModule = this.sourceModule;
            boolean isOwnerView = this.isOwnerView;
            CategoryLauncher.launchCategory((Context) this.context, (CategorySearchFragment) this.fragment, userSession, itemListOwner, mediaId, sourceModule, isOwnerView);
            endTraceId = -1262268528;
        } else {
            CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.fragment;
            categorySearchFragment.hideLoadingIndicator();
            // The loading indicator is hidden first. The message falls back to a localized
            // resource string when the result carries none. Count, key, flag and note are
            // forwarded from the same result.
            categorySearchFragment.showErrorMessage(ResultParser.extractStringOrDefault(apiResult, ((Context) this.context).getString(2131984771)), ResultParser.extractCount(apiResult), strExtractKey, ResultParser.extractFlag(apiResult), ResultParser.extractNote(apiResult));
            endTraceId = 1826843520;
        }
        PerfTracer.endSpan(endTraceId, iStartSpan);
    }

    @Override // app.dispatch.ResultHandler
    public final void onSuccess(Object obj) {
        int i = this.kind;
        int iStartSpan;
        int endTraceId;
        if (i != 0) {
            if (i != 1) {
                // Default kind: opens the viewer for account insights, using the first media of
                // the model.
                iStartSpan = PerfTracer.startSpan(-1091916056);
                ModelProvider modelProvider = (ModelProvider) obj;
                int iStartSpan2 = PerfTracer.startSpan(44800004);
                Preconditions.checkValid(modelProvider, 0);
                List list = modelProvider.items;
                Media media;
                int traceId;
                // Only the first media is used. A null list or a null first element logs a warning
                // and opens nothing.
                if (list != null && (media = (Media) ListUtils.firstOrNull(list)) != null) {
                    ClipsRepository clipsRepository = (ClipsRepository) this.context;
                    String str = this.sourceModule;
                    BroadcastData broadcastData = MediaItemMapper.toBroadcastData(media);
                    // Prefers the broadcast mapping and uses ItasResultMapper.mapMedia only when
                    // toBroadcastData returns null. Either way the repository receives a
                    // one-element list.
                    List items = Collections.singletonList(broadcastData == null ? ItasResultMapper.mapMedia(media) : broadcastData);
                    PagingInfoBuilder pagingInfoBuilder = PagingInfo.builder(true);
                    // A null cursor leaves the stored list with no further page to request.
                    pagingInfoBuilder.cursor = null;
                    // The repository is filled under sourceModule before the viewer is launched
                    // with that same sourceModule.
                    clipsRepository.setItems(pagingInfoBuilder.build(), str, items);
                    BloksActionContext bloksActionContext = (BloksActionContext) this.fragment;
                    ContextUtils5.attachCallback(bloksActionContext, new OpenInsightsCallback(clipsRepository, bloksActionContext, str, 2));
                    UserSession userSession = (UserSession) this.session;
                    ClipsViewerParams clipsViewerParams = new ClipsViewerParams(ClipsViewerSource.ACCOUNT_INSIGHTS, userSession);
                    clipsViewerParams.mediaId = this.mediaId;
                    clipsViewerParams.userId = userSession.userId;
                    clipsViewerParams.sourceModule = str;
                    clipsViewerParams.showCaptions = false;
                    // Owner view goes through the service-located launcher with the unbuilt
                    // params. Otherwise AdLinkResolver opens the viewer with the built config.
                    if (this.isOwnerView) {
                        ((ClipsViewerLauncher2) ServiceLocator2.get(114908)).launch((FragmentActivity) this.host, clipsViewerParams, userSession);
                    } else {
                        AdLinkResolver.openClipsViewer((FragmentActivity) this.host, clipsViewerParams.build(), userSession);
                    }
                    traceId = 1463291692;
                } else {
                    Logger3.logWarning("BloksHelper", ObjectUtils.concatString("openInsightsClipsViewer got empty items for mediaId=", this.mediaId));
                    traceId = -2044232999;
                }
                // The inner span ends with a different ID depending on whether the viewer opened
                // or the warning was logged.
                PerfTracer.endSpan(traceId, iStartSpan2);
                endTraceId = -1734844274;
            } else {
                // Kind 1 follows the same load-first-media steps but builds PagingInfo with false
                // and registers the callback with mode 1 instead of 2.
                iStartSpan = PerfTracer.startSpan(-1808293379);
                ModelProvider modelProvider = (ModelProvider) obj;
                int iStartSpan2 = PerfTracer.startSpan(-1627352872);
                Preconditions.checkValid(modelProvider, 0);
                List list = modelProvider.items;
                Media media;
                int traceId;
                if (list != null && (media = (Media) ListUtils.firstOrNull(list)) != null) {
                    ClipsRepository clipsRepository = (ClipsRepository) this.context;
                    String str = this.sourceModule;
                    BroadcastData broadcastData = MediaItemMapper.toBroadcastData(media);
                    List items = Collections.singletonList(broadcastData == null ? ItasResultMapper.mapMedia(media) : broadcastData);
                    PagingInfoBuilder pagingInfoBuilder = PagingInfo.builder(false);
                    pagingInfoBuilder.cursor = null;
                    clipsRepository.setItems(pagingInfoBuilder.build(), str, items);
                    BloksActionContext bloksActionContext = (BloksActionContext) this.fragment;
                    ContextUtils5.attachCallback(bloksActionContext, new OpenInsightsCallback(clipsRepository, bloksActionContext, str, 1));
                    UserSession userSession = (UserSession) this.session;
                    ClipsViewerParams clipsViewerParams = new ClipsViewerParams(ClipsViewerSource.RECENTLY_DELETED, userSession);
                    clipsViewerParams.mediaId = this.mediaId;
                    clipsViewerParams.userId = userSession.userId;
                    clipsViewerParams.sourceModule = str;
                    // Unlike the insights branch, this passes the owner-view flag into the params
                    // and turns on autoplay and delete.
                    clipsViewerParams.isOwnerView = this.isOwnerView;
                    clipsViewerParams.autoPlay = true;
                    clipsViewerParams.allowDelete = true;
                    ClipsViewerConfig clipsViewerConfigBuild = clipsViewerParams.build();
                    ApplyOptions applyOptions = (ApplyOptions) this.host;
                    // The callback lives in a static holder, so a later launch replaces it before
                    // this viewer's result is delivered.
                    ClipsCallbackHolder.callback = new DeletedReelCallback(bloksActionContext, applyOptions);
                    // Started for a result with request code 1001, from the activity found through
                    // the fragment's context.
                    AdLinkResolver.openClipsViewerForResult(ContextUtils5.requireActivityContext(ContextUtils5.getFragmentContext(bloksActionContext)), clipsViewerConfigBuild, userSession, 1001);
                    traceId = 1329209404;
                } else {
                    Logger3.logWarning("BloksHelper", ObjectUtils.concatString("openDeletedMediaReel got empty items for mediaId=", this.mediaId));
                    traceId = -1812207144;
                }
                PerfTracer.endSpan(traceId, iStartSpan2);
                endTraceId = 1948220972;
            }
        } else {
            // Kind 0 success makes the same launchCategory call as the non-matching failure path.
            iStartSpan = PerfTracer.startSpan(-1765455724);
            int iStartSpan2 = PerfTracer.startSpan(1081424978);
            ItemListOwner itemListOwner = (ItemListOwner) this.host;
            UserSession userSession = (UserSession) this.session;
            String mediaId = this.mediaId;
            String sourceModule = this.sourceModule;
            boolean isOwnerView = this.isOwnerView;
            CategoryLauncher.launchCategory((Context) this.context, (CategorySearchFragment) this.fragment, userSession, itemListOwner, mediaId, sourceModule, isOwnerView);
            PerfTracer.endSpan(1135184728, iStartSpan2);
            endTraceId = 1240957165;
        }
        PerfTracer.endSpan(endTraceId, iStartSpan);
    }
}
