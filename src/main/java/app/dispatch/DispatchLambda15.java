/*
 * Adapts one single-argument callback to many unrelated jobs: the constructor stores three untyped
 * objects, a string key and a kind number, and invoke switches on kind to decide how to cast the
 * argument and the captured objects. The branches cover element fill and click responses, image
 * and music loading, lead-form email correction, camera commands, list scroll restore,
 * codec-avatar allowlist voting, shopping product selection, bottom-sheet setup, card visibility,
 * mention overlays, media sharing and listener notification. All captured fields are final, so
 * each branch works only by reading them and changing the objects they point to. Most branches
 * return Unit; the bottom-sheet branch returns a ComposedResult and the default branch returns a
 * Result7.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;
import com.meta.hatch.shopping.model.ShoppingAddToCartTarget$Citation;
import com.meta.hatch.shopping.model.ShoppingFormat;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarAvailable;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Shared one-argument callback; {@code kind} selects which of the captured values are used and how.
 */
public final class DispatchLambda15 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 17 falls to the default branch,
     * which expects a listener set, view params and an extras map in the three slots; mismatched
     * captures fail with ClassCastException there.
     */
    public final int kind;
    /**
     * The three object slots carry a different type in each branch. For example, kind 1 holds the
     * result callback in first, an optional load tracker in second and the fill handler in third.
     */
    public final Object third;
    public final Object first;
    /**
     * Serves in turn as result key, call id, section key, user id, audio id or caption. Kinds 0
     * and 16 branch on it being null, and several other kinds require it to be non-null.
     */
    public final String key;
    public final Object second;

    /**
     * The parameter order (first, second, third, key, kind) differs from the field order, so
     * callers must pass the values in this order. super(1) declares the arity of one that
     * Function1 expects.
     */
    public DispatchLambda15(Object first, Object second, Object third, String key, int kind) {
        super(1);
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj and the captured slots before using them, so a kind paired with
        // the wrong captures fails at the first cast rather than quietly.
        switch (this.kind) {
            case 0 : {
                final TextValue textValue = (TextValue)obj;
                Preconditions.checkNotNull(textValue);
                final String s = this.key;
                final TextSink textSink = (TextSink)this.second;
                // With a key present, the sink takes the text without notifying and an empty
                // string is dispatched with the event. With no key, the sink is set with
                // notification and the same text goes to the dispatch. So for text "hi" the
                // null-key path dispatches "hi" and the keyed path dispatches "".
                if (s != null) {
                    textSink.setValue(textValue.text);
                    ((ActionTarget)this.first).dispatch((AnimationEvent)this.third, "");
                }
                else {
                    final String text = textValue.text;
                    textSink.setValueAndNotify(text);
                    ((ActionTarget)this.first).dispatch((AnimationEvent)this.third, text);
                }
                break;
            }
            case 1 : {
                final String response = (String)obj;
                final MessageKey voiceState = (MessageKey)this.second;
                // The optional tracker brackets the work: beginLoad before parsing, endLoad once a
                // result exists but before the callback, and then success or failure once the
                // callback has returned.
                if (voiceState != null) {
                    voiceState.beginLoad();
                }
                final ElementFill elementFill = (ElementFill)this.third;
                final String resultKey = this.key;
                Result result;
                // Each path in this labelled block assigns result exactly once and leaves. A null
                // response or unparsable JSON gives an empty NamedConfig, an error payload gives
                // ApiError.fromJson, and a missing or false foundElements gives NOT_FOUND. Only a
                // confirmed find builds a NamedConfig from the lookup.
                parse: {
                    if (response != null) {
                        final JSONObject jsonObject;
                        try {
                            // parseJsonObject does not declare the JSONException it may throw
                            if (false) {
                                throw (JSONException)null;
                            }
                            jsonObject = StringUtils2.parseJsonObject(response);
                        }
                        catch (final JSONException ex) {
                            // The parse failure is logged with the raw response and then treated
                            // as an empty NamedConfig, so the tracker below records it as a
                            // success, not a failure.
                            ComposeBitMasks.logErrorWithMessage("Failed to parse fill response JSON: ", response, "FillHandler", ex);
                            result = new NamedConfig(resultKey, null, null);
                            break parse;
                        }
                        if (ApiError.hasError(jsonObject)) {
                            result = ApiError.fromJson(resultKey, null, jsonObject);
                            break parse;
                        }
                        // optBoolean defaults to false, so a response with no foundElements key is
                        // reported the same as one that says false.
                        if (!jsonObject.optBoolean("foundElements", false)) {
                            result = new ApiError(ErrorCode.NOT_FOUND, resultKey, "Element not found");
                            break parse;
                        }
                        // The lookup asks about only the FOUND_ELEMENTS kind. foundMap becomes
                        // {"foundElements": true} only when the lookup confirms that kind and
                        // stays null otherwise.
                        final LookupResult lookup = elementFill.finder.lookup(Collections.singleton(ElementKind.FOUND_ELEMENTS));
                        Map foundMap;
                        if (lookup.foundKinds.contains(ElementKind.FOUND_ELEMENTS)) {
                            foundMap = MapUtils.singletonMap("foundElements", MiscHelpers.trueBox());
                        }
                        else {
                            foundMap = null;
                        }
                        final Set unresolved = lookup.unresolved;
                        Set unresolvedSet;
                        // An empty unresolved set is turned into null, so the NamedConfig carries
                        // either null or a non-empty set here.
                        if (unresolved.isEmpty()) {
                            unresolvedSet = null;
                        }
                        else {
                            unresolvedSet = unresolved;
                        }
                        result = new NamedConfig(resultKey, foundMap, unresolvedSet);
                        break parse;
                    }
                    result = new NamedConfig(resultKey, null, null);
                }
                final EventCallback2 eventCallback2 = (EventCallback2)this.first;
                if (voiceState != null) {
                    voiceState.endLoad();
                }
                eventCallback2.onEvent(result);
                // Success is decided by the result type alone: any NamedConfig, including the
                // empty ones from a null or unparsable response, marks success, and an ApiError
                // marks failure.
                if (result instanceof NamedConfig) {
                    if (voiceState != null) {
                        voiceState.markSuccess();
                    }
                }
                else if (voiceState != null) {
                    voiceState.markFailure();
                }
                break;
            }
            case 2 : {
                final String response = (String)obj;
                // Mirrors the fill branch step for step, with its own log message and tag and an
                // ElementClick finder in the third slot.
                final MessageKey voiceState2 = (MessageKey)this.second;
                if (voiceState2 != null) {
                    voiceState2.beginLoad();
                }
                final ElementClick elementClick = (ElementClick)this.third;
                final String resultKey = this.key;
                Result result2;
                parse: {
                    if (response != null) {
                        final JSONObject jsonObject2;
                        try {
                            // parseJsonObject does not declare the JSONException it may throw
                            if (false) {
                                throw (JSONException)null;
                            }
                            jsonObject2 = StringUtils2.parseJsonObject(response);
                        }
                        catch (final JSONException ex2) {
                            ComposeBitMasks.logErrorWithMessage("Failed to parse click response JSON: ", response, "ClickHandler", ex2);
                            result2 = new NamedConfig(resultKey, null, null);
                            break parse;
                        }
                        if (ApiError.hasError(jsonObject2)) {
                            result2 = ApiError.fromJson(resultKey, null, jsonObject2);
                            break parse;
                        }
                        if (!jsonObject2.optBoolean("foundElements", false)) {
                            result2 = new ApiError(ErrorCode.NOT_FOUND, resultKey, "Element not found");
                            break parse;
                        }
                        final LookupResult lookup2 = elementClick.finder.lookup(Collections.singleton(ElementKind.FOUND_ELEMENTS));
                        Map foundMap;
                        if (lookup2.foundKinds.contains(ElementKind.FOUND_ELEMENTS)) {
                            foundMap = MapUtils.singletonMap("foundElements", MiscHelpers.trueBox());
                        }
                        else {
                            foundMap = null;
                        }
                        // Unlike the fill branch, the unresolved set is passed as is, so an empty
                        // set reaches NamedConfig rather than null.
                        result2 = new NamedConfig(resultKey, foundMap, lookup2.unresolved);
                        break parse;
                    }
                    result2 = new NamedConfig(resultKey, null, null);
                }
                final EventCallback2 eventCallback3 = (EventCallback2)this.first;
                if (voiceState2 != null) {
                    voiceState2.endLoad();
                }
                eventCallback3.onEvent(result2);
                if (result2 instanceof NamedConfig) {
                    if (voiceState2 != null) {
                        voiceState2.markSuccess();
                    }
                }
                else if (voiceState2 != null) {
                    voiceState2.markFailure();
                }
                break;
            }
            case 3 : {
                // The argument must be non-null and the second slot passes ArgChecker before a
                // FlowEvent built from obj, key and first is emitted on the third slot's holder.
                Preconditions.checkNotNull(obj);
                ArgChecker.validateArgs(this.second);
                ((FlowOwner2)this.third).holder.emit(new FlowEvent(obj, this.key, null, this.first, 0));
                break;
            }
            case 4 : {
                final File file = (File)obj;
                // A null file does nothing. Otherwise the cache is written under the entry's key,
                // a RemoteMedia, which also feeds the fetch together with the session, the file
                // and key. The entry's value is never read.
                if (file != null) {
                    final Map cache = (Map)this.second;
                    final Map.Entry entry = (Map.Entry)this.first;
                    cache.put(entry.getKey(), MediaCacheHelper.fetchMedia((RemoteMedia)entry.getKey(), (UserSession)this.third, file, this.key));
                }
                break;
            }
            case 5 : {
                final Bitmap bitmap = (Bitmap)obj;
                final WaveformLoader2.ImageLoadState imageLoadState = (WaveformLoader2.ImageLoadState)this.second;
                final String requestKey = imageLoadState.requestKey;
                final String expectedKey = this.key;
                // Drops a result as stale only when the state now tracks a different request key
                // and the cancelled collection is non-empty. A key mismatch with nothing cancelled
                // still goes on. A dropped result also leaves the progress bar as it was.
                if (!Preconditions.areEqual(requestKey, expectedKey) && CollectionUtils.isNonEmpty(((ContextHolder4)this.third).cancelled)) {
                    break;
                }
                if (bitmap != null) {
                    // The drawable comes from a loader whose options combine the holder's image
                    // config with the thread source from the first slot. It is built against the
                    // progress view's inner image view.
                    final ImageDecoderHolder imageHolder = ((ContextHolder4)this.third).imageHolder;
                    final ThreadSource source = ((InfoData)this.first).source;
                    final IgProgressImageView progressView = imageLoadState.progressView;
                    final IgImageView igImageView = progressView.getIgImageView();
                    final LoaderConfig buildLoadOptions = ImageLoader2.buildLoadOptions(imageHolder.config, source);
                    final DrawableLoader loader = ImageLoader2.createLoader(buildLoadOptions, igImageView, false);
                    progressView.getIgImageView().setImageDrawable(loader.createDrawable(bitmap));
                }
                else if (Preconditions.areEqual(imageLoadState.requestKey, expectedKey)) {
                    imageLoadState.requestKey = null;
                }
                // Every path that is not dropped as stale turns the progress bar off, whether a
                // bitmap arrived or not.
                imageLoadState.progressView.setEnableProgressBar(false);
                break;
            }
            case 6 : {
                final MusicAssetModel musicAssetModel = (MusicAssetModel)obj;
                Preconditions.checkNotNullAt(musicAssetModel, 0);
                final String audioId = this.key;
                Preconditions.checkNotNullAt(audioId, 0);
                // Both ids start as the audio id. assetId is then overwritten with the content's
                // asset id below, so sourceId keeps the audio id and assetId ends up as the
                // content's.
                musicAssetModel.assetId = audioId;
                musicAssetModel.sourceId = audioId;
                final ImageContent imageContent = (ImageContent)this.first;
                final String assetId = imageContent.assetId;
                // A missing content asset id throws, but only after the model's ids have already
                // been changed, so the model is left half-updated.
                if (assetId == null) {
                    throw CollectionUtils.createNullError();
                }
                musicAssetModel.assetId = assetId;
                final UserInfo userInfo = (UserInfo)this.second;
                Long userId;
                String username;
                User artist;
                // An artist is attached only when user info, its user id and its username are all
                // present. The user is fetched or created in the session's cache under the decimal
                // string of the id, for example 42L as "42". A missing verified flag becomes
                // false.
                if (userInfo != null && (userId = userInfo.userId) != null && (username = userInfo.username) != null) {
                    artist = UserCache.getInstance((UserSession)this.third).getOrCreateUser(null, String.valueOf(userId));
                    artist.setUsername(username);
                    final String fullName = userInfo.fullName;
                    artist.setFullName(fullName != null ? SetFactory3.toDisplayString(fullName) : null);
                    final Boolean isVerified = userInfo.isVerified;
                    artist.setIsVerified(isVerified == null ? Boolean.valueOf(false) : isVerified);
                }
                else {
                    artist = null;
                }
                musicAssetModel.displayArtist = artist;
                musicAssetModel.artworkUrl = imageContent.artworkUrl;
                musicAssetModel.previewUrl = imageContent.previewUrl;
                // The preview start and the start both take the content's start value in one
                // chained assignment.
                musicAssetModel.previewStartMs = musicAssetModel.startMs = imageContent.startMs;
                final Number clipStart = imageContent.clipStart;
                // Clip bounds are narrowed from long to int by casting. A missing start becomes 0,
                // while a missing end stays null and is passed to wrapNullable.
                musicAssetModel.clipStart = clipStart != null ? (int)clipStart.longValue() : 0;
                final Number clipEnd = imageContent.clipEnd;
                musicAssetModel.clipEnd = ListUtils.wrapNullable(clipEnd != null ? Integer.valueOf((int)clipEnd.longValue()) : null);
                break;
            }
            case 7 : {
                // A truthy argument means the suggested email, held in key, is accepted. Otherwise
                // the question's current answer is kept. Either value must be non-null.
                final boolean accepted = CollectionUtils.isTruthy(obj);
                final PhoneValidationState phoneValidationState = (PhoneValidationState)this.third;
                final DraftController5 state = phoneValidationState.getState();
                String email;
                if (accepted) {
                    email = this.key;
                }
                else {
                    email = ((LeadGenFormBaseQuestion)this.second).answer;
                }
                Preconditions.checkNotNull(email);
                final LeadGenEmailState emailState = state.emailState;
                emailState.email = email;
                // The loading flag mirrors acceptance, and only an acceptance writes the chosen
                // email back into the stored question's answer.
                emailState.isLoading = accepted;
                if (accepted) {
                    final LeadGenFormBaseQuestion question = emailState.question;
                    if (question != null) {
                        question.answer = email;
                    }
                }
                final CorrectionInfo eventPayload = state.eventPayload;
                // The logged event name and the "accept" or "keep" marker both come from the same
                // flag, so the two always agree.
                eventPayload.logger.logEvent(eventPayload.entityId, eventPayload.surface, accepted ? "email_typo_correction_bottom_sheet_use_suggestion" : "email_typo_correction_bottom_sheet_keep_original", "click");
                phoneValidationState.getState().emailState.emailLocalPart = (accepted ? "accept" : "keep");
                // The page is rebound with the second slot's question only on acceptance and only
                // when both the view pager and the presenter exist.
                if (accepted) {
                    final ViewPager2 viewPager = phoneValidationState.viewPager;
                    if (viewPager != null) {
                        final Object payload = this.second;
                        final TabVisibilityEffect adapter = phoneValidationState.presenter;
                        if (adapter != null) {
                            adapter.bindPage(viewPager.A00, payload);
                        }
                    }
                }
                // The first slot's function runs on every path, accepted or not, after all state
                // updates.
                MiscHelpers.invokeFunction0(this.first);
                break;
            }
            case 8 : {
                ((PendingMediaManager)this.second).submitRequest((PendingMediaRequest)this.first);
                CollectionUtils5.logWarning(this.key);
                break;
            }
            case 9 : {
                Preconditions.checkNotNull(obj);
                final Object followStatus = this.first;
                // Reacts only when the captured status is not-following and the incoming action is
                // a follow. The state read from the second slot must be non-null before the
                // three-argument callback gets key, state and the status.
                if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING && obj == UserAction.UserActionFollow) {
                    final Object state2 = MutableStateFactory.readState(this.second);
                    if (state2 != null) {
                        ((Function3)this.third).invoke(this.key, state2, followStatus);
                    }
                }
                break;
            }
            case 10 : {
                final CameraCommand.CallStarted callStarted = (CameraCommand.CallStarted)obj;
                Preconditions.checkNotNull(callStarted);
                final BroadcastRequest broadcastRequest = (BroadcastRequest)this.third;
                final CameraCommand.CallStarted activeCall = broadcastRequest.activeCall;
                final Object expectedCall = this.first;
                // A command is stale when the request's active call is not the captured object (an
                // identity comparison) or its call id differs from key. Stale commands are only
                // logged.
                if (activeCall != expectedCall || !Preconditions.areEqual(callStarted.callId, this.key)) {
                    final Logger7 instance = Logger7.instance;
                    final String string = CollectionUtils.newMessageBuilder("Ignoring stale camera command for call: ", this.key).toString();
                    instance.log(StringTable2.getString(180), string, null);
                    break;
                }
                // The per-call queue is found by the captured call object. When one exists, the
                // command is queued as a kind-41 task carrying the second slot, the command and
                // the queue itself.
                final DeregisterCallback deregisterCallback = (DeregisterCallback)broadcastRequest.queues.get(expectedCall);
                if (deregisterCallback != null) {
                    deregisterCallback.enqueue(new DispatchingLambda4(41, this.second, callStarted, deregisterCallback));
                    break;
                }
                final Logger7 instance2 = Logger7.instance;
                final String string2 = CollectionUtils.newMessageBuilder("Ignoring camera command without policy for call: ", this.key).toString();
                instance2.log(StringTable2.getString(180), string2, null);
                break;
            }
            case 11 : {
                final RecyclerView recyclerView = (RecyclerView)obj;
                Preconditions.checkNotNullAt(recyclerView, 0);
                final DataState dataState = (DataState)this.first;
                final SeriesSnapshot snapshot = (SeriesSnapshot)dataState.snapshot;
                // Without a pending snapshot, this branch only restores the section's saved
                // position, and only for a LinearLayoutManager. Other layout managers and unsaved
                // sections are left alone.
                if (snapshot == null) {
                    final ScrollListener3 actionHandler = ((SectionHolder)this.third).actionHandler;
                    if (actionHandler != null) {
                        final String sectionKey = this.key;
                        Preconditions.checkNotNullAt(sectionKey, 0);
                        final ScrollPosition scrollPosition = (ScrollPosition)actionHandler.positions.get(sectionKey);
                        if (scrollPosition != null) {
                            final RecyclerLayoutManager layoutManager = recyclerView.A0H;
                            if (layoutManager instanceof LinearLayoutManager) {
                                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
                                linearLayoutManager.scrollToPositionWithOffset(scrollPosition.index, scrollPosition.offset);
                            }
                        }
                    }
                    break;
                }
                final RecyclerLayoutManager layoutManager = recyclerView.A0H;
                if (layoutManager != null) {
                    final int targetIndex = snapshot.targetIndex;
                    // The visible range ends two past the target and is capped at the list size.
                    // For a target of 5, six items give an end of 6, while a target of 6 with six
                    // items skips the scroll entirely.
                    int endIndex = targetIndex + 2;
                    final List list = (List)this.second;
                    boolean scrolled;
                    restore: {
                        if (list != null) {
                            endIndex = Math.min(endIndex, MapUtils.sizeOf(list));
                            final int lastIndex = MapUtils.sizeOf(list);
                            scrolled = false;
                            // A target at or past the list size skips the scroll. With no list,
                            // there is no bound and the scroll always runs.
                            if (targetIndex >= lastIndex) {
                                break restore;
                            }
                        }
                        scrolled = true;
                        if (layoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(targetIndex, 0);
                        }
                        else {
                            layoutManager.scrollToPosition(targetIndex);
                        }
                    }
                    // The snapshot is cleared whether or not a scroll ran, so it is used at most
                    // once. When the layout manager is null it stays set for a later call.
                    dataState.snapshot = null;
                    // After a real scroll, the target is saved with offset 0 under the section
                    // key, so the no-snapshot path above can restore it later.
                    if (scrolled) {
                        final ScrollListener3 actionHandler2 = ((SectionHolder)this.third).actionHandler;
                        if (actionHandler2 != null) {
                            final String sectionKey = this.key;
                            Preconditions.checkNotNullAt(sectionKey, 0);
                            final Map positions = actionHandler2.positions;
                            final ScrollPosition position = new ScrollPosition();
                            position.index = targetIndex;
                            position.offset = 0;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            positions.put(sectionKey, position);
                        }
                    }
                    final SectionHolder sectionHolder = (SectionHolder)this.third;
                    final ValueHolder28 captionStyle = sectionHolder.captionStyle;
                    if (captionStyle != null) {
                        // The caption style is bound with the snapshot value even when the scroll
                        // was skipped. Only the title style depends on the scroll having run.
                        CollectionUtils5.bindListener(this.key, captionStyle, snapshot.value);
                    }
                    if (scrolled) {
                        final ValueHolder28 titleStyle = sectionHolder.titleStyle;
                        if (titleStyle != null) {
                            // The title style gets the (target, end) pair worked out above, for
                            // example (5, 6) in the capped case.
                            titleStyle.invoke(this.key, MiscUtils2.createRangePair(targetIndex, endIndex));
                        }
                    }
                }
                break;
            }
            case 12 : {
                // The counter in the second slot holds the answers still outstanding, and any
                // falsy answer clears the shared flag. With three participants answering true,
                // false, true, the flag drops on the second answer and the third reaches zero and
                // skips the avatar.
                if (!CollectionUtils.isTruthy(obj)) {
                    ((AtomicBoolean)this.first).set(false);
                }
                // Only the call that brings the count to exactly zero logs and decides, so the
                // outcome is acted on once.
                if (((AtomicInteger)this.second).decrementAndGet() == 0) {
                    final boolean allAllowed = ((AtomicBoolean)this.first).get();
                    final String lookupString = StringTable10.lookupString(52);
                    final WarpLog$Companion companion = WarpLog.Companion;
                    final String callId = this.key;
                    if (allAllowed) {
                        companion.i(lookupString, CollectionUtils.concatStrings("All participants are on calling allowlist, enabling codec avatar for call: ", callId));
                        final CodecAvatarController controller = (CodecAvatarController)this.third;
                        final Function1 onResult = controller.onResult;
                        final MessageLiteBase builder = CodecAvatarActions$SetCodecAvatarAvailable.DEFAULT_INSTANCE.createBuilder();
                        // Each field write on the builder's message is preceded by copyOnWrite.
                        // The message carries the call id, availability set to true and the
                        // controller's on-by-default setting.
                        builder.copyOnWrite();
                        ((CodecAvatarActions$SetCodecAvatarAvailable)builder.message).arbitraryCallId_ = callId;
                        builder.copyOnWrite();
                        ((CodecAvatarActions$SetCodecAvatarAvailable)builder.message).codecAvatarAvailable_ = true;
                        final boolean avatarOnByDefault = controller.avatarOnByDefault;
                        builder.copyOnWrite();
                        ((CodecAvatarActions$SetCodecAvatarAvailable)builder.message).codecAvatarOnByDefault_ = avatarOnByDefault;
                        final ProtoMessage4 protoMessage4 = builder.build();
                        Preconditions.checkNotNull(protoMessage4);
                        // The built message must be non-null and is wrapped before being handed to
                        // the controller's result function.
                        onResult.invoke(ProtoWrapper.INSTANCE.wrap(protoMessage4));
                    }
                    else {
                        companion.i(lookupString, CollectionUtils.concatStrings("Not all participants are on calling allowlist, skipping codec avatar for call: ", callId));
                    }
                }
                break;
            }
            case 13 : {
                Preconditions.checkNotNull(obj);
                // The argument is the lookup key into the third slot's product map, so an unknown
                // key does nothing at all.
                final ShoppingResultProduct shoppingResultProduct = (ShoppingResultProduct)((Map)this.third).get(obj);
                if (shoppingResultProduct != null) {
                    final AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18)this.second;
                    final String sourceKey = this.key;
                    final AttachmentHost attachmentHost = (AttachmentHost)this.first;
                    final ShoppingFormat format = ShoppingFormat.CHIP;
                    // A product click is logged with the CHIP format before the selection is made,
                    // using the product's display name and a card built from the product and the
                    // source key.
                    analyticsLogger.logEvent(EventName4.PRODUCT_CLICK, EventSource3.PRODUCT_SOURCE, IntConstants.DEFAULT_POSITION, null, PresentationMapper.toDisplayName(shoppingResultProduct), ProductCardFactory.create(format, null, shoppingResultProduct, sourceKey, null, EmptyMap.DEFAULT, true));
                    // A citation is built only when both the sanitized source key and the
                    // sanitized product id are non-null. Otherwise the selection carries a null
                    // citation.
                    final String sanitize = StringSanitizer.sanitize(sourceKey);
                    ShoppingAddToCartTarget$Citation shoppingAddToCartTarget$Citation = null;
                    if (sanitize != null) {
                        final String sanitize2 = StringSanitizer.sanitize(shoppingResultProduct.productId);
                        if (sanitize2 != null) {
                            final ShoppingAddToCartTarget$Citation citation = new ShoppingAddToCartTarget$Citation();
                            citation.sourceId = sanitize;
                            citation.productId = sanitize2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            shoppingAddToCartTarget$Citation = citation;
                        }
                    }
                    attachmentHost.onProductSelected(new ShoppingSelection(shoppingAddToCartTarget$Citation, format, shoppingResultProduct, sourceKey, null));
                }
                break;
            }
            case 14 : {
                final SheetContent sheetContent = (SheetContent)obj;
                Preconditions.checkNotNullAt(sheetContent, 0);
                final ControlHolder controlHolder = (ControlHolder)this.third;
                ControlState state3 = controlHolder.state;
                // The control state is created once per holder and reused on later calls. The
                // setup below runs only when the holder has none yet.
                if (state3 == null) {
                    final String label = this.key;
                    final BottomSheetConfig bottomSheetConfig = (BottomSheetConfig)this.first;
                    final Function1 onUpdate = controlHolder.onUpdate;
                    final ListenerRegistry3 listeners = new ListenerRegistry3();
                    final Function0 onDispose = controlHolder.onDispose;
                    Preconditions.checkNotNullCallback(onUpdate);
                    Preconditions.checkNotNullSupplier(onDispose);
                    state3 = new ControlState();
                    state3.onChange = onUpdate;
                    state3.listeners = listeners;
                    state3.onDispose = onDispose;
                    final ArrayDeque pending = state3.pending = new ArrayDeque<>();
                    // Insets handling is enabled by a flag test on the config's flags, and
                    // fullscreen comes straight from the config.
                    state3.insetsEnabled = MapUtils.hasFlag(bottomSheetConfig.flags, 48);
                    state3.fullscreenEnabled = bottomSheetConfig.fullscreen;
                    state3.sheet = sheetContent;
                    // With showPending set, an entry holding the label and config is queued before
                    // any listener is attached.
                    if (bottomSheetConfig.showPending) {
                        final PendingEntry pendingEntry = new PendingEntry();
                        pendingEntry.label = label;
                        pendingEntry.config = bottomSheetConfig;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        pending.addLast(pendingEntry);
                    }
                    final Window window = state3.sheet.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        // The insets listener is attached only when the window has a decor view
                        // and insets or fullscreen is enabled. It gets the sheet as
                        // ScrollableSheetContent when it is one, and null otherwise.
                        if (decorView != null && (state3.insetsEnabled || state3.fullscreenEnabled)) {
                            final SheetContent sheet = state3.sheet;
                            ScrollableSheetContent scrollableSheetContent;
                            if (sheet instanceof ScrollableSheetContent) {
                                scrollableSheetContent = (ScrollableSheetContent)sheet;
                            }
                            else {
                                scrollableSheetContent = null;
                            }
                            final InsetsListener insetsListener = new InsetsListener(decorView, scrollableSheetContent, state3);
                            ViewInsetsHelper.setListener(decorView, insetsListener);
                            Payload.applyTo(decorView, insetsListener);
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The new state is stored on the holder first, and then the holder's dispose
                    // supplier is invoked.
                    controlHolder.state = state3;
                    onDispose.invoke();
                }
                // Every call builds fresh pairs: the tree factory with the state's listeners, and
                // the binder with a chained listener holding this call's sheet content.
                final Pair2 pair = CollectionUtils.createPair(ComponentTreeFactory.FACTORY, state3.listeners);
                final ChainedListener chainedListener = new ChainedListener();
                chainedListener.content = sheetContent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final Pair2[] arrayPair = RequestFactory.createPairArray(controlHolder.binder, chainedListener, pair);
                final Function1 function = (Function1)this.second;
                final CoroutineScope scopeRef = controlHolder.scopeRef;
                // The state is read back through stateOf rather than from the local, and bound
                // with the second slot's function and the holder's scope.
                final ControlState currentState = ControlHolder.stateOf(controlHolder);
                final ControlBinding binding = new ControlBinding(currentState, function, scopeRef);
                return new ComposedResult(binding, null, arrayPair);
            }
            case 15 : {
                final ScrollEvent scrollEvent = (ScrollEvent)obj;
                Preconditions.checkNotNullAt(scrollEvent, 0);
                final float visibleWidth = scrollEvent.visibleWidth;
                final Boolean trueValue = MiscHelpers.trueBox();
                final Boolean falseValue = false;
                // Visibility switches on only when both sides reach 50 and the dispatcher is not
                // yet active, and off when either side is under 50 while active. For example, 60
                // by 40 turns it off, and the leading slot hears each change.
                if (visibleWidth >= 50.0f && scrollEvent.visibleHeight >= 50.0f && !ComponentFactory4.isActive((ActionDispatcher2)this.second)) {
                    ((ActionDispatcher2)this.second).setValue(trueValue);
                    ((CardConfig)this.third).leadingSlot.invoke(this.key, trueValue);
                }
                else if (scrollEvent.visibleWidth < 50.0f || scrollEvent.visibleHeight < 50.0f) {
                    final ActionDispatcher2 actionDispatcher = (ActionDispatcher2)this.second;
                    if (ComponentFactory4.isActive(actionDispatcher)) {
                        actionDispatcher.setValue(falseValue);
                        ((CardConfig)this.third).leadingSlot.invoke(this.key, falseValue);
                    }
                }
                // Full progress on both axes triggers onExpand once, while the dispatcher is
                // inactive, then marks it active and leaves. Progress under 1 on either axis
                // resets it.
                if (scrollEvent.progressX >= 1.0f && scrollEvent.progressY >= 1.0f) {
                    final ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2)this.first;
                    if (!ComponentFactory4.isActive(actionDispatcher2)) {
                        ((CardConfig)this.third).onExpand.invoke(this.key);
                        actionDispatcher2.setValue(trueValue);
                        break;
                    }
                }
                if (scrollEvent.progressX < 1.0f || scrollEvent.progressY < 1.0f) {
                    final ActionDispatcher2 actionDispatcher3 = (ActionDispatcher2)this.first;
                    if (ComponentFactory4.isActive(actionDispatcher3)) {
                        actionDispatcher3.setValue(falseValue);
                    }
                }
                break;
            }
            case 16 : {
                final Drawable drawable = (Drawable)obj;
                Preconditions.checkNotNullAt(drawable, 0);
                final String userId = this.key;
                // A null user id skips the mention overlay, but onComplete below still runs with
                // the second slot, the drawable and the first builder.
                if (userId != null) {
                    final OverlayParams overlayParams = (OverlayParams)this.third;
                    // The vertical offset is a twentieth of the measured size, for example 400
                    // gives 20. It is applied to the first slot's builder before any overlay is
                    // made.
                    final float offsetY = UiHelpers5.measure(overlayParams.sizeRef) / 20.0f;
                    ((OverlayBuilder)this.first).setOffset(0.0f, offsetY);
                    final UserSession userSession = overlayParams.session;
                    final User cachedUser = RequestFactory.getCachedUser(userSession, userId);
                    // Without a cached user for the id, no mention card is rendered.
                    if (cachedUser != null) {
                        final SessionHolder sessionHolder = (SessionHolder)ServiceLocator2.resolve(userSession, 278532);
                        final Function0 contextProvider = overlayParams.contextProvider;
                        final Context context = (Context)contextProvider.invoke();
                        final int spacing = overlayParams.dimens.getSpacing() * 2;
                        Preconditions.checkNotNullAt(context, 0);
                        final String usernameOrEmpty = RequestFactory.getUsernameOrEmpty(cachedUser);
                        final UserSession session = sessionHolder.userSession;
                        // The mention is "@" followed by the username: uppercased when neither
                        // experiment check returns true, and lowercased otherwise.
                        final String mention = CollectionUtils.concatStrings("@", !ExperimentHelper.isEnabledFor(session, true) && !ExperimentHelper.isDisabled(session) ? ComposerUtils.toUpperCaseRoot(usernameOrEmpty) : MapUtils.toLowerCaseRoot(usernameOrEmpty));
                        final float fontSize = context.getResources().getDimensionPixelSize(R.dimen.california_laws_midcard_title_font_size);
                        final CardRenderer renderer = CardRenderer.DEFAULT;
                        final String cardKey = CardRenderer.resolveCardKey(session, true);
                        final NameCardData cardData = new NameCardData(cachedUser, mention, cardKey, fontSize, spacing, false);
                        final Drawable render = renderer.render(context, session, cardData, cardData.style);
                        final float width = render.getIntrinsicWidth();
                        final float height = render.getIntrinsicHeight();
                        final OverlayBuilder overlayBuilder = new OverlayBuilder();
                        overlayBuilder.source = EditSource.AUTOMATICALLY_ADDED;
                        overlayBuilder.scale = 0.8f;
                        overlayBuilder.interactive = false;
                        overlayBuilder.pivot = new PivotPoint(0.5f, 0.5f);
                        // The overlay is scaled to 0.8 around its centre, so each offset subtracts
                        // the part removed by shrinking. With a drawable 1000 wide and a card 200
                        // wide, x is -500+100-20 = -420. For height 1600, card 100, offsetY 20 and
                        // dimen 30, y is -800-50+10+20-30 = -850.
                        final float left = -(float)drawable.getIntrinsicWidth() / 2.0f + width / 2.0f;
                        final float shrink = 1.0f - 0.8f;
                        overlayBuilder.setOffset(left - width * shrink / 2.0f,
                                -(float)drawable.getIntrinsicHeight() / 2.0f - height / 2.0f + height * shrink / 2.0f + offsetY
                                - ViewUtils7.getDimen((Context)contextProvider.invoke()));
                        overlayParams.onAddOverlay.invoke(ClipsTrack.MAIN_TRACK, render, new DrawableStyle(overlayBuilder), OverlayKind.MENTION.value);
                    }
                }
                ((OverlayParams)this.third).onComplete.invoke(this.second, drawable, this.first);
                break;
            }
            case 17 : {
                final MediaItem mediaItem = (MediaItem)obj;
                Preconditions.checkNotNullAt(mediaItem, 0);
                final EventSink3 shareRequest = (EventSink3)this.third;
                final GalleryMediaItem galleryMediaItem = shareRequest.mediaItem;
                final ShareTargetMapper shareTarget = shareRequest.shareTarget;
                final Context context = (Context)this.first;
                final boolean autoSend = shareRequest.autoSend;
                final String threadId = shareRequest.threadId;
                final UserSession session = shareRequest.session;
                final String caption = this.key;
                final ShareExtras metadata = shareRequest.metadata;
                final String text = shareRequest.text;
                final ShareContext shareContext = (ShareContext)this.second;
                final SharePolicy policy = shareRequest.policy;
                final PendingMediaManager manager = PendingMediaManager.Companion.getInstance(context, session);
                final DirectShareTarget directTarget = shareTarget.directTarget;
                // A non-auto share that cannot go to the target is registered and sent here first.
                // Because the else branch below also runs for it, it then starts an upload as
                // well.
                if (!autoSend && !ShareHelper.canShareTo(session, directTarget)) {
                    manager.registerMedia(mediaItem, true);
                    ShareHelper.sendShare(session, shareTarget, shareContext, metadata, mediaItem, text, caption, threadId);
                }
                if (autoSend) {
                    // For a direct thread, the share is created only when the media already has an
                    // id. Otherwise a direct target is required and the media goes through the
                    // direct session.
                    if (ShareHelper.isDirect(session, threadId)) {
                        final String mediaId = mediaItem.mediaId;
                        if (mediaId != null) {
                            DirectShareFactory.getInstance().createShare(session, null, shareTarget, shareContext, metadata, policy, mediaItem, mediaItem.uploadParams, null, mediaId, threadId, false);
                        }
                    }
                    else {
                        if (directTarget == null) {
                            throw CollectionUtils.requiredValueError("Required value was null.");
                        }
                        final DirectSession directSession = UserSessionProvider.resolveRepository(DirectSessionProvider.INSTANCE.getSession(session));
                        final String threadKey = metadata != null ? metadata.threadKey : null;
                        directSession.shareMedia(context, ShareHelper.resolveTarget(session, metadata), directTarget, mediaItem, galleryMediaItem, null, threadId, threadKey, null);
                    }
                }
                else if (!mediaItem.restrictions.isBlocked && ShareHelper.canShareTo(session, directTarget)) {
                    if (directTarget == null) {
                        throw CollectionUtils.requiredValueError("Required value was null.");
                    }
                    manager.registerMedia(mediaItem, true);
                    ShareHelper.sendShare(session, shareTarget, shareContext, metadata, mediaItem, text, caption, threadId);
                    ShareNotifier.notifyShareAdded(session, directTarget.getRecipientIds(), mediaItem, manager);
                }
                else {
                    manager.startUpload(mediaItem, false);
                }
                // The result listener is called on every path that does not throw, with the target
                // id or null.
                shareRequest.resultListener.onShareComplete(session, directTarget != null ? directTarget.getTargetId() : null);
                break;
            }
            default : {
                final Set<Listener11> set = (Set<Listener11>)this.first;
                final String keyValue = this.key;
                final XmaViewParams viewParams = (XmaViewParams)this.second;
                final Map extras = (Map)this.third;
                // One map is built and sent per listener, so an empty set notifies no one but
                // still returns the Result7.
                for (final Listener11 listener11 : set) {
                    // Seven entries are built: the key, the formatted sender name and locale, the
                    // subject id and the count as a string, plus a text entry and a timestamp
                    // entry that are both null.
                    final Pair2[] entries = new Pair2[7];
                    final Integer primaryKey = IntConstants.PRIMARY_KEY_ID;
                    final Integer secondaryKey = IntConstants.SECONDARY_KEY_ID;
                    entries[0] = new Pair2(StringResources2.getKeyName(secondaryKey), keyValue);
                    entries[1] = new Pair2(StringResources2.getKeyName(IntConstants.TEXT_KEY), null);
                    final String emailKey = StringResources2.getKeyName(IntConstants.EMAIL_KEY);
                    final SenderInfo sender = viewParams.sender;
                    final Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the name and locale values the same
                    // whatever the device language.
                    entries[2] = new Pair2(emailKey, Name.formatName(sender.name).toLowerCase(locale));
                    final String localeKey = StringResources2.getKeyName(IntConstants.LOCALE_KEY);
                    entries[3] = new Pair2(localeKey, LocaleFormatter.formatLocale(sender.locale).toLowerCase(locale));
                    final Pair2 subjectEntry = new Pair2(StringResources2.getKeyName(primaryKey), viewParams.subjectId);
                    final Pair2 countEntry = new Pair2(StringResources2.getKeyName(IntConstants.ROLE_KEY), String.valueOf(viewParams.count));
                    final Pair2 timestampEntry = new Pair2(StringResources2.getKeyName(IntConstants.TIMESTAMP_KEY), null);
                    entries[4] = subjectEntry;
                    entries[5] = countEntry;
                    entries[6] = timestampEntry;
                    // The seven pairs become a map that is merged with the captured extras before
                    // reaching the listener with the two key ids.
                    listener11.onEntriesReady(primaryKey, secondaryKey, MapFactory.mergeMaps(PairMapFactory.buildMap(entries), extras));
                }
                return new Result7(20);
            }
        }
        // Every branch that does not return its own value ends here with Unit.
        return Unit.INSTANCE;
    }
}
