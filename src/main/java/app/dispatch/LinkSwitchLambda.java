/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind given at
 * construction, with up to three captured objects held in argFirst, argSecond and argThird. Each
 * constructor places its arguments into those slots in an order that can depend on kind, and
 * invoke() reads them back under the casts its branch expects. Kinds 9 through 14 drive a physical
 * link switch on a LinkManager: 12 splits a Result into success (10) and failure (11), 10 switches
 * Tx and then hands a kind 9 to update the shared LinkSwitchState, 14 records a pending switch and
 * 13 tears one down on error. Other kinds launch coroutines, write Compose state, report
 * authentication failures, emit link events or send a reel sticker reply.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import com.facebook.wearable.datax.RemoteChannel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/*
 * Merged lambda host: the constructor's `kind` selects which branch of
 * invoke() runs.
 */
public final class LinkSwitchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the invoke() branch; 0 through 23 have explicit cases and any other value, such as
     * 24, falls to the default sticker-reply branch.
     */
    public final int kind;
    /**
     * The three slots are untyped, and which capture sits in which slot depends on both the
     * constructor used and kind, so a new kind must agree with the slot ordering of the
     * constructor that builds it.
     */
    public final Object argFirst;
    public final Object argSecond;
    public final Object argThird;

    /**
     * Parameters arrive in reverse slot order: new LinkSwitchLambda(15, obj, captured, obj2) puts
     * obj in argThird, captured in argSecond and obj2 in argFirst.
     */
    public LinkSwitchLambda(int i, Object third, Object second, Object first) {
        super(1);
        this.kind = i;
        this.argFirst = first;
        this.argSecond = second;
        this.argThird = third;
    }

    /**
     * Kinds 1 and 8 read the scope from argFirst and call argSecond with the value, so for them
     * the scope goes first; other kinds built here get the function in argFirst and the scope in
     * argSecond, as kind 4 reads them. The NuxStep always lands in argThird.
     */
    public LinkSwitchLambda(NuxStep m, Function1 function, CoroutineScope scope, int i) {
        super(1);
        this.kind = i;
        if (i == 1 || i == 8) {
            this.argFirst = scope;
            this.argSecond = function;
        } else {
            this.argFirst = function;
            this.argSecond = scope;
        }
        this.argThird = m;
    }

    /**
     * Both branches fill the same slots and differ only in assignment order, so state, manager and
     * uuid always end up in argFirst, argSecond and argThird whatever kind is passed.
     */
    public LinkSwitchLambda(LinkState state, LinkManager manager, UUID uuid, int i) {
        super(1);
        this.kind = i;
        if (i != 9) {
            this.argThird = uuid;
            this.argSecond = manager;
            this.argFirst = state;
        } else {
            this.argSecond = manager;
            this.argFirst = state;
            this.argThird = uuid;
        }
    }

    /**
     * Kinds 2 and 3 read the scope from argSecond and the state holder from argThird; other kinds,
     * as kind 7 reads them, get the state in argSecond and the scope in argThird. The NuxStep
     * always goes to argFirst.
     */
    public LinkSwitchLambda(MutableState state, NuxStep m, CoroutineScope scope, int i) {
        super(1);
        this.kind = i;
        if (i == 2 || i == 3) {
            this.argSecond = scope;
            this.argThird = state;
        } else {
            this.argThird = scope;
            this.argSecond = state;
        }
        this.argFirst = m;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts its slots back to the types it expects, so a kind built with
        // mismatched captures fails here with a ClassCastException. Every branch returns
        // UnitValue.INSTANCE except kind 19, which returns an ActionResult4.
        switch (this.kind) {
            case 0:
                {
                    // The incoming value becomes the float target for FloatTargetLambda, which is
                    // launched in the scope from argFirst; the completion handler receives both
                    // argThird and the same captured object.
                    float f = MiscHelpers.toFloat(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                    Object captured = argSecond;
                        AnimationRunner runner = SetFactory3.launchInScope(new FloatTargetLambda(captured, null, f, 0), scope);
                        Object target = argThird;
                        runner.onCompletion(new CanvasDrawHandler(target, captured, 1));
                }
                return UnitValue.INSTANCE;
            case 1:
                {
                    // The MultiStepContinuation is launched before the value is forwarded to
                    // argSecond, so the coroutine is already scheduled even if that callback
                    // throws.
                    Preconditions.checkNotNull(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                    Object captured = argThird;
                        Errors.launch(new MultiStepContinuation(captured, null, 34), scope);
                        SetFactory3.invokeFunction(argSecond, value);
                }
                return UnitValue.INSTANCE;
            case 2:
                {
                    Preconditions.checkNotNull(value);
                    // The state holder is written before anything is launched, so the value is
                    // stored by the time the LoadPageAction work starts.
                    MutableStateFactory.setStateValue(argThird, value);
                    CoroutineScope scope = (CoroutineScope) argSecond;
                    LoadPageAction.launch(argFirst, scope, 69);
                }
                return UnitValue.INSTANCE;
            case 3:
                {
                    Preconditions.checkNotNull(value);
                    MutableStateFactory.setStateValue(argThird, value);
                    CoroutineScope scope = (CoroutineScope) argSecond;
                    // Same order as kind 2, but the work is started through CoroutineStateMachine
                    // with selector 38 instead of LoadPageAction with 69.
                    CoroutineStateMachine.launchCoroutine(argFirst, scope, 38);
                }
                return UnitValue.INSTANCE;
            case 4:
                {
                    Preconditions.checkNotNull(value);
                    // Forwards the value to the callback in argFirst before launching the
                    // follow-up on argThird, the reverse of kind 1's order.
                    SetFactory3.invokeFunction(argFirst, value);
                    CoroutineScope scope = (CoroutineScope) argSecond;
                    ChatSuspendLambda.launchWithDefault(argThird, scope, 4);
                }
                return UnitValue.INSTANCE;
            case 5:
                {
                    // Expects a list; the follow-up on argThird is launched before the list is
                    // submitted to the preferences view model under CacheKey.INTERESTED with a new
                    // map.
                    List items = BitmapSource.asList(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                    ChatSuspendLambda.launchWithDefault(argThird, scope, 18);
                    AlgoPreferencesViewModel.submit(CarreraTuneFragment.getOwner(((CarreraTuneFragment) argSecond)), CacheKey.INTERESTED, MapUtils.newMap(), StringTable7.lookupString(509), items);
                }
                return UnitValue.INSTANCE;
            case 6:
                {
                    // Calls argSecond with the FollowUpState's current value, not with the
                    // incoming value, and only afterwards hands the incoming value to argFirst.
                    Preconditions.checkNotNull(value);
                    ((Function1) argSecond).invoke(((FollowUpState) argThird).value);
                    SetFactory3.invokeFunction(argFirst, value);
                }
                return UnitValue.INSTANCE;
            case 7:
                {
                    Preconditions.checkNotNull(value);
                    // State write then launch, like kind 2, but with the slots laid out by the
                    // state-holder constructor's non-2/3 branch.
                    MutableStateFactory.setStateValue(argSecond, value);
                    CoroutineScope scope = (CoroutineScope) argThird;
                    Object captured = argFirst;
                        Errors.launch(new LoadingBlock(captured, null, 38), scope);
                }
                return UnitValue.INSTANCE;
            case 8:
                {
                    // Same order as kind 1, launch then forward, but the launched block is a
                    // LoadingBlock with selector 43.
                    Preconditions.checkNotNull(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                    Object captured = argThird;
                        Errors.launch(new LoadingBlock(captured, null, 43), scope);
                        SetFactory3.invokeFunction(argSecond, value);
                }
                return UnitValue.INSTANCE;
            case 9:
                {
                    // Runs against the shared LinkSwitchState after Tx has switched: records the
                    // new Tx id and connection state, then completes a deferred Rx switch if one
                    // was waiting.
                    LinkSwitchState switchState = (LinkSwitchState) value;
                        Preconditions.checkNotNullArg(switchState, 0);
                        LinkManager manager = (LinkManager) argSecond;
                        LinkState linkState = (LinkState) argFirst;
                        switchState.txLinkId = LinkManager.txIdOf(linkState);
                        ConnectionState4 connectionState = linkState.getConnectionState();
                        Preconditions.checkNotNullArg(connectionState, 0);
                        switchState.txState = connectionState;
                        // Rx was waiting for Tx to finish; switch it now
                        if (switchState.rxSwitchPending.compareAndSet(true, false)) {
                            Object obj = argThird;
                                LinkLoggerHolder.logger.logInfo("LinkManagerImpl", CollectionUtils.concat("Switching physical Rx right after Tx: ", obj));
                                PhysicalLink link = manager.pendingRxLink;
                                // A set pending flag with no stored pendingRxLink is treated as a
                                // broken invariant and throws instead of silently skipping the Rx
                                // switch.
                                if (link == null) {
                                    throw CollectionUtils.illegalState("Link expected not null");
                                }
                                LinkManager.switchRx(link, switchState.channel, linkState, manager);
                                // pendingRxLink is cleared only after switchRx succeeds; the Rx id
                                // and state are then set so both sides refer to the same
                                // connectionState object.
                                manager.pendingRxLink = null;
                                switchState.rxLinkId = LinkManager.rxIdOf(linkState);
                                switchState.rxState = connectionState;
                        }
                }
                return UnitValue.INSTANCE;
            case 10:
                {
                    Logger5 logger = LinkLoggerHolder.logger;
                        UUID uuid = (UUID) argThird;
                        logger.logInfo("LinkManagerImpl", CollectionUtils.concat("Switching physical Tx: ", uuid));
                        LinkManager manager = (LinkManager) argSecond;
                        LinkState linkState = (LinkState) argFirst;
                        // Tx is switched first; the state update is then passed to withSwitchState
                        // as a kind 9 lambda carrying the same state, manager and uuid.
                        LinkManager.switchTx(linkState, manager);
                        LinkManager.withSwitchState(manager, new LinkSwitchLambda(linkState, manager, uuid, 9));
                }
                return UnitValue.INSTANCE;
            case 11:
                {
                    Throwable th = (Throwable) value;
                        Preconditions.checkNotNull(th);
                        // Logs the Tx switch error tagged with the uuid from argThird and hands
                        // the throwable to onSwitchFailed together with the link state.
                        LinkLoggerHolder.logger.logException("LinkManagerImpl", CollectionUtils.concat("Error occurred while switching Tx: ", argThird), th);
                        LinkManager manager = (LinkManager) argSecond;
                        LinkManager.onSwitchFailed((LinkState) argFirst, manager, th);
                }
                return UnitValue.INSTANCE;
            case 12:
                {
                    Result result = (Result) value;
                        Preconditions.checkNotNull(result);
                        UUID uuid = (UUID) argThird;
                        LinkManager manager = (LinkManager) argSecond;
                        LinkState linkState = (LinkState) argFirst;
                        // Both handlers are registered on the same Result and reuse this lambda's
                        // captures; kind 10 takes the success path and kind 11 the failure path.
                        result.onSuccess(new LinkSwitchLambda(linkState, manager, uuid, 10));
                        result.onFailure(new LinkSwitchLambda(linkState, manager, uuid, 11));

                }
                return UnitValue.INSTANCE;
            case 13:
                {
                    LinkSwitchState switchState = (LinkSwitchState) value;
                        Preconditions.checkNotNull(switchState);
                        // Fails any waiting caller with the captured throwable, then clears every
                        // pending field so a later switch starts with nothing pending.
                        CompletableFuture completableFuture = switchState.switchFuture;
                        if (completableFuture != null) {
                            completableFuture.completeExceptionally((Throwable) argThird);
                        }
                        switchState.switchFuture = null;
                        switchState.pendingTxId = null;
                        switchState.pendingRxId = null;
                        switchState.channel = null;
                        LinkManager manager = (LinkManager) argSecond;
                        ConcurrentHashMap rxMap = manager.rxLinks;
                        LinkState linkState = (LinkState) argFirst;
                        UUID rxId = linkState.rxId;
                        // Removes the entries keyed by this link's Rx and Tx ids from the
                        // manager's Rx and Tx maps.
                        ListUtils2.asMutableMap(rxMap).remove(rxId);
                        ConcurrentHashMap txMap = manager.txLinks;
                        UUID txId = linkState.txId;
                        ListUtils2.asMutableMap(txMap).remove(txId);
                        // Compares the ids the pipeline last switched to with this link's ids; if
                        // Tx had moved but Rx had not, areEqual is true and areEqual2 false, and
                        // the message reads txMoved=true, rxMoved=false. When neither matches,
                        // only the cleanup above happens.
                        boolean areEqual = Preconditions.areEqual(switchState.txLinkId, txId);
                        boolean areEqual2 = Preconditions.areEqual(switchState.rxLinkId, rxId);
                        // Only unrecoverable once the pipeline already moved to the new link
                        if (areEqual || areEqual2) {
                            // The message combines the link's connection state with both flags,
                            // wraps the captured throwable as cause, and the manager's handler is
                            // launched with it on the manager's own scope.
                            StringBuilder sb = CollectionUtils.builderOf(linkState.getConnectionState(), "Link switch to ");
                                sb.append(" failed after the pipeline moved to it (txMoved=");
                                sb.append(areEqual);
                                String s = MiscHelpers.appendBoolArg(", rxMoved=", sb, areEqual2);
                                Object obj = argThird;
                                LinkSwitchFailureException failure = new LinkSwitchFailureException(s, (Throwable) obj);
                                LinkLoggerHolder.logger.logException("LinkManagerImpl", "Unrecoverable link switch failure", failure);
                                CoroutineScope scope = manager.scope;
                                Errors.launch(new MultiCaseSuspendLambda3(manager, failure, null, 7), scope);
                        }
                }
                return UnitValue.INSTANCE;
            case 14:
                {
                    LinkSwitchState switchState = (LinkSwitchState) value;
                        Preconditions.checkNotNull(switchState);
                        LinkState linkState = (LinkState) argFirst;
                        // Records the target link's ids, channel and future so a later kind 9 can
                        // use the channel and kind 13 can fail the future and clear the rest.
                        switchState.pendingTxId = linkState.txId;
                        switchState.pendingRxId = linkState.rxId;
                        switchState.channel = (LinkChannel) argSecond;
                        switchState.switchFuture = (CompletableFuture) argThird;
                }
                return UnitValue.INSTANCE;
            case 15:
                {
                    // Failure path of re-registration: the value is the failure detail, logged
                    // together with the session from the ConstellationAuthentication in argSecond.
                    Preconditions.checkNotNull(value);
                    Logger5 logger = AcdcLogger.logger;
                        ConstellationAuthentication authentication = (ConstellationAuthentication) argSecond;
                        int i3 = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
                        String s = MiscHelpers.appendPair(value, "] Failed to re-register app upon manifest load devices failed due to key missing due to: ", CollectionUtils.builderOf(authentication.session, "[session="));
                        Object obj = argThird;
                            logger.logError(StringTable8.getString(208), s);
                            RemoteChannel channel = (RemoteChannel) obj;
                            String s2 = CollectionUtils.finish("\n                            ", CollectionUtils.builderOf(argFirst, "\n                            ACDC failed to load new manifest from the wearable during authentication. \n                            The attempt to re-register the app also failed hence we could not update \n                            the app private key in all the copies of manifest: "));
                            Integer integer = IntConstants.DEFAULT;
                            // The invalid-manifest message goes over the RemoteChannel in argThird
                            // and carries the explanatory text built from argFirst, code 2031 and
                            // IntConstants.DEFAULT.
                            authentication.sendInvalidManifestMessage(channel, new AuthResult(s2, 2031, integer));
                }
                return UnitValue.INSTANCE;
            case 16:
                {
                    Result result = (Result) value;
                        Preconditions.checkNotNull(result);
                        Object captured = argSecond;
                        // Success goes to a LeaseResponseDispatcher built on argSecond; failure
                        // builds kind 15 through the generic constructor, whose reversed
                        // parameters keep argThird, argSecond and argFirst in the same slots.
                        result.onSuccess(new LeaseResponseDispatcher(captured, 11));
                        Object obj = argThird;
                            Object obj2 = argFirst;
                                result.onFailure(new LinkSwitchLambda(15, obj, captured, obj2));
                }
                return UnitValue.INSTANCE;
            case 17:
                {
                    AuthResult authResult = (AuthResult) value;
                        // Logs the failure under the config's tag, wraps the message in a
                        // SecurityException and finally passes that exception to the callback in
                        // argThird.
                        Preconditions.checkNotNull(authResult);
                        Logger5 logger = AcdcLogger.logger;
                        String str = ((AuthConfig2) argSecond).tag;
                        logger.logError(str, CollectionUtils.concat("Constellation authentication failed: ", authResult));
                        String s = CollectionUtils.concatString("Constellation authentication failed: ", authResult.message);
                        SecurityException securityException = new SecurityException(s);
                        TrustInfo trust = (TrustInfo) argFirst;
                        // argFirst may be null; then the trust log line is skipped but the
                        // callback still receives the exception.
                        if (trust != null) {
                            logger.logError(trust.tag, CollectionUtils.finish("", CollectionUtils.builderOf(securityException, "Trust failed: ")));
                        }
                        SetFactory3.invokeFunction(argThird, securityException);
                }
                return UnitValue.INSTANCE;
            case 18:
                {
                    // Emits a link event for the session uuid in argFirst, stamped with the
                    // current wall-clock time, the job's device id, transport and attempt count.
                    LinkConnectionJob job = (LinkConnectionJob) argSecond;
                        EventSink7 sink = job.eventSink;
                        UUID uuid = (UUID) argFirst;
                        Preconditions.checkNotNullValue(uuid);
                        long currentTimeMillis = System.currentTimeMillis();
                        ConnectionInfo info = job.connectionInfo;
                        sink.emit(new LinkEvent2(null, null, uuid, info.deviceId, info.transport, job.attempt, currentTimeMillis));
                        AuthResult authResult = (AuthResult) argThird;
                        // Only an auth code of 1002 moves the job's state to CONNECTING; for any
                        // other code the event is emitted and nothing else happens.
                        if (authResult.code == 1002) {
                            Logger5 logger = AcdcLogger.logger;
                                String str = job.tag;
                                logger.logInfo(str, CollectionUtils.finish("] Updating [LinkState] to CONNECTING as socket connection was successful even with an uncertain OS connection event", CollectionUtils.builderOf(uuid, "[session=")));
                                job.onStateChange.invoke(new LinkStateChange(authResult, LinkConnectionState.CONNECTING));
                        }
                }
                return UnitValue.INSTANCE;
            case 19:
                {
                    // Ignores the incoming value, launches SuspendLambdaTask with argFirst and
                    // argSecond on the scope in argThird, and returns an ActionResult4 rather than
                    // Unit.
                    CoroutineScope scope = (CoroutineScope) argThird;
                        Object obj = argSecond;
                            Object obj2 = argFirst;
                                Errors.launch(new SuspendLambdaTask(obj2, obj, null, 7), scope);
                }
                return new ActionResult4(66);
            case 20:
                {
                    // Kinds 20, 21 and 22 differ only in the selector given to AuthStep (12, 14
                    // and 15); each passes the incoming value along with argThird and argSecond
                    // into the launched step.
                    Preconditions.checkNotNull(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                        Object captured = argSecond;
                        Object obj = argThird;
                            Errors.launch(new AuthStep(obj, value, captured, null, 12), scope);
                }
                return UnitValue.INSTANCE;
            case 21:
                {
                    Preconditions.checkNotNull(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                        Object captured = argSecond;
                        Object obj = argThird;
                            Errors.launch(new AuthStep(obj, value, captured, null, 14), scope);
                }
                return UnitValue.INSTANCE;
            case 22:
                {
                    Preconditions.checkNotNull(value);
                    CoroutineScope scope = (CoroutineScope) argFirst;
                        Object captured = argSecond;
                        Object obj = argThird;
                            Errors.launch(new AuthStep(obj, value, captured, null, 15), scope);

                }
                return UnitValue.INSTANCE;
            case 23:
                {
                    // Hands the reel event to the holder's sticker sender together with the
                    // ReelItem and ad payload captured at construction.
                    DirectReelEvent event = (DirectReelEvent) value;
                        Preconditions.checkNotNull(event);
                        DirectReelHolder holder = (DirectReelHolder) argSecond;
                        Object obj = argThird;
                            holder.stickerSender.handleReelEvent(event, (ReelItem) obj, (AdEventPayload) argFirst);
                }
                return UnitValue.INSTANCE;
            default:
                // Sends the chosen store sticker as a reply to a reel: resolve the recipient, look
                // up its thread, build a ReelShareMessage, store it and log the send.
                DirectStoreSticker sticker = (DirectStoreSticker) value;
                    Preconditions.checkNotNullArg(sticker, 0);
                    DirectStickerSender sender = ((DirectReelHolder) argSecond).stickerSender;
                    ReelItem reelItem = (ReelItem) argThird;
                    User user = DirectStickerSender.resolveUser(reelItem, (AdEventPayload) argFirst);
                    // Without a resolvable user only a failure is reported; in both the null and
                    // the sent case sender.callback.onFinished() runs at the end.
                    if (user == null) {
                        DirectStickerSender.reportFailure(StringTable5.lookupString(252));
                    } else {
                        DirectShareTarget target = DirectStickerSender.shareTargetFor(user);
                        Media media = reelItem.storyMedia;
                        // A reel item without story media throws here, and onFinished() is then
                        // not reached.
                        if (media == null) {
                            throw CollectionUtils.missingValue();
                        }
                        String s = user.getId();
                        String str = reelItem.itemId;
                        UserSession userSession = sender.userSession;
                        DirectSession directSession = UserSessionProvider.resolveRepository(DirectSessionProvider.instance.getFor(userSession));
                        CacheSession cacheSession = directSession.threadCache;
                        DirectThreadKey threadKey = cacheSession.threadFor(target).getThreadKey();
                        // The thread's cached timestamp is read before the message is built and is
                        // passed into it.
                        Long timestamp = cacheSession.getTimestamp(threadKey);
                        UserSession userSession2 = directSession.userSession;
                        DirectRequest request = DirectRequestFactory.create(DirectThreadRef.of(userSession2, threadKey), "", "store_sticker_reply", null, false);
                        long currentTimeMicros = DirectUiUtils.currentTimeMicros();
                        // The boxed value is set only when the direct session's feature check
                        // passes; otherwise the message gets null in that slot.
                        Integer integer = DirectSession.isFeatureEnabled(directSession) ? UiHelpers4.boxedValue() : null;
                        ReelShareMessage reelShareMessage = new ReelShareMessage(request, media, threadKey, null, sticker, null, null, null, integer ,null, timestamp, s, str, "", null, null, null, null, null, null, null, null, null, null, null ,currentTimeMicros ,false);
                        // The message is prepared before it is added to the message store.
                        DirectSession.prepare(directSession, reelShareMessage, threadKey, "reel", false);
                        ((DirectMessageStore2) directSession.messageStore.get()).add(reelShareMessage);
                        MessageType messageType = MessageType.REEL_SHARE;
                        // Send logging prefers the message's clientId and falls back to fallbackId
                        // when clientId is null.
                        String str2 = ((MessageModel) reelShareMessage).clientId;
                        if (str2 == null) {
                            str2 = ((MediaItemBase) reelShareMessage).fallbackId;
                        }
                        ReactionSender.logSend(userSession2, threadKey, messageType, str2);
                    }
                    sender.callback.onFinished();
                    return UnitValue.INSTANCE;
        }
    }
}
