/*
 * Runs one of nine coroutine bodies chosen by classId, covering ids 0 to 7 plus a default used for
 * id 8. Each body is started through create or invoke and driven through invokeSuspend, which is
 * re-entered on each resumption and uses label to pick the step it resumes at. Body 0 builds a
 * crossposting config from a gallery medium and hands it to the cutout sticker repository. Body 1
 * passes a task to _00lq.A01. Bodies 2 and 3 check a story or media id against the crosspost store
 * before crossposting, body 4 applies GraphQL translation results to a message, body 5 clears an
 * active quick-send, body 6 logs, waits and then writes a cache entry, body 7 collects a flow, and
 * body 8 runs an account-linking flow. _context, L$0 and L$1 hold each body's captured values, and
 * some bodies also use L$0 or L$1 to keep values across a suspension.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.share.whatsapp.stories.StoryMediaFetcher;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import X._008u;
import X._00P9;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import X._05Jh;
import X._08fC;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is both the coroutine frame and the two-argument function: invoke starts a fresh
 * copy, and invokeSuspend is called again on every resumption with the previous suspending call's
 * result.
 */
public final class WhatsAppCrosspostLambda extends SuspendLambda
        implements Function2 {

    // Selects which of the merged suspend lambda bodies this instance runs.
    public final int classId;
    /**
     * Resume point within the chosen body. It is 0 on first entry and is set just before each
     * suspending call (to 1, 2 or 3 depending on the body), so the next invokeSuspend knows which
     * step's result it is receiving.
     */
    public int label;
    /**
     * First captured value, whose type depends on classId: for example a Medium for id 0, a
     * Context for ids 2 and 3, a TranslationRequest for id 4 and a ReelItem for id 8. Being final,
     * it is never used for scratch storage.
     */
    public final Object _context;
    /**
     * Second captured value for ids 0 to 4, 6 and 7. Ids 5 and 8 instead use it as scratch across
     * a suspension: id 5 keeps the manager here, and id 8 writes an empty string and later null.
     */
    public Object L$0;
    /**
     * Third captured value for ids 0 to 4, 7 and 8. Ids 5 and 6 use it as scratch across a
     * suspension, for the Dispatcher22 and for the participant identity respectively.
     */
    public Object L$1;

    /**
     * Leaves L$1 null because body 6 later fills it with the identity string it needs after its
     * wait resumes.
     */
    public WhatsAppCrosspostLambda(ThreadFlags threadFlags, LiveSessionHolder liveSessionHolder, Continuation continuation) {
        super(2, continuation);
        classId = 6;
        this._context = threadFlags;
        this.L$0 = liveSessionHolder;
    }

    /**
     * Leaves L$0 unset, since body 8 only writes scratch values into it around its suspending
     * calls.
     */
    public WhatsAppCrosspostLambda(ReelItem reelItem, CrosspostController crosspostController, Continuation continuation) {
        super(2, continuation);
        classId = 8;
        this.L$1 = crosspostController;
        this._context = reelItem;
    }

    /**
     * Only the manager is captured. Body 5 copies the manager and its dispatcher into L$0 and L$1
     * before it suspends.
     */
    public WhatsAppCrosspostLambda(QuickSendsManager quickSendsManager, Continuation continuation) {
        super(2, continuation);
        classId = 5;
        this._context = quickSendsManager;
    }

    /**
     * Used for the ids whose three captures are passed untyped. Those bodies cast the fields to
     * their specific types inside invokeSuspend.
     */
    public WhatsAppCrosspostLambda(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$1 = third;
        this.L$0 = second;
        this._context = first;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object third;
        Object second;
        Object first;
        int kind;
        // Ids sharing the generic constructor only gather the three fields and kind here, then
        // reach the single construction after the switch. The typed ids return from inside the
        // switch.
        switch (this.classId) {
            case 0:
                third = this.L$1;
                second = this.L$0;
                first = this._context;
                kind = 0;
                break;
            case 1:
                second = this.L$0;
                third = this.L$1;
                first = this._context;
                kind = 1;
                break;
            case 2:
                third = this.L$1;
                second = this.L$0;
                first = this._context;
                kind = 2;
                break;
            case 3:
                third = this.L$1;
                second = this.L$0;
                first = this._context;
                kind = 3;
                break;
            case 4:
                third = this.L$1;
                second = this.L$0;
                first = this._context;
                kind = 4;
                break;
            // Id 5 copies only the manager, because L$0 and L$1 hold per-run scratch for this
            // body.
            case 5:
                {
                    QuickSendsManager quickSendsManager = (QuickSendsManager) this._context;
                    return new WhatsAppCrosspostLambda(quickSendsManager, continuation);
                }
            case 6:
                {
                    // Id 6 copies _context and L$0 but not L$1, which holds the identity during a
                    // run.
                    ThreadFlags threadFlags = (ThreadFlags) this._context;
                    LiveSessionHolder liveSessionHolder = (LiveSessionHolder) this.L$0;
                    return new WhatsAppCrosspostLambda(threadFlags, liveSessionHolder, continuation);
                }
            case 7:
                second = this.L$0;
                third = this.L$1;
                first = this._context;
                kind = 7;
                break;
            // Reached for id 8 and for any id outside 0 to 7. The captures are treated as a
            // ReelItem and a CrosspostController.
            default:
                {
                    CrosspostController crosspostController = (CrosspostController) this.L$1;
                    ReelItem reelItem = (ReelItem) this._context;
                    return new WhatsAppCrosspostLambda(reelItem, crosspostController, continuation);
                }
        }
        // kind equals classId for ids 0 to 4 and 7, so the copy selects the same body.
        return new WhatsAppCrosspostLambda(first, second, third, continuation, kind);
    }

    /**
     * classId 5 is built directly, and every other id goes through CallHelpers.createLambda.
     * Either way a fresh instance runs with Unit.INSTANCE as its first result, so this instance's
     * label stays untouched.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        WhatsAppCrosspostLambda lambda;
        if (this.classId != 5) {
            lambda = (WhatsAppCrosspostLambda) CallHelpers.createLambda(continuation, value, this);
        } else {
            Continuation typedContinuation = (Continuation) continuation;
            QuickSendsManager quickSendsManager = (QuickSendsManager) this._context;
            lambda = new WhatsAppCrosspostLambda(quickSendsManager, typedContinuation);
        }
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // current starts as the resume value. When a suspending call completes without suspending,
        // its direct result overwrites current, so the code after the call reads one variable on
        // both paths.
        Object current = result;
        // There are three exits. break done returns Unit.INSTANCE at once. break resumed first
        // rethrows any failure carried by result, then returns Unit.INSTANCE. Leaving the switch
        // normally checks pending against the suspension marker.
        done: {
            resumed: {
                CoroutineSingletons suspendedMarker;
                Object pending;
                Object lock;
                Object outcome;
                switch (this.classId) {
                    case 0:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // First entry only. On any resumption label is 1, and the body just
                            // checks the result and ends through resumed.
                            if (this.label == 0) {
                                ResultKt.throwOnFailure(result);
                                CrosspostSettings crosspostSettings = (CrosspostSettings) this.L$1;
                                List recipients = crosspostSettings.recipients;
                                // Takes the repository currently held by the view model's
                                // repositoryFlow, so the readiness check below sees the value at
                                // this moment.
                                CutoutStickerRepository cutoutStickerRepository = (CutoutStickerRepository) ((CutoutStickerViewModel) this.L$0).repositoryFlow
                                        .getValue();
                                boolean notifyEnabled = crosspostSettings.notifyEnabled;
                                Medium medium = (Medium) this._context;
                                String filePath = medium.path;
                                // Width, height and duration are boxed because the config takes
                                // Integer objects. The config's first argument is passed as null.
                                Integer width = ValueHelpers.boxInt(medium.width);
                                Integer height = ValueHelpers.boxInt(medium.height);
                                Integer duration = ValueHelpers.boxInt(medium.durationMs);
                                long startTime = crosspostSettings.startTime;
                                Long boxedStartTime = new Long(startTime);
                                long endTime = crosspostSettings.endTime;
                                Long boxedEndTime = new Long(endTime);
                                // Example: a medium of 1080 by 1920 with durationMs 15000, and
                                // settings with startTime 0 and endTime 15000, give a config
                                // carrying those five numbers plus the medium path, the recipients
                                // and notifyEnabled.
                                WhatsAppCrosspostingConfig whatsAppCrosspostingConfig = new WhatsAppCrosspostingConfig(null, width, height, duration,
                                        boxedStartTime, boxedEndTime, filePath, recipients, notifyEnabled);
                                this.label = 1;
                                Object stepResult;
                                // When the repository is not ready, nothing is dispatched and the
                                // body completes at once with Unit.INSTANCE. label has already moved
                                // to 1 in that case but is never read.
                                if (!cutoutStickerRepository.isReady || (stepResult = _08fF.A00(this,
                                        ((BaseRepository) cutoutStickerRepository).dispatcherProvider.getIo(),
                                        new SuspendTaskContinuation(whatsAppCrosspostingConfig, cutoutStickerRepository, null, 8))) != suspended) {
                                    stepResult = Unit.INSTANCE;
                                }
                                // Only a real suspension returns the marker. A direct result from
                                // _08fF.A00 is replaced by Unit.INSTANCE, and the body exits
                                // through done.
                                if (stepResult == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            break resumed;
                        }
                    case 1:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Body 1 has one step: a SuspendTaskContinuation built from the two
                            // captures goes to _00lq.A01, together with the STARTED state and the
                            // helper's fragment. The call's value is not used.
                            if (this.label == 0) {
                                ResultKt.throwOnFailure(result);
                                _05Jh lifecycle = ((StoriesPostCaptureActionBarHelper) this.L$0).fragment;
                                Lifecycle.State startedState = Lifecycle.State.STARTED;
                                Object second = this.L$1;
                                Object first = this._context;
                                SuspendTaskContinuation block = new SuspendTaskContinuation(first, second, null, 10);
                                this.label = 1;
                                // A direct completion exits through done. A suspension parks here
                                // with label 1, and the next entry ends through resumed after
                                // rethrowing any failure.
                                if (_00lq.A01(startedState, lifecycle, this, block) == suspended) {
                                    return suspended;
                                }
                                break done;
                            }
                            break resumed;
                        }
                    case 2:
                        outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // outcome holds the suspension marker here so the crosspost result can be
                        // compared against it.
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(result);
                            ReelItem reelItem = (ReelItem) this.L$1;
                            // The key for the duplicate check is the reel item's field under
                            // ViewModelKeys.KEY, read as a string. When the field is absent the
                            // key is null and the check is skipped.
                            FieldValue fieldValue = (FieldValue) reelItem.getField(ViewModelKeys.KEY);
                            String storyId;
                            if (fieldValue != null) {
                                storyId = FieldValueHelpers.asString(fieldValue);
                            } else {
                                storyId = null;
                            }
                            WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository = (WhatsAppCrosspostingIpcRepository) this.L$0;
                            // With the experiment flag on, the check and the mark happen together
                            // under the repository lock. Of two concurrent calls for the same
                            // story id, only the first passes, and the story is marked before its
                            // crosspost runs. With the flag off, the store is only read, not
                            // marked, in this body.
                            if (CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentStore(whatsAppCrosspostingIpcRepository.session), 36324608597837991L)) {
                                lock = whatsAppCrosspostingIpcRepository.lock;
                                synchronized (lock) {
                                    // A duplicate is reported by returning an EmptyStateMarker
                                    // that wraps an Exception, not by throwing, so the caller
                                    // receives it as this lambda's value.
                                    if (storyId != null && whatsAppCrosspostingIpcRepository.dataSource.store.isCrossposted(storyId)) {
                                        Exception exception = new Exception("Story has already been crossposted to WhatsApp");
                                        return new EmptyStateMarker(exception);
                                    }
                                    if (storyId != null) {
                                        // Example: story id s1, not yet in the store, passes the
                                        // check and is stored as crossposted. A second call for s1
                                        // then returns the marker above.
                                        whatsAppCrosspostingIpcRepository.dataSource.store.markCrossposted(storyId, true);
                                    }
                                }
                            } else if (storyId != null && whatsAppCrosspostingIpcRepository.dataSource.store.isCrossposted(storyId)) {
                                // Same duplicate result as under the lock, but without locking and
                                // without marking.
                                Exception exception = new Exception("Story has already been crossposted to WhatsApp");
                                return new EmptyStateMarker(exception);
                            }
                            WhatsAppCrosspostingIpcDataSource whatsAppCrosspostingIpcDataSource = whatsAppCrosspostingIpcRepository.dataSource;
                            Context context = (Context) this._context;
                            // label is set before the possible suspension so that a resume lands
                            // in the branch below that passes the result through.
                            this.label = 1;
                            Media media = reelItem.storyMedia;
                            Object crosspostResult;
                            // A reel item without storyMedia yields an EmptyStateMarker holding an
                            // IllegalStateException, returned as the value rather than thrown.
                            if (media == null) {
                                IllegalStateException exception = CollectionUtils.createIllegalState(StringTable5.lookupString(100));
                                crosspostResult = new EmptyStateMarker(exception);
                            } else {
                                UserSession session = whatsAppCrosspostingIpcDataSource.session;
                                String fetcherTag = StringTable5.lookupString(362);
                                StoryMediaFetcher storyMediaFetcher = new StoryMediaFetcher(context, session, fetcherTag);
                                // The current locale, the account looked up in the store for the
                                // media owner's username, and a StoryMediaFetcher for this context
                                // and session are passed in a ContactSyncCoroutine2 to _08fC.A00,
                                // together with this continuation.
                                String currentLocale = MapUtils.currentLocale();
                                String username = media.data.username;
                                String lookupAccount = whatsAppCrosspostingIpcDataSource.store.lookupAccount(username);
                                crosspostResult = _08fC.A00(this, new ContactSyncCoroutine2(context, whatsAppCrosspostingIpcDataSource, reelItem,
                                        storyMediaFetcher, lookupAccount, currentLocale, null));
                            }
                            // Both branches return crosspostResult unchanged, whether it is a
                            // finished value or the suspension marker.
                            if (crosspostResult != outcome) {
                                return crosspostResult;
                            }
                            return outcome;
                        }
                        // Resumed after the crosspost suspended: unless the resume value is a
                        // failure, it becomes the lambda's result.
                        ResultKt.throwOnFailure(result);
                        return result;
                    case 3:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Follows the same steps as body 2, but keyed by the MediaItem's
                            // mediaId and ending with the data source's crosspostStory.
                            if (this.label == 0) {
                                ResultKt.throwOnFailure(result);
                                MediaItem mediaItem = (MediaItem) this.L$1;
                                String mediaId = mediaItem.mediaId;
                                WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository = (WhatsAppCrosspostingIpcRepository) this.L$0;
                                // A null mediaId skips both the duplicate check and the marking,
                                // so the crosspost proceeds for it.
                                if (CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentStore(whatsAppCrosspostingIpcRepository.session), 36324608597837991L)) {
                                    lock = whatsAppCrosspostingIpcRepository.lock;
                                    synchronized (lock) {
                                        if (mediaId != null && whatsAppCrosspostingIpcRepository.dataSource.store.isCrossposted(mediaId)) {
                                            Exception exception = new Exception("Story has already been crossposted to WhatsApp");
                                            return new EmptyStateMarker(exception);
                                        }
                                        if (mediaId != null) {
                                            whatsAppCrosspostingIpcRepository.dataSource.store.markCrossposted(mediaId, true);
                                        }
                                    }
                                } else if (mediaId != null && whatsAppCrosspostingIpcRepository.dataSource.store.isCrossposted(mediaId)) {
                                    Exception exception = new Exception("Story has already been crossposted to WhatsApp");
                                    return new EmptyStateMarker(exception);
                                }
                                WhatsAppCrosspostingIpcDataSource whatsAppCrosspostingIpcDataSource = whatsAppCrosspostingIpcRepository.dataSource;
                                Context context = (Context) this._context;
                                this.label = 1;
                                // The value from crosspostStory is returned as is, whether it is
                                // final or the marker.
                                outcome = whatsAppCrosspostingIpcDataSource.crosspostStory(context, mediaItem, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                return outcome;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                    case 4:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // On resume, current already holds the query result taken from result.
                            // On first entry, current is replaced by the executeQuery value when
                            // that call does not suspend.
                            if (this.label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                AiContext aiContext = (AiContext) this.L$1;
                                GraphQLOperation graphQLOperation = (GraphQLOperation) this.L$0;
                                this.label = 1;
                                current = IgGraphQLQueryExecutorExtensionsKt.executeQuery(aiContext, graphQLOperation, this);
                                if (current == suspended) {
                                    return suspended;
                                }
                            }
                            // SuccessResult and ErrorResult are handled. Any other type ends in
                            // the exception built by CallHelpers.noWhenBranchMatched being thrown.
                            Result queryResult = (Result) current;
                            if (queryResult instanceof SuccessResult) {
                                InnerDataWrapper innerDataWrapper = ContinuationFactory.getBackingResponse(queryResult);
                                // A success without a backing response changes nothing and returns
                                // Unit.INSTANCE.
                                if (innerDataWrapper != null) {
                                    // Reads the raw entry list from the response.
                                    // CollectionUtils.newListFor supplies the list that receives
                                    // the wrapped entries.
                                    AbstractCollection entries = innerDataWrapper.innerData.getList(-404302415);
                                    AbstractCollection wrappedEntries = CollectionUtils.newListFor(entries);
                                    // Each raw element is null-checked before wrapping, so a null
                                    // element throws from Intrinsics.checkNotNull instead of being
                                    // skipped.
                                    for (TranslationEntryTree entryTree : (AbstractCollection<TranslationEntryTree>) entries) {
                                        Intrinsics.checkNotNull(entryTree);
                                        wrappedEntries.add(new TranslationEntry(entryTree));
                                    }
                                    AbstractCollection translations = ImmutableList.copyOf(wrappedEntries);
                                    TranslationRequest translationRequest = (TranslationRequest) this._context;
                                    // Only entries whose message id equals the request message's
                                    // id are applied. If several entries match, each is applied in
                                    // list order and each posts its own update task.
                                    for (InnerDataWrapper innerDataWrapper2 : (AbstractCollection<InnerDataWrapper>) translations) {
                                        String messageId = innerDataWrapper2.innerData.getStringByKey(2116204999);
                                        Message2 message2 = translationRequest.message;
                                        if (Intrinsics.areEqual(messageId, message2.getMessageId())) {
                                            String errorCode = innerDataWrapper2.innerData.getStringByKey(-1938755376);
                                            Integer status;
                                            // status is NO_ERROR when the error code is null or
                                            // one of the two language codes, and ERROR for any
                                            // other code. Example: null gives NO_ERROR,
                                            // UNSUPPORTED_LANG_PAIR gives NO_ERROR, and any other
                                            // string gives ERROR.
                                            if (!"SOURCE_AND_TARGET_LANG_SAME".equals(errorCode)
                                                    && !"UNSUPPORTED_LANG_PAIR".equals(errorCode) && errorCode != null) {
                                                status = IntConstants.ERROR;
                                            } else {
                                                status = IntConstants.NO_ERROR;
                                            }
                                            TranslationHandle translationHandle;
                                            // Logging is decided separately from status. Any
                                            // non-null error code, including the two codes that
                                            // count as no error, is logged as a failure. Only a
                                            // null code logs a success event.
                                            if (innerDataWrapper2.innerData.getStringByKey(-1938755376) == null) {
                                                String responseValue = innerDataWrapper2.innerData.getStringByKey(-1166275062);
                                                translationHandle = translationRequest.handle;
                                                TranslationSink translationSink = translationHandle.sink;
                                                BulkSendTarget bulkSendTarget = translationHandle.target;
                                                String targetLang = translationRequest.targetLang;
                                                EventDescriptor eventDescriptor = translationSink.logger.createEvent("direct_message_translation_success");
                                                ClientEvent clientEvent = new ClientEvent(eventDescriptor, 290);
                                                // The success event is filled and sent only when its
                                                // descriptor is sampled. Its target id is null when
                                                // the handle has no BulkSendTarget.
                                                if (clientEvent.descriptor.isSampled()) {
                                                    clientEvent.setTargetId(bulkSendTarget != null ? bulkSendTarget.id : null);
                                                    clientEvent.addString(StringTable2.getString(1957), responseValue);
                                                    clientEvent.addString("preferred_dialect", targetLang);
                                                    clientEvent.logByType();
                                                }
                                            } else {
                                                translationHandle = translationRequest.handle;
                                                // The failure log receives the handle's target and
                                                // the error code turned into a string by
                                                // String.valueOf.
                                                translationHandle.sink.logTranslationFailure(translationHandle.target,
                                                        String.valueOf(innerDataWrapper2.innerData.getStringByKey(-1938755376)));
                                            }
                                            String errorCodeForText = innerDataWrapper2.innerData.getStringByKey(-1938755376);
                                            // Unless the code is one of the two language codes,
                                            // the message receives a string read from the entry.
                                            // For those two codes it receives the view model's
                                            // fallbackText. Example: SOURCE_AND_TARGET_LANG_SAME
                                            // shows fallbackText while status stays NO_ERROR.
                                            message2.setTranslatedText(!"SOURCE_AND_TARGET_LANG_SAME".equals(errorCodeForText)
                                                    && !"UNSUPPORTED_LANG_PAIR".equals(errorCodeForText)
                                                    ? innerDataWrapper2.innerData.getStringByKey(-1161569546)
                                                    : ((Base2) translationRequest.viewState.model).fallbackText);
                                            message2.setTargetLanguage(translationRequest.targetLang);
                                            // A status of 3 shows an error dialog and clears
                                            // isTranslating. The dialog is shown only if the
                                            // context reference still holds a Context.
                                            if (status.intValue() == 3) {
                                                Context context = (Context) translationRequest.contextRef.get();
                                                if (context != null) {
                                                    DialogBuilder2 dialogBuilder2 = new DialogBuilder2();
                                                    dialogBuilder2.type = DialogType.ERROR;
                                                    dialogBuilder2.analyticsKey = "translate_message_error";
                                                    dialogBuilder2.title = context.getString(2131964292);
                                                    dialogBuilder2.body = context.getString(2131964291);
                                                    DialogConfig dialogConfig = dialogBuilder2.build();
                                                    EventDispatcher.INSTANCE.post(new ShowDialogEvent(dialogConfig));
                                                }
                                                translationRequest.viewState.isTranslating = false;
                                            } else {
                                                translationRequest.viewState.isTranslating = true;
                                            }
                                            ((Handler) translationHandle.handlerLazy.getValue()).post(new TranslatedUpdateTask(translationHandle, message2, status));
                                        }
                                    }
                                }
                                // After all entries have been processed, the success path returns
                                // Unit.INSTANCE.
                                break done;
                            }
                            if (!(queryResult instanceof ErrorResult)) {
                                throw CallHelpers.noWhenBranchMatched();
                            }
                            // Error path: the payload's text is logged as the failure reason, and
                            // an error dialog is dispatched when a Context is still available.
                            // Then isTranslating is cleared and TranslationFailedTask is posted on
                            // the handle's handler.
                            TranslationRequest translationRequest = (TranslationRequest) this._context;
                            Object payload = ((ErrorResult) queryResult).payload;
                            _00P9.A0U(payload, 0);
                            TranslationHandle translationHandle = translationRequest.handle;
                            translationHandle.sink.logTranslationFailure(translationHandle.target, payload.toString());
                            // If contextRef no longer holds a Context, the dialog is skipped, but
                            // the state update and the failure task still happen.
                            Context context = (Context) translationRequest.contextRef.get();
                            if (context != null) {
                                DialogBuilder2 dialogBuilder2 = RequestFactory.createErrorConfig();
                                dialogBuilder2.analyticsKey = "translate_message_error";
                                ValueHelpers.setTitle(context, dialogBuilder2, 2131964292);
                                dialogBuilder2.body = context.getString(2131964293);
                                MiscHelpers.dispatchAction(dialogBuilder2);
                            }
                            translationRequest.viewState.isTranslating = false;
                            Handler handler = (Handler) translationHandle.handlerLazy.getValue();
                            Message2 message2 = translationRequest.message;
                            handler.post(new TranslationFailedTask(translationHandle, message2));
                            break done;
                        }
                    case 5:
                        {
                            // Body 5 waits on the manager's Dispatcher22, clears an active
                            // quick-send, calls finish and releases the dispatcher.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            QuickSendsManager quickSendsManager;
                            Dispatcher22 dispatcher22;
                            // On resume, the manager and dispatcher come back from L$0 and L$1,
                            // where they were stored before awaitAvailable suspended.
                            if (this.label != 0) {
                                quickSendsManager = (QuickSendsManager) this.L$0;
                                dispatcher22 = (Dispatcher22) this.L$1;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                quickSendsManager = (QuickSendsManager) this._context;
                                dispatcher22 = quickSendsManager.dispatcher;
                                // They are stored in fields before suspending because local
                                // variables are lost once the marker is returned.
                                this.L$1 = dispatcher22;
                                this.L$0 = quickSendsManager;
                                this.label = 1;
                                if (dispatcher22.awaitAvailable(this) == suspended) {
                                    return suspended;
                                }
                            }
                            // The work after awaitAvailable runs inside try, so release is called
                            // whether the clearing returns or throws.
                            try {
                                if (QuickSendsManager.currentState(quickSendsManager) instanceof ActiveState) {
                                    // getAndSet takes the job and leaves null in its place, so a
                                    // later pass finds nothing to cancel.
                                    Job job = (Job) quickSendsManager.jobRef.getAndSet(null);
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    quickSendsManager.pendingRef.set(null);
                                    QuickSendsManager.clearState(quickSendsManager);
                                }
                                // finish runs whether or not the state was active.
                                QuickSendsManager.finish(quickSendsManager);
                                return Unit.INSTANCE;
                            } finally {
                                dispatcher22.release(null);
                            }
                        }
                    case 6:
                        {
                            // Body 6 logs a timer start for the first participant, then passes an
                            // experiment-supplied duration to _008u.A03. Afterwards, if
                            // FetchScheduler reports nothing scheduled for the key made from the
                            // current time, it logs, posts a ThunkInvoker action and writes
                            // through VideoCacheWriter. Otherwise it only posts a ThunkInvoker
                            // built with a different argument.
                            suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            String identity;
                            // label 1 means the _008u.A03 step has finished. label 2 means the
                            // cache write has finished, and the body ends through resumed.
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                // Gets identity back from the L$1 value and the resume result
                                // through ResumeHelpers.restoreString.
                                identity = ResumeHelpers.restoreString(this.L$1, result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                TargetWithIdentity targetWithIdentity = (TargetWithIdentity) CollectionsKt.firstOrNull(((ThreadFlags) this._context).participants);
                                // With no participants, or a first participant without an
                                // identity, identity becomes the empty string, so the logging and
                                // the write receive a non-null value.
                                if (targetWithIdentity == null || (identity = targetWithIdentity.getIdentity()) == null) {
                                    identity = "";
                                }
                                UserSession session = ((LiveSessionHolder) this.L$0).session;
                                ClientEvent clientEvent = AiEventLoggerFactory.create(new AiEventLoggerFactory(session));
                                if (CallHelpers.isSampled(clientEvent)) {
                                    ArgumentChecks.configureContentShare(clientEvent, "text_screen_follow_up_welcome_message_timer_start", identity);
                                    clientEvent.logByType();
                                }
                                // The duration is an experiment parameter read from the session's
                                // store.
                                long delayDuration = CollectionUtils.getLongParam(CollectionUtils.getExperimentStore(session), 36595857263430179L);
                                // identity is kept in L$1 so that it is still available after the
                                // resume.
                                this.L$1 = identity;
                                this.label = 1;
                                if (_008u.A03(this, delayDuration) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            // session is read again from L$0, because locals from the first entry
                            // are gone on resume.
                            UserSession session = ((LiveSessionHolder) this.L$0).session;
                            if (!new FetchScheduler(session).isScheduled(MapUtils.toDayKey(System.currentTimeMillis()))) {
                                ClientEvent clientEvent = AiEventLoggerFactory.create(new AiEventLoggerFactory(session));
                                if (CallHelpers.isSampled(clientEvent)) {
                                    clientEvent.setEventLabel("text_screen_follow_up_welcome_message_fetch_scheduled");
                                    clientEvent.setOptionalLong(AnalyticsUtils.parseLongOrNull(identity));
                                    clientEvent.logByType();
                                }
                                EventLoggerState eventLoggerState = EventLoggerState.getInstance(session);
                                EventLoggerState.postAction(eventLoggerState, new ThunkInvoker(eventLoggerState, 21));
                                VideoCacheWriter videoCacheWriter = VideoCacheWriter.INSTANCE;
                                // L$1 is cleared before the last suspension, since identity is not
                                // needed after the write.
                                this.L$1 = null;
                                this.label = 2;
                                // pending is checked after the switch. If the write completes
                                // directly the body returns Unit.INSTANCE; otherwise it suspends
                                // with label 2.
                                pending = videoCacheWriter.write(session, identity, this);
                                break;
                            }
                            // A fetch is already scheduled for this key, so the log and the write
                            // are skipped and only the other ThunkInvoker action is posted.
                            EventLoggerState eventLoggerState = EventLoggerState.getInstance(session);
                            EventLoggerState.postAction(eventLoggerState, new ThunkInvoker(eventLoggerState, 20));
                            break done;
                        }
                    case 7:
                        // Body 7 collects the flow from ExposureLogger.createFlow into a
                        // StateMachineEmitter built from the three captures.
                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(result);
                            Flow flow = ExposureLogger.createFlow();
                            Object second = this.L$0;
                            Object third = this.L$1;
                            Object first = this._context;
                            StateMachineEmitter stateMachineEmitter = new StateMachineEmitter(4, first, second, third);
                            this.label = 1;
                            // label 1 is set first. A collect that completes directly ends through
                            // the pending check, and one that suspends later ends through resumed.
                            pending = flow.collect(stateMachineEmitter, this);
                            break;
                        }
                        break resumed;
                    default:
                        {
                            // Body 8 runs the linking flow as nested labelled blocks. Each block
                            // is named for the outcome it handles, and a break jumps to the code
                            // right after that block. Exceptions raised while handling most steps
                            // land in flowFailed, which logs them and posts LinkOuterErrorTask.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.label;
                            Exception flowError;
                            flowFailed: {
                                Runnable runnable;
                                postRunnable: {
                                    Exception notifyError;
                                    notifyFailed: {
                                        notified: {
                                            linked: {
                                                String reason;
                                                linkFailed: {
                                                    NoWhenBranchMatchedException unmatchedError;
                                                    unmatched: {
                                                        profileFetched: {
                                                            // Resume routing by label: 1 is the fetchWaProfile
                                                            // result, checked at profileFetched. 2 is the
                                                            // requestUpsell result, checked just after this if.
                                                            // 3 or any other value is the
                                                            // notifyLinkingCompletion result, checked at
                                                            // notified, where a failure goes to notifyFailed
                                                            // instead of flowFailed.
                                                            if (state != 0) {
                                                                try {
                                                                    if (state == 1) {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break profileFetched;
                                                                    }
                                                                    if (state != 2) {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break notified;
                                                                        } catch (Exception caught) {
                                                                            notifyError = caught;
                                                                            break notifyFailed;
                                                                        }
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    flowError = caught;
                                                                    break flowFailed;
                                                                }
                                                            } else {
                                                                // A failure carried into the first entry is rethrown
                                                                // outside any try, so it does not produce
                                                                // LinkOuterErrorTask.
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    // Logs ACCOUNT_LINKING_START, then builds one
                                                                    // profile info request for the LINKING use case,
                                                                    // which both fetch paths share.
                                                                    CrosspostController crosspostController = (CrosspostController) this.L$1;
                                                                    crosspostController.eventLogger.logEvent(PageLoadEvent.ACCOUNT_LINKING_START,
                                                                            LinkingEntryPoint.IG_TO_WA_STORY_VIEWER_OVERFLOW_MENU,
                                                                            "wa_crosspost_self_view",
                                                                            "share_on_surface_dialog", null);
                                                                    Lazy[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                                                    LinkingUpsellAccount createProfileInfoRequest = ArgumentChecks.createProfileInfoRequest(UseCase.LINKING);
                                                                    Activity activity = crosspostController.activity;
                                                                    FragmentActivity fragmentActivity;
                                                                    // The profile fetch path needs a FragmentActivity. A
                                                                    // plain Activity, or a disabled experiment flag,
                                                                    // falls back to the eligibility flow's
                                                                    // requestUpsell, which takes the Activity as is.
                                                                    if (activity instanceof FragmentActivity) {
                                                                        fragmentActivity = (FragmentActivity) activity;
                                                                    } else {
                                                                        fragmentActivity = null;
                                                                    }
                                                                    if (fragmentActivity != null) {
                                                                        UserSession session = crosspostController.session;
                                                                        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentStoreOrDefault(session, false),
                                                                                36332897883483005L)) {
                                                                            FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = FxFoaUnifiedWhatsappUpsellApi.getInstance(session);
                                                                            // L$0 holds an empty string as scratch across the
                                                                            // suspension, and this body never reads it back.
                                                                            this.L$0 = "";
                                                                            this.label = 1;
                                                                            current = fxFoaUnifiedWhatsappUpsellApi.fetchWaProfile(fragmentActivity,
                                                                                    "FOA_CROSSPOST_OVERFLOW_MENU_LINKING_GET_WA_PROFILE",
                                                                                    createProfileInfoRequest,
                                                                                    "IG_TO_WA_STORY_VIEWER_OVERFLOW_MENU",
                                                                                    null, this);
                                                                            if (current == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            // A direct profile result skips the upsell check and
                                                                            // goes straight to the profile result check.
                                                                            break profileFetched;
                                                                        }
                                                                    }
                                                                    // requestUpsell runs with label 2, and a direct
                                                                    // result falls through to the upsell check right
                                                                    // below.
                                                                    FxIgUnifiedWhatsappUpsellBaseImpl fxIgUnifiedWhatsappUpsellBaseImpl = (EligibilityFlow) crosspostController.eligibilityFlow.getValue();
                                                                    this.L$0 = "";
                                                                    this.label = 2;
                                                                    current = fxIgUnifiedWhatsappUpsellBaseImpl.requestUpsell(activity,
                                                                            "FOA_CROSSPOST_OVERFLOW_MENU_LINKING_GET_WA_PROFILE",
                                                                            createProfileInfoRequest, null,
                                                                            "IG_TO_WA_STORY_VIEWER_OVERFLOW_MENU", this);
                                                                    if (current == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    flowError = caught;
                                                                    break flowFailed;
                                                                }
                                                            }
                                                            try {
                                                                // UpsellLinked goes on to notify completion.
                                                                // UpsellFailed leads to the failure log with its
                                                                // reason. Any other type leads to the no-match
                                                                // exception, which is thrown into flowFailed.
                                                                UpsellResult upsellResult = (UpsellResult) current;
                                                                if (!(upsellResult instanceof UpsellLinked)) {
                                                                    if (upsellResult instanceof UpsellFailed) {
                                                                        reason = ((UpsellFailed) upsellResult).reason;
                                                                        break linkFailed;
                                                                    }
                                                                    unmatchedError = CallHelpers.noWhenBranchMatched();
                                                                    break unmatched;
                                                                }
                                                                break linked;
                                                            } catch (Exception caught) {
                                                                flowError = caught;
                                                                break flowFailed;
                                                            }
                                                        }
                                                        try {
                                                            // The profile result is split the same three ways:
                                                            // WaLinkSuccess, WaLinkFailed with its reason, or
                                                            // the no-match exception.
                                                            WaProfileResult waProfileResult = (WaProfileResult) current;
                                                            if (waProfileResult instanceof WaLinkSuccess) {
                                                                break linked;
                                                            }
                                                            if (waProfileResult instanceof WaLinkFailed) {
                                                                reason = ((WaLinkFailed) waProfileResult).reason;
                                                                break linkFailed;
                                                            }
                                                            unmatchedError = CallHelpers.noWhenBranchMatched();
                                                        } catch (Exception caught) {
                                                            flowError = caught;
                                                            break flowFailed;
                                                        }
                                                    }
                                                    try {
                                                        // Throwing inside this try sends the no-match case
                                                        // to the flowFailed handling.
                                                        throw unmatchedError;
                                                    } catch (Exception caught) {
                                                        flowError = caught;
                                                        break flowFailed;
                                                    }
                                                }
                                                try {
                                                    // Failure path: ACCOUNT_LINKING_FAIL is logged with
                                                    // the reason as a single extra pair, then
                                                    // LinkFailedTask is posted by the shared
                                                    // EventBus.post below.
                                                    CrosspostController crosspostController = (CrosspostController) this.L$1;
                                                    crosspostController.eventLogger.logEvent(PageLoadEvent.ACCOUNT_LINKING_FAIL,
                                                            LinkingEntryPoint.IG_TO_WA_STORY_VIEWER_OVERFLOW_MENU,
                                                            "wa_crosspost_self_view", "share_on_surface_dialog",
                                                            MapUtils.singletonPair("reason", reason));
                                                    runnable = new LinkFailedTask(crosspostController);
                                                    break postRunnable;
                                                } catch (Exception caught) {
                                                    flowError = caught;
                                                    break flowFailed;
                                                }
                                            }
                                            try {
                                                try {
                                                    // Linked path: the repository is asked to notify
                                                    // linking completion with label 3. L$0 is cleared
                                                    // because no scratch value is needed any more.
                                                    WhatsAppCrosspostingIpcRepository whatsAppCrosspostingIpcRepository = ((CrosspostController) this.L$1).repository;
                                                    this.L$0 = null;
                                                    this.label = 3;
                                                    current = whatsAppCrosspostingIpcRepository.notifyLinkingCompletion(this);
                                                    if (current == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception caught) {
                                                    notifyError = caught;
                                                    break notifyFailed;
                                                }
                                            } catch (Exception caught) {
                                                flowError = caught;
                                                break flowFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                // A ValueHolder result counts as success:
                                                // ACCOUNT_LINKING_SUCCESS is logged and the reel
                                                // item and controller go to handleLinkSuccess. Any
                                                // other result logs a warning and posts
                                                // NotifyFailedTask.
                                                if ((UiState) current instanceof ValueHolder) {
                                                    CrosspostController crosspostController = (CrosspostController) this.L$1;
                                                    CrosspostEventLogger eventLogger = crosspostController.eventLogger;
                                                    PageLoadEvent pageLoadEvent = PageLoadEvent.ACCOUNT_LINKING_SUCCESS;
                                                    LinkingEntryPoint entryPoint = LinkingEntryPoint.IG_TO_WA_STORY_VIEWER_OVERFLOW_MENU;
                                                    eventLogger.logEvent(pageLoadEvent, entryPoint, "wa_crosspost_self_view", "share_on_surface_dialog",
                                                            null);
                                                    CrosspostController.handleLinkSuccess(entryPoint, (ReelItem) this._context, crosspostController);
                                                    break done;
                                                }
                                                Logger2.warn("ReelViewerWAShareManager",
                                                        "Failed to notify WA of linking completion (overflow flow)");
                                                CrosspostController crosspostController = (CrosspostController) this.L$1;
                                                EventBus.post(new NotifyFailedTask(crosspostController));
                                                break done;
                                            } catch (Exception caught) {
                                                // An exception here leaves the notified block and is
                                                // handled at notifyFailed.
                                                notifyError = caught;
                                            }
                                        } catch (Exception caught) {
                                            flowError = caught;
                                            break flowFailed;
                                        }
                                    }
                                    try {
                                        // Errors from the completion notice are logged with the
                                        // exception and answered with LinkExceptionTask, posted by
                                        // the shared post below.
                                        Logger2.error("ReelViewerWAShareManager",
                                                "Exception notifying WA of linking completion (overflow flow)", notifyError);
                                        CrosspostController crosspostController = (CrosspostController) this.L$1;
                                        runnable = new LinkExceptionTask(crosspostController);
                                    } catch (Exception caught) {
                                        flowError = caught;
                                        break flowFailed;
                                    }
                                }
                                try {
                                    // One post serves both the failed-link path and the
                                    // notify-exception path. An exception thrown by the post
                                    // itself is handed to flowFailed.
                                    EventBus.post(runnable);
                                    break done;
                                } catch (Exception caught) {
                                    flowError = caught;
                                }
                            }
                            // Last handler for exceptions from the flow's steps: it logs the
                            // exception, posts LinkOuterErrorTask and ends with Unit.INSTANCE.
                            Logger2.error("ReelViewerWAShareManager", "Exception during overflow-menu linking flow", flowError);
                            CrosspostController crosspostController = (CrosspostController) this.L$1;
                            EventBus.post(new LinkOuterErrorTask(crosspostController));
                            break done;
                        }
                }
                // Reached only when a body leaves the switch normally, which bodies 6 and 7 do
                // after starting their last suspending call.
                if (pending == suspendedMarker) {
                    return suspendedMarker;
                }
                break done;
            }
            // Resumed after a suspension: rethrow a failure, otherwise finish.
            ResultKt.throwOnFailure(result);
        }
        // Bodies 0, 1, 4, 6, 7 and 8 finish here. Bodies 2, 3 and 5 return their own value from
        // inside the switch.
        return Unit.INSTANCE;
    }
}
