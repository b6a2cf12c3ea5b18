/*
 * Runs ten two-argument suspend blocks from one coroutine class. create copies receiver, value and
 * enabled into a new instance with the same caseIndex. invoke starts that instance with Unit as
 * its first result. invokeSuspend then runs the chosen block as a label-driven state machine:
 * label 0 means the block has not suspended yet, and each block sets label before a suspending
 * call so that the resumed call takes the continuation branch. Four blocks write and commit one
 * boolean debug setting, reporting failures through showMutationError. The others prepare a cutout
 * bitmap, post a cutout event and run a cutout task, fetch and log a comment nudge, upload a
 * channel image and send a channel request, or hand off to a media fetcher.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.share.whatsapp.stories.StoryMediaFetcher;
import com.dalnera.wellbeing.respectfulcommentnudge.impl.RespectfulNudgePluginImpl;

import java.util.LinkedHashMap;

// Several suspend blocks share this class; caseIndex selects which one runs.
public final class DebugSettingsCoroutine extends SuspendLambdaBase
        implements SuspendFunction2 {

    /**
     * Resume point of the state machine. It is 0 on first entry and 1 after the first suspending
     * call; case 7 also uses 2, after flow collection has started.
     */
    public int label;
    /**
     * Fixed when the instance is built and carried over by create. Any value outside 0 to 8,
     * including negatives, runs the default branch, and create turns it into 9.
     */
    public final int caseIndex;
    /**
     * Payload for each block: the bitmap in case 0, the Fragment read by showMutationError in
     * cases 2 to 5, the fetcher in the default case, and an extra argument in cases 1, 7 and 8. It
     * is not final because case 6 stores the media here before suspending.
     */
    public Object value;
    /**
     * Object the block works on; each case casts it to the type it expects, so a receiver of the
     * wrong type fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * Per-block switch. It is the value written in cases 2 to 5, gates the event post in case 1,
     * picks the search path in case 7, and is logged as 0 or 1 in case 6.
     */
    public final boolean enabled;

    /**
     * Builds only case 6 blocks. value stays null here because the case 6 code fills it in itself
     * before it suspends.
     */
    public DebugSettingsCoroutine(CommentComposer composer, CoroutineContinuation completion, boolean enabled) {
        this.caseIndex = 6;
        this.receiver = composer;
        this.enabled = enabled;
        super(2, completion);
    }

    /**
     * General constructor for all the other cases. The caller must pass a value and receiver of
     * the types that caseIndex's branch casts to.
     */
    public DebugSettingsCoroutine(Object value, Object receiver, CoroutineContinuation completion, int caseIndex,
            boolean enabled) {
        this.caseIndex = caseIndex;
        super(2, completion);
        this.receiver = receiver;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Cases 2 to 5 call this after catching a failure. It requires value to be a Fragment, because
     * the toast uses that fragment's activity.
     */
    public static void showMutationError(Throwable th, DebugSettingsCoroutine coroutine) {
        Logger2.logError("SearchDebugSettingsFragment", th, "Mutation failed");
        ToastHelper.showToast(((Fragment) coroutine.value).getActivity(),
                "Mutation failed");
    }

    /**
     * Each branch copies the current fields into a fresh instance with the same index. Only case 6
     * goes through its own constructor, so the copy starts with a null value.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        Object nextReceiver;
        Object nextValue;
        boolean nextEnabled;
        int i;
        switch (this.caseIndex) {
            case 0:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 0;
                break;
            case 1:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 1;
                break;
            case 2:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 2;
                break;
            case 3:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 3;
                break;
            case 4:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 4;
                break;
            case 5:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 5;
                break;
            case 6:
                return new DebugSettingsCoroutine((CommentComposer) this.receiver, completion, this.enabled);
            case 7:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 7;
                break;
            case 8:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 8;
                break;
            default:
                nextReceiver = this.receiver;
                nextEnabled = this.enabled;
                nextValue = this.value;
                i = 9;
                break;
        }
        // Example: an instance with caseIndex 3 yields a new instance with caseIndex 3 and the
        // same receiver, value and enabled, with label back at 0.
        return new DebugSettingsCoroutine(nextValue, nextReceiver, completion, i, nextEnabled);
    }

    /**
     * Casts the instance returned by InlineHelpers.castCreate for the two arguments and runs it
     * from its first step with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        DebugSettingsCoroutine result = (DebugSettingsCoroutine)
                InlineHelpers.castCreate(p2, p1, this);
        return result.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller the block suspended; the caller resumes it later
        // by calling invokeSuspend again with the real result.
        Object marker = CoroutineMarkers.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                // On first entry label becomes 1 and prepare's return value goes straight back. If
                // prepare suspended, the resumed call checks the result and passes it through
                // unchanged.
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ReadyStateHolder readyState = ((CutoutStickerRepository) this.receiver).readyState;
                    Bitmap extractedBitmapObj = (Bitmap) this.value;
                    this.label = 1;
                    return readyState.prepare(extractedBitmapObj, this, 0.5F, 30.0F, this.enabled, false);
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            case 1: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    boolean isEnabled = this.enabled;
                    // The cutout event is posted only when enabled is true; the task below runs
                    // either way.
                    if (isEnabled) {
                        ((CutoutStickerViewModel) this.receiver).events.post(CutoutEvent.INSTANCE);
                    }
                    CutoutStickerViewModel viewModel = (CutoutStickerViewModel) this.receiver;
                    CutoutDependencies dependencies = (CutoutDependencies) viewModel.repoLazy.getValue();
                    NoteKeyFactory noteKeyFactory = new NoteKeyFactory(
                            this.value,
                            viewModel,
                            9,
                            isEnabled
                    );
                    this.label = 1;
                    // The CutoutTask runs in the context given by the dependencies' dispatcher
                    // provider. A suspension is forwarded as the marker; otherwise the task's own
                    // result is dropped and Unit is returned.
                    Object outcome = CoroutineRunner.runIn(this, dependencies.dispatcherProvider.getContext(),
                            new CutoutTask(noteKeyFactory, dependencies, null, 6));
                    return outcome == marker ? marker : UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Throwable failure;
                // A nonzero label means the commit suspended and has now resumed. A failed commit
                // arrives as a failure result, which throwOnFailure throws, and the catch sends it
                // to showMutationError.
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                } else {
                    // This check sits outside the try, so a failure handed in on first entry
                    // propagates to the caller instead of showing a toast.
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionStateHolder2 state =
                                (SessionStateHolder2) ((SessionLazyHolder) this.receiver).stateLazy.getValue();
                        boolean isEnabled = this.enabled;
                        // label is set before the commit so that, if commit suspends, the resumed
                        // call takes the branch above rather than writing the setting again.
                        this.label = 1;
                        SettingsEditor editor = SessionStateHolder2.getSessionApi(state);
                        editor.setBoolean("bootstrap_override_enabled", isEnabled);
                        if (editor.commit(this) == marker) {
                            return marker;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                // Any exception from reading the lazy state, writing the key or committing ends
                // here. The block still finishes with Unit, so the caller never sees the error.
                showMutationError(failure, this);
                return UnitValue.INSTANCE;
            }
            // Same steps and error handling as case 2; only the setting key that is written
            // differs.
            case 3: {
                Throwable failure;
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionStateHolder2 state =
                                (SessionStateHolder2) ((SessionLazyHolder) this.receiver).stateLazy.getValue();
                        boolean isEnabled = this.enabled;
                        this.label = 1;
                        SettingsEditor editor = SessionStateHolder2.getSessionApi(state);
                        editor.setBoolean("csm_override_enabled", isEnabled);
                        if (editor.commit(this) == marker) {
                            return marker;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                showMutationError(failure, this);
                return UnitValue.INSTANCE;
            }
            // Same steps and error handling as case 2, with a different setting key.
            case 4: {
                Throwable failure;
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionStateHolder2 state =
                                (SessionStateHolder2) ((SessionLazyHolder) this.receiver).stateLazy.getValue();
                        boolean isEnabled = this.enabled;
                        this.label = 1;
                        SettingsEditor editor = SessionStateHolder2.getSessionApi(state);
                        editor.setBoolean("display_source_as_search_subtitle", isEnabled);
                        if (editor.commit(this) == marker) {
                            return marker;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                showMutationError(failure, this);
                return UnitValue.INSTANCE;
            }
            // Same steps and error handling as case 2, with a different setting key.
            case 5: {
                Throwable failure;
                if (this.label != 0) {
                    try {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionStateHolder2 state =
                                (SessionStateHolder2) ((SessionLazyHolder) this.receiver).stateLazy.getValue();
                        boolean isEnabled = this.enabled;
                        this.label = 1;
                        SettingsEditor editor = SessionStateHolder2.getSessionApi(state);
                        editor.setBoolean("display_hcm_debug_info", isEnabled);
                        if (editor.commit(this) == marker) {
                            return marker;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                showMutationError(failure, this);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Media media;
                // On resumption the media comes back from value, because the locals set before the
                // suspension are gone.
                if (this.label != 0) {
                    media = (Media) this.value;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    CommentComposer composer = (CommentComposer) this.receiver;
                    GraphQLClientContext target = composer.target.target;
                    // With no target, or a target without media, the block ends with Unit and no
                    // nudge request is made.
                    if (target == null) {
                        return UnitValue.INSTANCE;
                    }
                    media = target.getMedia();
                    if (media == null) {
                        return UnitValue.INSTANCE;
                    }
                    RespectfulNudgePluginImpl plugin = (RespectfulNudgePluginImpl)
                            ServiceLocator2.getService(213038);
                    GraphQLNode nodeValue = HashUtils.getMediaField(
                            media,
                            "itas-android",
                            -44523776
                    );
                    // The same empty list instance is passed both to the config and as an argument
                    // of fetchNudgeType.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    SchemaRef localAppId = AccessibilityHelper.createConfig(
                            "itas-android",
                            emptyList,
                            -44523776
                    );
                    NudgeRequest nudgeRequest = new NudgeRequest(localAppId, nodeValue);
                    UserSession session = composer.userSession;
                    AnalyticsFactory2 analytics = AnalyticsFactory2.of(session);
                    // The media must be saved before label becomes 1, because the resumed path
                    // reads it back from value.
                    this.value = media;
                    this.label = 1;
                    result = plugin.fetchNudgeType(
                            analytics,
                            session,
                            nudgeRequest,
                            null,
                            null,
                            emptyList,
                            this,
                            false
                    );
                    // If the fetch returns at once, control falls through with result already
                    // holding the nudge type.
                    if (result == marker) return marker;
                }
                NudgeType nudgeType = (NudgeType) result;
                // Only DIRECT_CHANNEL_REPLY_NUDGE leads to sending and logging; every other type
                // ends with Unit.
                if (nudgeType == NudgeType.DIRECT_CHANNEL_REPLY_NUDGE) {
                    CommentComposer composer = (CommentComposer) this.receiver;
                    RespectfulSender sender = composer.nudgeSender;
                    sender.send(media.getId(), nudgeType);
                    CommentState commentState = composer.state;
                    // enabled is logged as an int: true gives 1 and false gives 0, passed through
                    // AnalyticsFields.valueOf.
                    int blockedIntent = this.enabled ? 1 : 0;
                    ClientEvent newEvent = commentState.event;
                    // The nudge has already been sent at this point; shouldLog decides only
                    // whether the analytics event is filled in.
                    if (InlineHelpers.shouldLog(newEvent)) {
                        MessageIdentifier messageId = commentState.messageId;
                        // A null message id gives a null value under message_client_context_id
                        // instead of throwing.
                        Pair2 messageIdPair = SharedOps.pairOf(
                                "message_client_context_id",
                                messageId != null ? messageId.getClientContext() : null
                        );
                        Pair2 userTypePair = SharedOps.pairOf(
                                "user_type",
                                commentState.userType.getValue()
                        );
                        LinkedHashMap extraArgs = MapFactory.toLinkedMap(ArrayFactory.arrayOf(
                                AnalyticsKeys.lookupString(711),
                                AnalyticsFields.valueOf(blockedIntent),
                                messageIdPair,
                                userTypePair
                        ));
                        AnalyticsHelper.addActorId(newEvent, commentState.actorId);
                        ArgChecker.setEventName(newEvent, "view_comments_integrity_nudge");
                        newEvent.setSource(ConstantStrings.getString(418));
                        newEvent.setSurfaceName(StringTable2.getString(762));
                        String textId = NudgeTextHelper.buildText(
                                newEvent,
                                commentState,
                                (Integer) commentState.badgeCount.getValue()
                        );
                        // A null text id gives a null id argument; otherwise the text is converted
                        // with LongParser.parseLong.
                        ArgChecker.setTextId(
                                newEvent,
                                textId != null ? LongParser.parseLong(textId) : null,
                                extraArgs
                        );
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                String uploadedImageObj;
                // label 1 resumes after the upload with the uploaded string. label 2 resumes after
                // flow collection, and that path only checks the result and returns Unit.
                if (this.label != 0) {
                    if (this.label != 1) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    uploadedImageObj = (String) result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    ChannelSource channel = (ChannelSource) this.receiver;
                    Uri imageUri = channel.uri;
                    // Without an image uri no upload happens, and the request below goes ahead
                    // with a null image.
                    if (imageUri == null) {
                        uploadedImageObj = null;
                    } else {
                        // label is set before the upload so that a suspended upload resumes in the
                        // label 1 branch above.
                        this.label = 1;
                        try {
                            ImageUploader imageUploader = ImageUploader.INSTANCE;
                            String imageToken = ArgChecker.getUploadToken();
                            String canonicalPath = FileUtils.toFile(imageUri).getCanonicalPath();
                            NullChecks.check(canonicalPath);
                            result = imageUploader.upload(
                                    channel.userSession,
                                    imageToken,
                                    canonicalPath
                            );
                        } catch (Exception e) {
                            // Any exception while resolving the file, checking its path or
                            // uploading is logged here and treated as a null image, so the request
                            // still continues.
                            LogHelper.report(LogSinks.DEFAULT,
                                    SharedOps.concat("ChannelConfigureViewModel:uploadImage + ", e.getMessage()));
                            result = null;
                        }
                        if (result == marker) {
                            return marker;
                        }
                        uploadedImageObj = (String) result;
                    }
                }
                ChannelSource channel = (ChannelSource) this.receiver;
                // When enabled is true, only a search request is made and no channel request is
                // built. The int argument depends on the subtype: A gives 40, B gives 39, C gives
                // 38 and any other gives 37.
                if (this.enabled) {
                    ChannelScope scope = ScopeFactory.scopeOf(channel);
                    if (channel instanceof ChannelSourceA) {
                        SearchRequestUseCase.execute(channel, uploadedImageObj, scope, 40);
                    } else if (channel instanceof ChannelSourceB) {
                        SearchRequestUseCase.execute(channel, uploadedImageObj, scope, 39);
                    } else if (channel instanceof ChannelSourceC) {
                        SearchRequestUseCase.execute(channel, uploadedImageObj, scope, 38);
                    } else {
                        SearchRequestUseCase.execute(channel, uploadedImageObj, scope, 37);
                    }
                    return UnitValue.INSTANCE;
                }

                UserSession userSession;
                String nullString;
                String localId;
                String threadId;
                EmptyList emptyEmList;
                ApiRequest builtRequest;

                // Of the request branches below, only ChannelSourceB passes the uploaded image
                // into its request.
                if (channel instanceof ChannelSourceA) {
                    ChannelSourceA sourceA = (ChannelSourceA) channel;
                    int gridColumnCount = ChannelSource.getKind(sourceA);
                    userSession = ((ChannelSource) sourceA).userSession;
                    // A kind of 2 creates a new channel; any other kind updates the existing
                    // thread using its key id.
                    if (gridColumnCount == 2) {
                        localId = ArgChecker.getLocalId();
                        threadId = ChannelSource.getThreadId(sourceA);
                        emptyEmList = EmptyList.INSTANCE;
                        int limitVal = ChannelSource.getLimit(sourceA);
                        boolean flag1 = ((ChannelSource) sourceA).flag1;
                        builtRequest = DirectThreadApi.createChannel(
                                userSession,
                                HashUtils.trueBox(),
                                localId,
                                threadId,
                                emptyEmList,
                                limitVal,
                                flag1
                        );
                    } else {
                        threadId = ChannelSource.getThreadId(sourceA);
                        nullString = sourceA.threadKey.id;
                        boolean flag1 = ((ChannelSource) sourceA).flag1;
                        boolean flag2 = ((ChannelSource) sourceA).flag2;
                        int limitVal = ChannelSource.getLimit(sourceA);
                        builtRequest = DirectThreadApi.updateChannel(
                                userSession,
                                threadId,
                                null,
                                nullString,
                                null,
                                EmptyList.INSTANCE,
                                limitVal,
                                flag1,
                                false,
                                flag2
                        );
                    }
                } else if (channel instanceof ChannelSourceB) {
                    ChannelSourceB sourceB = (ChannelSourceB) channel;
                    userSession = ((ChannelSource) sourceB).userSession;
                    localId = (String) sourceB.threadTitle.getValue();
                    threadId = sourceB.threadKey.id;
                    boolean flag1 = ((ChannelSource) sourceB).flag1;
                    boolean flag2 = ((ChannelSource) sourceB).flag2;
                    int limitVal = ChannelSource.getLimit(sourceB);
                    builtRequest = DirectThreadApi.updateChannel(
                            userSession,
                            localId,
                            null,
                            threadId,
                            uploadedImageObj,
                            EmptyList.INSTANCE,
                            limitVal,
                            flag1,
                            false,
                            flag2
                    );
                } else if (channel instanceof ChannelSourceC) {
                    ChannelSourceC sourceC = (ChannelSourceC) channel;
                    int kind = ChannelSource.getKind(sourceC);
                    userSession = ((ChannelSource) sourceC).userSession;
                    // As for ChannelSourceA, kind 2 creates a channel; otherwise the update also
                    // sends the current title, the participants flag and the list of messages.
                    if (kind == 2) {
                        localId = ArgChecker.getLocalId();
                        threadId = ChannelSource.getThreadId(sourceC);
                        emptyEmList = EmptyList.INSTANCE;
                        int limitVal = ChannelSource.getLimit(sourceC);
                        boolean flag1 = ((ChannelSource) sourceC).flag1;
                        builtRequest = DirectThreadApi.createChannel(
                                userSession,
                                HashUtils.trueBox(),
                                localId,
                                threadId,
                                emptyEmList,
                                limitVal,
                                flag1
                        );
                    } else {
                        threadId = ChannelSource.getThreadId(sourceC);
                        String threadTitleVal = (String)
                                ((ChannelSource) sourceC).threadTitleState.getValue();
                        nullString = sourceC.threadKey.id;
                        boolean flag1 = ((ChannelSource) sourceC).flag1;
                        boolean movedVal = ComposerHelper
                                .readBooleanValue(sourceC.participants);
                        boolean flag2 = ((ChannelSource) sourceC).flag2;
                        builtRequest = DirectThreadApi.updateChannel(
                                userSession,
                                threadId,
                                threadTitleVal,
                                nullString,
                                null,
                                ListUtils.toList((Iterable) sourceC.messages.state.getValue()),
                                ChannelSource.getLimit(sourceC),
                                flag1,
                                movedVal,
                                flag2
                        );
                    }
                } else {
                    // Every channel that is not A, B or C must be a ChannelSourceD, or this cast
                    // throws.
                    ChannelSourceD sourceD = (ChannelSourceD) channel;
                    userSession = ((ChannelSource) sourceD).userSession;
                    localId = ChannelSource.getThreadId(sourceD);
                    Integer badgeValue = (Integer) sourceD.badgeCount.getValue();
                    boolean movedVal = false;
                    // This flag is true only when isFlagged and flag1 are both true.
                    if (sourceD.isFlagged && ((ChannelSource) sourceD).flag1) {
                        movedVal = true;
                    }
                    builtRequest = DirectThreadApi.updateChannelSettings(
                            userSession,
                            ((ChannelSource) sourceD).sortKey,
                            ((ChannelSource) sourceD).sortOrder,
                            badgeValue,
                            localId,
                            ChannelSource.getLimit(sourceD),
                            movedVal
                    );
                }

                // The request tag is picked with the same subtype order as the request branches
                // above.
                RequestFlow requestFlow = AnalyticsFields.createFlowFor(builtRequest,
                        channel instanceof ChannelSourceA ? ((ChannelSourceA) channel).requestTag
                        : channel instanceof ChannelSourceB ? ((ChannelSourceB) channel).requestTag
                        : channel instanceof ChannelSourceC ? ((ChannelSourceC) channel).requestTag
                        : ((ChannelSourceD) channel).requestTag);
                // The request flow is transformed, then tapped on each item, then given a
                // completion step, and is finally collected by this coroutine.
                ChannelTransformer transformer = new ChannelTransformer(channel, 75);
                kotlinx.coroutines.flow.Flow transformed = FlowOps.transform(transformer, requestFlow);
                Object valueObj = this.value;
                ChannelFlowStep tapTransform = new ChannelFlowStep(valueObj, channel, null, 14);
                kotlinx.coroutines.flow.Flow tapped = FlowOps.onEach(tapTransform, transformed);
                ChannelFlowStep completionTransform = new ChannelFlowStep(valueObj, channel, null, 15);
                kotlinx.coroutines.flow.Flow completed = FlowOps.onCompletion(completionTransform, tapped);
                // label 2 makes a resumption after collection return Unit through the early exit
                // near the top of this case.
                this.label = 2;
                result = FlowCollectorHelper.collect(this, completed);
                return result == marker ? marker : UnitValue.INSTANCE;
            }
            case 8: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // The receiver must be both a CrosspostContext, for the lazy fetcher, and an
                    // AiSession, for the id.
                    CrosspostContext context = (CrosspostContext) this.receiver;
                    StoryMediaFetcher fetcher = (StoryMediaFetcher)
                            context.fetcherLazy.getValue();
                    Object valueObj = this.value;
                    boolean isEnabled = this.enabled;
                    Long idVal = ((AiSession) context).id;
                    this.label = 1;
                    // The fetch result is returned as it is, whether it is the suspension marker
                    // or a finished value.
                    return fetcher.fetch(idVal, null, valueObj, this, isEnabled);
                } else {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
            }
            default: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    // Here value holds the fetcher and receiver is passed as its third argument;
                    // the first two arguments are null.
                    MediaFetcher fetcher = (MediaFetcher) this.value;
                    Object remixMetadata = this.receiver;
                    boolean isEnabled = this.enabled;
                    this.label = 1;
                    return fetcher.fetch(null, null, remixMetadata, this, isEnabled);
                } else {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
            }
        }
    }
}
