/*
 * Runs one of three deferred actions when invoked, chosen by $arity: starting an AI sticker
 * generation, approving audio translations for a media, or dismissing an autodub failure. Each
 * action, when its inputs are present, builds a GraphQL request from a schema, two parameter maps
 * and a parser, then hands it with success and failure callbacks to UiHelpers.invokeWithOptions.
 * Results arrive only through those callbacks, since invoke always returns UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StickerActionLambda extends LambdaBase implements Function0 {

    public final int $arity;
    public final Object target;

    public StickerActionLambda(Object source, int i) {
        super(0);
        this.$arity = i;
        target = source;
    }

    // $arity selects which captured target this lambda acts on.
    @Override
    public final Object invoke() {
        PandoGraphQLRequest graphQlRequest;
        GraphQlExecutor2 graphQlExecutor;
        SuccessCallback successCallback;
        FailureListener failureListener;
        UserSession requestSession;
        switch (this.$arity) {
            case 0:
                GenerateStickerRequest generateStickerRequest = (GenerateStickerRequest) target;
                String str = generateStickerRequest.prompt;
                // Nothing is sent when the prompt is null; otherwise the request is marked as
                // generating before anything else is built.
                if (str != null) {
                    GenerateStickerRequest.notifyState(generateStickerRequest, IntConstants.STATE_GENERATING);
                    UserSession userSession = generateStickerRequest.session;
                    int i = generateStickerRequest.index;
                    GenerateController generateController = new GenerateController(generateStickerRequest);
                    NativeModuleInfo nativeModuleInfo = generateStickerRequest.analyticsModule;
                    String str2 = generateStickerRequest.threadId;
                    DirectThreadKey directThreadKey = generateStickerRequest.threadKey;
                    // The session and analytics module must be non-null before they are copied
                    // into the builder.
                    Preconditions.requireNonNull(userSession);
                    Preconditions.assertNotNull(nativeModuleInfo);
                    StickerGenerateBuilder stickerGenerateBuilder = new StickerGenerateBuilder();
                    stickerGenerateBuilder.session = userSession;
                    stickerGenerateBuilder.index = i;
                    stickerGenerateBuilder.controller = generateController;
                    stickerGenerateBuilder.analytics = nativeModuleInfo;
                    stickerGenerateBuilder.threadId = str2;
                    stickerGenerateBuilder.threadKey = directThreadKey;
                    stickerGenerateBuilder.executor = ScreenHelpers.castToBloksInfo(userSession);
                    stickerGenerateBuilder.cache = (SessionStickerCache) CollectionUtils.getOrCreate(userSession, SessionStickerCache.class, new ServiceFactory2(34));
                    // A write to a volatile field after the builder fields are set, which orders
                    // those earlier plain writes under the Java memory model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String str3 = generateStickerRequest.sourceStickerId;
                    // The source sticker id is required and becomes the single entry of
                    // animate_source_sticker_ids.
                    Preconditions.checkNotNull(str3, 1);
                    GenerateController builderController = stickerGenerateBuilder.controller;
                    int builderIndex = stickerGenerateBuilder.index;
                    // Tells the listener's owner that the item at the builder index changed before
                    // the request goes out; this is skipped when no listener is attached.
                    GenerateListener generateListener = builderController.request.listener;
                    if (generateListener != null) {
                        generateListener.owner.stateCallback.onItemChanged(null, builderIndex);
                    }
                    QueryParams generateParams = SetFactory3.newParams();
                    QueryParams generateParams2 = SetFactory3.newParams();
                    ParamHelpers.addTextParam(generateParams, str);
                    // Set on every generation request sent from this path.
                    generateParams.setFlag("bypass_cache");
                    DirectThreadKey builderThreadKey = stickerGenerateBuilder.threadKey;
                    // thread_key is sent as null when the request has no thread key.
                    generateParams.putString("thread_key", builderThreadKey != null ? builderThreadKey.threadId : null);
                    generateParams.putList("animate_source_sticker_ids", ImmutableList.of(str3));
                    GraphQlSchema generateSchema = SetFactory3.newDefaultSchema();
                    TreeMap generateTreeMap = SetFactory3.toTreeMap(generateParams);
                    TreeMap generateTreeMap2 = SetFactory3.toTreeMap(generateParams2);
                    GenerateStickersParser generateStickersParser = GenerateStickersParser.INSTANCE;
                    graphQlRequest = PandoRequestFactory.buildPandoRequest(generateSchema, "IGGenerateText2Stickers", "xfb_pair_generate_text2stickers", CollectionUtils.emptyParams(), generateTreeMap, generateTreeMap2, generateStickersParser);
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    // The info starts with an empty list, and its request id keys both the log
                    // event and the cache loading flag; the same info object goes to both
                    // callbacks.
                    StickerGenerationInfo generationInfo = new StickerGenerationInfo(str, emptyList);
                    StickerLogger stickerLogger = StickerLogger.INSTANCE;
                    UserSession builderSession = stickerGenerateBuilder.session;
                    NativeModuleInfo builderAnalytics = stickerGenerateBuilder.analytics;
                    String generationPrompt = generationInfo.prompt;
                    String generationRequestId = generationInfo.requestId;
                    stickerLogger.logGenerateRequest(StickerType.AI_STICKER, builderAnalytics, builderSession, generationPrompt, generationRequestId, stickerGenerateBuilder.threadId);
                    stickerGenerateBuilder.cache.setLoading(generationRequestId, true);
                    graphQlExecutor = stickerGenerateBuilder.executor;
                    successCallback = new GenerateSuccessCallback(stickerGenerateBuilder, generationInfo, 5);
                    failureListener = new GenerateFailureListener(generationInfo, stickerGenerateBuilder, 3);
                    requestSession = stickerGenerateBuilder.session;
                    UiHelpers.invokeWithOptions(failureListener, successCallback, graphQlExecutor, graphQlRequest, requestSession);
                }
                return UnitValue.INSTANCE;
            case 1:
                ApprovalParams approvalParams = ((AudioTranslationsApprovalFlowFragment) target).factory;
                // Approval is skipped when the fragment has no factory; otherwise the request is
                // sent and the active sheet is dismissed at once, without waiting for the
                // response.
                if (approvalParams != null) {
                    Fragment fragment = approvalParams.fragment;
                    Context requireContext = fragment.requireContext();
                    UserSession approvalSession = approvalParams.session;
                    Media media = approvalParams.media;
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    // Marks the start of a performance span before the request is built.
                    PerfMarker.markStart("android_purge_26_q2_ShareAudioTranslationsUtil_approveAudioTranslationRequest");
                    String mediaId = media.getMediaId();
                    // One result callback is shared by the success and failure wrappers and
                    // carries the context, session and media they need.
                    AudioTranslationResultCallback audioTranslationResultCallback = new AudioTranslationResultCallback(5, requireContext, approvalSession, media);
                    GraphQlCallInput newCallInput = SetFactory3.newCallInput(280);
                    // The call input holds an empty list under a pooled key plus the media id; the
                    // second parameter map stays empty.
                    newCallInput.put(StringPool.get(3697), emptyList);
                    newCallInput.setString("media_id", mediaId);
                    GraphQlExecutor2 approvalExecutor = ScreenHelpers.castToBloksInfo(approvalSession);
                    QueryParams newParams = SetFactory3.newParams();
                    QueryParams newParams2 = SetFactory3.newParams();
                    newParams.putInput(newCallInput, "input");
                    GraphQlSchema newSchema = SetFactory3.newSchema();
                    TreeMap treeMap = SetFactory3.toTreeMap(newParams);
                    TreeMap treeMap2 = SetFactory3.toTreeMap(newParams2);
                    AutoDubApprovalParser autoDubApprovalParser = AutoDubApprovalParser.INSTANCE;
                    PandoGraphQLRequest createPandoRequest = PandoRequestFactory.createPandoRequest(newSchema, "AutoDubApprovalRequestQuery", "xdt_approve_autodub_languages", CollectionUtils.emptyParams(), treeMap, treeMap2, autoDubApprovalParser);
                    ApprovalSuccessCallback approvalSuccessCallback = new ApprovalSuccessCallback(audioTranslationResultCallback, 0);
                    UiHelpers.invokeWithOptions(new ApprovalFailureListener(audioTranslationResultCallback, 0), approvalSuccessCallback, approvalExecutor, createPandoRequest, approvalSession);
                    FragmentHelpers.dismissActiveSheet(fragment.requireActivity());
                }
                return UnitValue.INSTANCE;
            default:
                AutodubDismissFragment autodubDismissFragment = (AutodubDismissFragment) target;
                // The sheet is dismissed before the request is sent, so it closes whatever the
                // request's outcome.
                FragmentHelpers.dismissActiveSheet(autodubDismissFragment.requireActivity());
                QueryParams newParams3 = SetFactory3.newParams();
                QueryParams newParams4 = SetFactory3.newParams();
                String dismissMediaId = autodubDismissFragment.mediaId;
                // A null media id fails here, after the sheet has already been dismissed.
                Preconditions.checkNotNull(dismissMediaId, 0);
                InputBuilder inputBuilder = UiHelpers.buildSingleParamRequest(GraphQlCallInput.DEFAULT_KEY, dismissMediaId, "media_id");
                // The schema is built from the call input of the first params object, and that
                // same call input supplies the variables map.
                GraphQlCallInput dismissCallInput = newParams3.callInput;
                GraphQlSchema newSchema2 = GraphQlUtils.buildSchema(inputBuilder, dismissCallInput, "input");
                TreeMap treeMap3 = dismissCallInput.toTreeMap();
                TreeMap treeMap4 = SetFactory3.toTreeMap(newParams4);
                AutoDubDismissParser autoDubDismissParser = AutoDubDismissParser.INSTANCE;
                graphQlRequest = PandoRequestFactory.createPandoRequest(newSchema2, "DismissAutodubFailure", "xig_ig_clips_autodub_failure_dismissal", CollectionUtils.emptyParams(), treeMap3, treeMap4, autoDubDismissParser);
                graphQlExecutor = SetFactory3.getExecutor(autodubDismissFragment.getSession());
                successCallback = new DismissSuccessCallback(autodubDismissFragment, 3);
                // Failures go to a shared singleton listener, while success gets a callback bound
                // to this fragment.
                failureListener = DismissFailureListener.INSTANCE;
                requestSession = autodubDismissFragment.getSession();
                UiHelpers.invokeWithOptions(failureListener, successCallback, graphQlExecutor, graphQlRequest, requestSession);
                return UnitValue.INSTANCE;
        }
    }
}
