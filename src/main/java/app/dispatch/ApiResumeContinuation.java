/*
 * Continuation step that, when resumed, records the incoming result and re-issues one suspended
 * service call picked by kind. Two slots carry the data. Kinds 0, 2, 6, 8 and 10 keep the receiver
 * in source and put the result in target, and every other kind does the reverse. The constructors
 * fill the slot that the chosen kind reads, and each resume marks stateBits before passing this
 * continuation back into the call as its callback.
 */
package app.dispatch;

import com.facebook.payments.dcp.xapp.controller.IapController;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.mainfeed.network.prefetch.AdditionalRankingInfoCacheUpdater;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;
import com.dalnera.zero.main.IgZeroMain;

/**
 * Resumes one of several suspended calls, chosen by {@code kind}. Depending on the kind, the receiver
 * is kept in {@code target} or in {@code source} and the resumed result goes into the other field.
 */
public final class ApiResumeContinuation extends ResumableStep {
    /**
     * Flag word. Each resume sets its top bit (0x80000000), which makes the int negative, and
     * leaves the lower bits alone.
     */
    public int stateBits;
    /**
     * Fixed at construction and selects the case in invokeSuspend. Values outside 0 to 24,
     * negatives included, take the default branch.
     */
    public final int kind;
    public Object source;
    public Object target;

    /**
     * For kinds 5 and 7 the service goes to target, where those cases read it. For kinds 6 and 8,
     * and any other kind, it goes to source. Example: kind 6 stores the service in source, and on
     * resume storeInTargetAndGetSource returns it so fetchJobStatus can be called on it.
     */
    public ApiResumeContinuation(GenAIImagineService genAIImagineService, CompletionCallback continuation, int i) {
        super(continuation);
        this.kind = i;
        if (i == 5 || i == 7) {
            this.target = genAIImagineService;
        } else {
            this.source = genAIImagineService;
        }
    }

    /**
     * Puts the receiver in target, matching the kinds whose case calls storeInSource and then
     * reads target.
     */
    public ApiResumeContinuation(Object receiver, CompletionCallback continuation, int i) {
        super(continuation);
        this.kind = i;
        this.target = receiver;
    }

    /**
     * The trailing int only selects this overload. The receiver goes to source, matching kinds 0,
     * 2, 6, 8 and 10.
     */
    public ApiResumeContinuation(Object receiver, CompletionCallback continuation, int i, int unused) {
        super(continuation);
        this.kind = i;
        this.source = receiver;
    }

    /**
     * Writes the resumed value over target, marks stateBits, and hands back the receiver held in
     * source for the caller to cast.
     */
    public static Object storeInTargetAndGetSource(Object obj, ApiResumeContinuation continuation) {
        continuation.target = obj;
        continuation.stateBits |= 0x80000000;
        return continuation.source;
    }

    /**
     * Writes the resumed value into source and marks stateBits. The caller then reads the receiver
     * from target.
     */
    public static void storeInSource(Object obj, ApiResumeContinuation continuation) {
        continuation.source = obj;
        continuation.stateBits |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case returns whatever the re-issued call returns, with this continuation as the
        // callback. Arguments other than the receiver and this are null or 0.
        switch (this.kind) {
            case 0:
                // Static entry point: the receiver is passed as an argument rather than used as
                // the call target.
                return IapController.loadProducts((IapController) storeInTargetAndGetSource(obj, this), null, this);
            case 1:
                storeInSource(obj, this);
                return MiniGalleryCategoriesService.fetchCategories((MiniGalleryCategoriesService) this.target, null, this);
            case 2:
                return ((AiAgentUpsellNuxViewModel) storeInTargetAndGetSource(obj, this)).loadNuxContent(this);
            case 3:
                storeInSource(obj, this);
                return ((FBPayIGGraphQLQueryExecutor) this.target).executeQuery(null, this);
            case 4:
                storeInSource(obj, this);
                return ((FlashMediaLocalDataSource) this.target).loadCachedMedia(null, this);
            case 5:
                storeInSource(obj, this);
                return ((GenAIImagineService) this.target).requestVariations(null, this);
            case 6:
                return ((GenAIImagineService) storeInTargetAndGetSource(obj, this)).fetchJobStatus(null, this);
            case 7:
                storeInSource(obj, this);
                return ((GenAIImagineService) this.target).requestImages(null, this);
            case 8:
                return ((GenAIImagineService) storeInTargetAndGetSource(obj, this)).fetchResults(null, this);
            case 9:
                storeInSource(obj, this);
                return IgLiveAccessHelper.checkLiveAccess((IgLiveAccessHelper) this.target, this);
            case 10:
                return AdditionalRankingInfoCacheUpdater.refreshCache((AdditionalRankingInfoCacheUpdater) storeInTargetAndGetSource(obj, this), this);
            case 11:
                storeInSource(obj, this);
                return ((MonetizationApi) this.target).fetchEligibility(null, this);
            case 12:
                storeInSource(obj, this);
                return ((MonetizationApi) this.target).fetchEarnings(null, this);
            case 13:
                storeInSource(obj, this);
                return ((MonetizationApi) this.target).fetchPayouts(null, this);
            case 14:
                storeInSource(obj, this);
                return ((MonetizationApi) this.target).fetchOnboardingStatus(null, this);
            case 15:
                storeInSource(obj, this);
                return ((MonetizationRepository) this.target).loadEligibility(null, this);
            case 16:
                storeInSource(obj, this);
                // The long argument is 0L in each question-repository call here that takes one.
                return ((IgLiveQuestionsRepository) this.target).pinQuestion(null, this, 0L);
            case 17:
                storeInSource(obj, this);
                return ((IgLiveQuestionsRepository) this.target).unpinQuestion(null, this, 0L);
            case 18:
                storeInSource(obj, this);
                return ((IgLiveQuestionsRepository) this.target).fetchQuestions(null, this);
            case 19:
                storeInSource(obj, this);
                return ((IgLiveQuestionsRepository) this.target).markAnswered(null, this, 0L);
            case 20:
                storeInSource(obj, this);
                return ((IgLiveQuestionsRepository) this.target).submitQuestion(null, null, this);
            case 21:
                storeInSource(obj, this);
                return ((IgLiveQuestionsRepository) this.target).deleteQuestion(null, this, 0L);
            case 22:
                storeInSource(obj, this);
                return ((IgZeroMain) this.target).getHeadersEncryptedMSISDN(null, this);
            case 23:
                storeInSource(obj, this);
                return ((IgZeroMain) this.target).getHeadersMaskedMSISDN$fbandroid_java_com_dalnera_zero_main_main(null, this);
            case 24:
                storeInSource(obj, this);
                return ((DraftSyncRepository) this.target).syncDrafts(null, this);
            // Any kind not listed ends here. This continuation is passed first and the handler
            // third.
            default:
                storeInSource(obj, this);
                return ZeroBalanceDetectionHandler.detectZeroBalance(this, null, (ZeroBalanceDetectionHandler) this.target, null);
        }
    }
}
