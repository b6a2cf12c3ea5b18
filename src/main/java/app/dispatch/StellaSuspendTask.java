/*
 * Runs one of fourteen suspendable blocks, chosen by type, over a target and an argument whose
 * real types depend on that block. Each call to invokeSuspend resumes at label: with label 0 a
 * block does its first step, sets label to 1 and returns the suspended marker if the awaited call
 * suspends, and the continuation later calls invokeSuspend again with the awaited result, which is
 * rethrown if it is a failure and otherwise used by the rest of the block. invoke prepares an
 * instance for the given completion and scope and starts it with the unit value, while create
 * copies target, argument and type onto a new instance for a new completion.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import instagram.features.direct.stella.permission.StellaPermissionActivity;

import java.util.AbstractCollection;
import java.util.List;

public final class StellaSuspendTask extends SuspendTaskBase implements SuspendFunction2 {
    // Selects which suspended block this instance runs.
    public final int type;
    /**
     * Per-block subject, such as the user, the sticker list or the reel item, cast to its real
     * type inside the chosen block.
     */
    public final Object target;
    /**
     * Per-block context object such as the handler, activity holder, fragment or controller; type
     * 2 reads a scoped container and type 3 the permission activity.
     */
    public final Object arg;
    /**
     * Resume point: 0 before the first step, 1 once the block has started its awaited call.
     */
    public int label;

    public StellaSuspendTask(Object dispatcher, Object request, TaskContinuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.target = dispatcher;
        this.arg = request;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        Object dispatcher = this.target;
        Object request = this.arg;
        int taskType = this.type;
        // Types 0 to 12 keep their number; any other value becomes 13, so an out-of-range type
        // runs the last block.
        if (taskType == 0) {
            return new StellaSuspendTask(dispatcher, request, completion, 0);
        } else if (taskType == 1) {
            return new StellaSuspendTask(dispatcher, request, completion, 1);
        } else if (taskType == 2) {
            return new StellaSuspendTask(dispatcher, request, completion, 2);
        } else if (taskType == 3) {
            return new StellaSuspendTask(dispatcher, request, completion, 3);
        } else if (taskType == 4) {
            return new StellaSuspendTask(dispatcher, request, completion, 4);
        } else if (taskType == 5) {
            return new StellaSuspendTask(dispatcher, request, completion, 5);
        } else if (taskType == 6) {
            return new StellaSuspendTask(dispatcher, request, completion, 6);
        } else if (taskType == 7) {
            return new StellaSuspendTask(dispatcher, request, completion, 7);
        } else if (taskType == 8) {
            return new StellaSuspendTask(dispatcher, request, completion, 8);
        } else if (taskType == 9) {
            return new StellaSuspendTask(dispatcher, request, completion, 9);
        } else if (taskType == 10) {
            return new StellaSuspendTask(dispatcher, request, completion, 10);
        } else if (taskType == 11) {
            return new StellaSuspendTask(dispatcher, request, completion, 11);
        } else if (taskType == 12) {
            return new StellaSuspendTask(dispatcher, request, completion, 12);
        } else {
            return new StellaSuspendTask(dispatcher, request, completion, 13);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Errors.createInstance receives the completion and scope together with this task, and the
        // task it returns is started with the unit value.
        return ((StellaSuspendTask) Errors.createInstance(completion, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int taskType = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        // Returning this marker tells the caller the block has suspended and will be resumed
        // through invokeSuspend.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        if (taskType == 0) {
            if (this.label == 0) {
                // A failure passed in as the result is rethrown before any work is done; each
                // block begins this way.
                ResultChecks.throwOnFailure(result);
                UserSession session = ((ViewHandler) this.arg).session;
                Object inputItem = this.target;
                // The block's target is handed to the dialog invoker, which is run with the
                // handler's session.
                DialogInvoker dialogInvoker = new DialogInvoker(inputItem, 5);
                this.label = 1;
                if (SessionRunner.runWithSession(session, this, dialogInvoker, false) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 1) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                ActionHolderB imageManagerHolder = (ActionHolderB) this.arg;
                FragmentActivity activity = imageManagerHolder.getActivity();
                // Without an attached activity nothing is launched and the block finishes at once.
                if (activity != null) {
                    EditController activityResultController = imageManagerHolder.editController;
                    UserSession delegate = imageManagerHolder.getSession();
                    ImageLoadParams imageLoadParams = (ImageLoadParams) this.target;
                    Bitmap bitmap = imageLoadParams.bitmap;
                    boolean enabled = imageLoadParams.enabled;
                    this.label = 1;
                    // The share work runs as its own task on the dispatcher, using the bitmap and
                    // enabled flag carried by the target.
                    if (CoroutineLauncher.launch(this, DispatcherHolder.instance.getDispatcher(1293268845), new ImageShareTask(bitmap, activity, delegate, activityResultController, null, null, enabled)) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 2) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                // The contacts database is obtained through the argument's scoped container, and
                // its contact DAO supplies both the insert target and the database for the
                // transaction.
                ContactDao contactDao = ((InstagramContactsDatabase) CollectionUtils.getRoomDatabase(((ScopedContainer) this.arg), InstagramContactsDatabase.class, new ActionCallback7(InstagramContactsDatabase.databaseFactory, ((ScopedContainer) this.arg), 42))).getContactDao();
                List<StickerItem> stickerItems = (List) this.target;
                AbstractCollection wearableContacts = CollectionUtils.newCollection(stickerItems);
                for (StickerItem stickerItem : stickerItems) {
                    // An event is marked once per item, so a list of three items marks it three
                    // times.
                    ServiceLocator2.markEvent(294980);
                    NullChecks.checkReceiverNotNull(stickerItem);
                    String title = stickerItem.title;
                    String subtitle = stickerItem.subtitle;
                    boolean isVisible = stickerItem.isVisible;
                    boolean isPinned = stickerItem.isPinned;
                    String caption = stickerItem.caption;
                    String tooltip = stickerItem.tooltip;
                    int minIndex = stickerItem.minIndex;
                    int maxIndex = stickerItem.maxIndex;
                    String iconUrl = stickerItem.iconUrl;
                    int rating = stickerItem.rating;
                    int priority = stickerItem.priority;
                    // Constructor order differs from the read order: after title and subtitle come
                    // caption, tooltip and iconUrl, then the four ints, then isVisible and
                    // isPinned last.
                    wearableContacts.add(new WearableContact(title, subtitle, caption, tooltip, iconUrl, minIndex, maxIndex, rating, priority, isVisible, isPinned));
                }
                this.label = 1;
                // All converted contacts go to a single insert task run inside one database
                // transaction.
                if (DBUtil.performInTransactionSuspending(contactDao.database, new ContactInsertTask(wearableContacts, contactDao, 11), this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 3) {
            if (this.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                // Waits for the session with a limit of 2000; on resumption the awaited value
                // arrives as result, and the shared code below treats it as the session.
                result = StellaPermissionActivity.waitForSession((StellaPermissionActivity) this.arg, this, 2000);
                if (result == suspended) {
                    return suspended;
                }
            }
            UserSession session = (UserSession) result;
            // A null session is handled as a timeout in the else branch, which logs failure and
            // closes the activity.
            if (session != null) {
                StellaPermissionActivity stellaPermissionActivity = (StellaPermissionActivity) this.arg;
                String trackingId = TrackingIds.getTrackingId(stellaPermissionActivity);
                Integer successCode = IntConstants.SUCCESS_CODE;
                Integer okCode = IntConstants.OK_CODE;
                LinkFlow linkFlow = LinkFlow.LINKING;
                LinkLogger.logSessionLink(stellaPermissionActivity, session, successCode, okCode, trackingId);
                // Caller verification runs only when the target is the retry code constant;
                // otherwise linking goes straight on.
                if (this.target == IntConstants.RETRY_CODE) {
                    CallerVerifier callerVerifier = CallerVerifier.INSTANCE;
                    Key2 flowStateFromActivity = BundleStringReader.getFlowStateFromActivity(stellaPermissionActivity);
                    StellaLinkTarget stellaLinkTarget = StellaPermissionActivity.linkTarget;
                    Integer verify = callerVerifier.verify(stellaPermissionActivity, stellaPermissionActivity.getIntent(), stellaLinkTarget, flowStateFromActivity);
                    if (verify != okCode) {
                        StringBuilder message = CollectionUtils.newStringBuilder("Caller verification failed after session loaded: ");
                        Logger2.logWarning("smart_glasses_provider_linking", CollectionUtils.appendAndBuild(VerifierCodes.describe(verify), message));
                        String trackingId2 = TrackingIds.getTrackingId(stellaPermissionActivity);
                        LinkStatus linkStatus = LinkStatus.FAILURE;
                        int intValue = verify.intValue();
                        // Verification codes map to error types: 2 gives CALLER_MISMATCH, 7 gives
                        // SESSION_MISSING, and any other failing code VERIFY_FAILED.
                        LinkErrorType linkErrorType = intValue != 2 ? intValue != 7 ? LinkErrorType.VERIFY_FAILED : LinkErrorType.SESSION_MISSING : LinkErrorType.CALLER_MISMATCH;
                        String detail = null;
                        // Only the generic verification failure carries a text detail; for codes 2
                        // and 7 the detail stays null.
                        if (intValue != 7 && intValue != 2) {
                            detail = VerifierCodes.describe(verify);
                        }
                        LinkLogger.logLinkAttempt(linkErrorType, linkFlow, linkStatus, stellaPermissionActivity, session, okCode, okCode, trackingId2, detail);
                        int rawCode = VerifierCodes.toRawCode(verify);
                        // After a failed verification the caller's trust is still checked and
                        // logged, with the raw code in the detail, before the activity is closed
                        // without linking.
                        boolean isTrusted = CallerTrust.isTrusted(stellaPermissionActivity, TrustSources.get(), rawCode);
                        String trackingId3 = TrackingIds.getTrackingId(stellaPermissionActivity);
                        Integer retryCode = IntConstants.RETRY_CODE;
                        LinkErrorType trustErrorType = isTrusted ? null : LinkErrorType.UNTRUSTED_CALLER;
                        LinkStatus trustStatus = isTrusted ? LinkStatus.SUCCESS : LinkStatus.FAILURE;
                        // Detail text is "rc=" plus the raw code for a trusted caller, or
                        // "untrusted_caller rc=" plus it otherwise, so a raw code of 5 gives
                        // "rc=5" or "untrusted_caller rc=5".
                        StringBuilder rcBuilder = CollectionUtils.newStringBuilder(isTrusted ? "rc=" : "untrusted_caller rc=");
                        rcBuilder.append(rawCode);
                        LinkLogger.logLinkAttempt(trustErrorType, linkFlow, trustStatus, stellaPermissionActivity, session, retryCode, okCode, trackingId3, rcBuilder.toString());
                        // The activity is closed right after logging, so a failed verification
                        // never reaches finishLinking.
                        stellaPermissionActivity.finish();
                        return unit;
                    }
                }
                // Reached with a loaded session when no verification was needed or it returned the
                // OK code.
                LinkLogger.INSTANCE.logColdStart(ColdStartEvent.COLD_START_RETRY_SUCCEEDED, stellaPermissionActivity, session);
                LinkLogger.logSessionLink(stellaPermissionActivity, session, IntConstants.OK_CODE, IntConstants.OK_CODE, TrackingIds.getTrackingId(stellaPermissionActivity));
                // Linking is completed with the loaded session only after both success logs have
                // been written.
                StellaPermissionActivity.finishLinking(session, stellaPermissionActivity);
            } else {
                Logger2.logWarning("smart_glasses_provider_linking", "Session initialization timed out");
                LinkLogger linkLogger = LinkLogger.INSTANCE;
                ColdStartEvent coldStartEvent = ColdStartEvent.COLD_START_RETRY_TIMED_OUT;
                Integer okCode = IntConstants.OK_CODE;
                linkLogger.logColdStartTimeout(coldStartEvent);
                StellaPermissionActivity stellaPermissionActivity = (StellaPermissionActivity) this.arg;
                String trackingId = TrackingIds.getTrackingId(stellaPermissionActivity);
                Integer successCode = IntConstants.SUCCESS_CODE;
                LinkFlow linkFlow = LinkFlow.LINKING;
                LinkErrorType timeoutErrorType = LinkErrorType.SESSION_TIMEOUT;
                LinkStatus failureStatus = LinkStatus.FAILURE;
                // No session exists on this path, so both link-attempt logs pass null for it.
                LinkLogger.logLinkAttempt(timeoutErrorType, linkFlow, failureStatus, stellaPermissionActivity, null, successCode, okCode, trackingId, null);
                Integer retryCode = IntConstants.RETRY_CODE;
                // The trust check uses the raw form of the retry code, since no verification
                // result exists on this path.
                int rawCode = VerifierCodes.toRawCode(retryCode);
                boolean isTrusted = CallerTrust.isTrusted(stellaPermissionActivity, TrustSources.get(), rawCode);
                String trackingId2 = TrackingIds.getTrackingId(stellaPermissionActivity);
                LinkErrorType trustErrorType = isTrusted ? null : LinkErrorType.UNTRUSTED_CALLER;
                LinkStatus trustStatus = isTrusted ? LinkStatus.SUCCESS : failureStatus;
                String rcDetail = isTrusted ? CollectionUtils.concat("rc=", rawCode) : CollectionUtils.concat("untrusted_caller rc=", rawCode);
                LinkLogger.logLinkAttempt(trustErrorType, linkFlow, trustStatus, stellaPermissionActivity, null, retryCode, okCode, trackingId2, rcDetail);
                stellaPermissionActivity.finish();
                return unit;
            }
        } else if (taskType == 4) {
            if (this.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                User user = (User) this.target;
                ConfigBuilder2 relationshipInfoOrDefault = AnalyticsUtils.getRelationshipInfoOrDefault(user).toBuilder();
                // The user's relationship info is rebuilt with disabled set from
                // HashUtils.falseBox() and stored on the user before the thread update is
                // requested.
                relationshipInfoOrDefault.disabled = HashUtils.falseBox();
                ArgValidator.setUserValue(relationshipInfoOrDefault, user);
                DirectThreadRequest directThreadRequest = (DirectThreadRequest) this.arg;
                DirectInboxCache inboxCache = DirectInboxCache.getInstance(directThreadRequest.session);
                String userId = user.getId();
                String threadId = directThreadRequest.threadId;
                this.label = 1;
                // The result of the thread update decides what follows: a success result leaves
                // the user as set above, an error result marks it disabled, and anything else
                // throws.
                result = inboxCache.updateThread(userId, threadId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(result instanceof SuccessResult)) {
                if (!(result instanceof ErrorResult)) {
                    throw Errors.createUnexpectedResult();
                }
                // On an error result the info is rebuilt from the user again and stored with
                // disabled set to true.
                User user = (User) this.target;
                ConfigBuilder2 relationshipInfoOrDefault = AnalyticsUtils.getRelationshipInfoOrDefault(user).toBuilder();
                relationshipInfoOrDefault.disabled = true;
                ArgValidator.setUserValue(relationshipInfoOrDefault, user);
            }
        } else if (taskType == 5) {
            if (this.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                if (DelayHelper.delay(this, 200) == suspended) {
                    return suspended;
                }
            }
            RecyclerView recyclerView = (RecyclerView) this.arg;
            RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
            // No layout manager, or a null saved state, leaves the tray unit's previous savedState
            // in place.
            if (recyclerLayoutManager != null) {
                Parcelable onSaveInstanceState = recyclerLayoutManager.onSaveInstanceState();
                if (onSaveInstanceState != null) {
                    ((TrayUnitState) this.target).savedState = onSaveInstanceState;
                }
            }
        } else if (taskType == 6) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                ClipsPlayerConfig musicPlaybackBroadcaster = (ClipsPlayerConfig) this.arg;
                // The runner is launched only when the flag read from the config source is
                // enabled; otherwise the block ends at once.
                if (CollectionUtils.isFeatureEnabled(CollectionUtils.getConfigValue(musicPlaybackBroadcaster.configSource), 36324067430974828L)) {
                    this.label = 1;
                    if (CoroutineLauncher.launch(this, DispatcherHolder.instance.getDispatcher(1756263683), new SuspendBlockRunner(this.target, musicPlaybackBroadcaster, null, 25)) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 7) {
            if (this.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // Collects the accounts flow from the fragment's view model, with each value going
                // to a ViewerLikesCollector built with the target.
                kotlinx.coroutines.flow.Flow accountsFlow = ((SeeAllViewState) ((TentpoleSeeAllAccountsFragment) this.arg).viewModelProvider.getValue()).accountsFlow;
                ViewerLikesCollector accountsFlowCollector = new ViewerLikesCollector(this.target, 62);
                this.label = 1;
                if (accountsFlow.collect(accountsFlowCollector, this) == suspended) {
                    return suspended;
                }
            }
            // If collection ever returns normally, the block throws an illegal-state exception
            // instead of completing.
            throw AccessibilityHelper.createIllegalState();
        } else if (taskType == 8) {
            if (this.label != 0) {
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // Same pattern as type 7, but for the follow status flow, with 63 as the
                // collector's second argument.
                kotlinx.coroutines.flow.Flow followStatusFlow = ((SeeAllViewState) ((TentpoleSeeAllAccountsFragment) this.arg).viewModelProvider.getValue()).followStatusFlow;
                ViewerLikesCollector followStatusFlowCollector = new ViewerLikesCollector(this.target, 63);
                this.label = 1;
                if (followStatusFlow.collect(followStatusFlowCollector, this) == suspended) {
                    return suspended;
                }
            }
            throw AccessibilityHelper.createIllegalState();
        } else if (taskType == 9) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                LoadingRecyclerHolder loadingRecyclerHolder = (LoadingRecyclerHolder) this.arg;
                String title = loadingRecyclerHolder.title;
                // The page is loaded with the holder's title and the list held in the target's
                // value.
                List pingList = (List) ((ValueHolder) this.target).value;
                this.label = 1;
                if (LoadingRecyclerHolder.loadPage(loadingRecyclerHolder, title, pingList, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 10) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                ShareController2 shareController = ((ShareState) this.arg).controller;
                InteractiveItem2 interactiveItem = (InteractiveItem2) this.target;
                InteractionType interactionType = InteractionType.TAP;
                this.label = 1;
                // The interaction is handled synchronously, so the block returns unit without
                // suspending even though label is set to 1.
                shareController.handleInteraction(interactiveItem, interactionType);
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 11) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                ShareController2 shareController = (ShareController2) this.arg;
                ReelItem reelItem = (ReelItem) this.target;
                InteractionType interactionType = InteractionType.SHAKE;
                this.label = 1;
                // Same as type 10 but with a reel item as the target and a shake interaction.
                shareController.handleInteraction(reelItem, interactionType);
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else if (taskType == 12) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                ((ActionTrigger) this.arg).onAction.invoke();
                DirectSuspendTask directSuspendTask = (DirectSuspendTask) this.target;
                this.label = 1;
                if (directSuspendTask.execute(this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result);
                // The delay comes from the duration computed for the target profile reel view
                // model, converted by BeatConverter.toBeatMillis.
                long millis = BeatConverter.toBeatMillis(((ZeroBalanceDetectionHandler) this.arg).durationProvider.computeDuration((ProfileReelViewModel) this.target));
                this.label = 1;
                if (DelayHelper.delayFor(this, millis) == suspended) {
                    return suspended;
                }
                return unit;
            }
            ResultChecks.throwOnFailure(result);
        }
        // Blocks that resume or fall through without returning earlier end here with unit.
        return unit;
    }
}
