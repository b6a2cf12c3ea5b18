/*
 * Packs many small behaviours into one Function1 whose invoke switches on caseId, which is fixed
 * at construction together with an untyped target and a boolean flag. Most branches cast target,
 * and usually the input, to the type that branch expects, so pairing a caseId with the wrong
 * target type fails with ClassCastException only when invoke runs. Inside most branches the flag
 * picks between two variants, such as a string resource, a layout class, a delivery state, or
 * whether to act at all. Most branches return UnitValue.INSTANCE. Others return a built view,
 * fragment, copied state, index, Boolean or float, and case 40 hands off to computeState.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebookpay.logging.LoggingContext;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback that runs one of several behaviours, chosen by {@code caseId},
 * over the captured {@code target} and {@code flag}.
 */
public final class DispatchingFunction12 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 40 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which casts target to HolderFallback.
     */
    public final int caseId;
    /**
     * Per-instance switch read by almost every branch. For example, in case 0 true picks the exit
     * label and action, and in case 22 true maps an unsent message to SENDING rather than FAILED.
     */
    public final boolean flag;
    /**
     * Captured receiver whose expected type depends on caseId. It is stored uncast and cast inside
     * each branch, so a mismatched pairing only shows up when that branch runs.
     */
    public final Object target;

    /**
     * Stores the three captured values. All are final, so an instance always runs the same branch
     * against the same receiver and flag.
     */
    @NeverInline
    public DispatchingFunction12(int caseId, Object target, boolean flag) {
        super(1);
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Builds the value returned by case 40. enabled mirrors flag, and eligible is true only when
     * flag is set and the session's config boolean for that key is true. With flag false the
     * target is never cast or read, and the result is EligibilityFlags(false, false).
     */
    public final EligibilityFlags computeState() {
        boolean enabled = this.flag;
        boolean eligible = false;
        if (enabled) {
            // On this path target must be a SessionHolder9; the session is null-checked before the
            // config lookup.
            UserSession session = SessionHolder9.getSession((SessionHolder9) this.target);
            Preconditions.checkNotNullParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).getBoolean(36335496338764639L)) {
                eligible = true;
            }
        }
        return new EligibilityFlags(enabled, eligible);
    }

    /**
     * Both the input type and the return value depend on caseId, so callers must feed each
     * instance the input its branch casts to; for instance, a Boolean for cases 11, 19 and 26.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                // Fills a bundle for a reader-mode toggle. Flag true means the toggle exits reader
                // mode, so the string resource and the action name always switch together.
                BaseBundle bundle = (BaseBundle) input;
                Preconditions.checkNotNull(bundle);
                boolean exiting = this.flag;
                bundle.putString("KEY_LABEL",
                        ((ContextHolder8) this.target).context.getString(exiting ? R.string.str00be : R.string.str00bd));
                bundle.putString("action", exiting ? "ACTION_READER_MODE_EXIT" : "ACTION_READER_MODE");
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Runs two traced collect passes on the binder: a setup pass keyed on a single
                // constant, then a content pass keyed on the holder and the flag.
                ComposeBinder binder = (ComposeBinder) input;
                Preconditions.checkNotNullParameter(binder, 0);
                UnitValue result;
                try {
                    // traceKey is the name trimmed through TextUtil.take with limit 127. It is set
                    // only while collect runs; the finally block clears it even if collect throws,
                    // so the next pass does not start with this pass's key.
                    binder.traceKey = TextUtil.take("composePrimitiveSetupBinder", 127);
                    Object[] keys = new Object[1];
                    // The same UnitValue instance is stored as the only key and kept as result, so
                    // the branch returns UnitValue.INSTANCE.
                    result = (UnitValue) (keys[0] = UnitValue.INSTANCE);
                    binder.collect(new SetupPrimitiveBinder(3), keys);
                } finally {
                    binder.traceKey = null;
                }
                // Target and flag are read only after the setup pass finishes. They then serve
                // both as constructor arguments of the content callback and as its two keys.
                PrimitiveHolder holder = (PrimitiveHolder) this.target;
                boolean enabled = this.flag;
                try {
                    binder.traceKey = TextUtil.take("composePrimitiveContentBinder", 127);
                    Object[] keys = {holder, enabled};
                    binder.collect(new ContentCallback(0, holder, enabled), keys);
                } finally {
                    binder.traceKey = null;
                }
                return result;
            }
            case 2: {
                // Attaches a checkbox payload to the incoming event and returns that same event.
                // The payload holds the product id, the logging policy mapped from the target
                // context, and the checked state, which is the flag.
                ActionEvent event = (ActionEvent) input;
                AnalyticsEvent3 payload = new CheckboxEventPayload(0);
                LoggingContext loggingContext = (LoggingContext) this.target;
                payload.putString("product_id", loggingContext.productId);
                payload.putStruct(LoggingPolicyMapper.toPolicy(loggingContext), "logging_policy");
                payload.putTextValue(StringConstants.get(110), "checkbox");
                payload.putBoolean("is_checked", this.flag);
                event.addPayload(payload, "event_payload");
                return event;
            }
            case 3: {
                // Builds the media frame layout from the application context rather than the
                // passed context; flag true picks ReelMediaFrameLayout.
                Context context = (Context) input;
                Preconditions.checkNotNullParameter(context, 0);
                boolean useReelLayout = this.flag;
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNullValue(applicationContext);
                MediaFrameLayout layout;
                if (useReelLayout) {
                    layout = new ReelMediaFrameLayout(applicationContext, null, 0);
                } else {
                    layout = new MediaFrameLayout(applicationContext, null, 0);
                }
                ((EffectsViewModel) this.target).mediaLayout = layout;
                return layout;
            }
            case 4: {
                // Shows a snackbar when the key's data carries one specific inner flag; otherwise
                // it calls the host's own fallback. The flag chooses the primary or fallback
                // message for the dialog text.
                FeedKey feedKey = (FeedKey) input;
                Preconditions.checkNotNull(feedKey);
                InnerDataWrapper innerDataWrapper = (InnerDataWrapper) feedKey.getData();
                // A null data wrapper takes the fallback path, just like a wrapper without the
                // flag.
                if (innerDataWrapper != null && innerDataWrapper.innerData.hasFlag(1147050416)) {
                    ActivityHost4 activityHost = (ActivityHost4) this.target;
                    boolean primary = this.flag;
                    DialogBuilder2 dialogBuilder = new DialogBuilder2();
                    dialogBuilder.title = activityHost.title;
                    dialogBuilder.message = primary ? activityHost.primaryMessage : activityHost.fallbackMessage;
                    dialogBuilder.setTitleRes(IntConstants.TITLE_RES);
                    dialogBuilder.type = DialogStyle.DEFAULT;
                    HeaderViewModel headerViewModel = dialogBuilder.build();
                    // The header model goes out through the shared dispatcher rather than being
                    // shown directly from here.
                    ActionDispatcher3.shared.dispatch(new SnackbarRequest(headerViewModel));
                    return UnitValue.INSTANCE;
                }
                ActivityHost4.showFallback((ActivityHost4) this.target);
                return UnitValue.INSTANCE;
            }
            case 5:
                // Resets the composer's current state only when flag is set; the input is ignored
                // on both paths.
                if (this.flag) {
                    ComposeEffectHelper.resetState(((ComposerState25) this.target).state.getValue());
                }
                return UnitValue.INSTANCE;
            case 6: {
                // Builds a media request for a comment target and hands it to a click handler,
                // then submits it through the fragment's media loader. The flag picks which of two
                // function objects wraps the fragment as the handler, while both loader callbacks
                // always wrap the fragment.
                CommentTarget commentTarget = (CommentTarget) input;
                Preconditions.checkNotNullParameter(commentTarget, 0);
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.target;
                MediaLoadResult mediaLoader = bulkReplyFragment.mediaLoader;
                String mediaKey = bulkReplyFragment.mediaKey.value;
                Media media = commentTarget.getMedia();
                Function1 clickHandler = (Function1) (ClickHandler5) (this.flag
                        ? new DelegatingFunctionReference2(bulkReplyFragment, 6)
                        : new BoundMethodReferenceAdapter(bulkReplyFragment, 19));
                MultiTaskFunction5 firstCallback = new MultiTaskFunction5(bulkReplyFragment, 1);
                MultiTaskFunction5 secondCallback = new MultiTaskFunction5(bulkReplyFragment, 2);
                // The key and the media are null-checked after the callbacks are built but before
                // any loader state is read.
                Preconditions.checkNotNullParameter(mediaKey, 0);
                Preconditions.checkNotNullParameter(media, 1);
                MediaIdResolver mediaIdResolver = MediaIdResolver.INSTANCE;
                UserSession session = mediaLoader.session;
                // The resolved quality decides the route below. Any value other than
                // IntConstants.DEFAULT_ID leads to a quality-specific request; only the default
                // goes on to the inline-or-fetch choice.
                Integer quality = mediaIdResolver.resolve(session, media);
                boolean useImageUrl;
                // useImageUrl is true only for video media whose listener position is null or
                // anything but -1. For example, a video at position 2 sends its image URL, while
                // position -1 or a non-video item sends null.
                if (media.isVideo()) {
                    Number position = mediaLoader.listener.mediaPosition;
                    useImageUrl = position == null || position.intValue() != -1;
                } else {
                    useImageUrl = false;
                }
                ActivityListener listener = mediaLoader.listener;
                // The media id is derived from the media and the same listener position, so both
                // the request id and the image choice follow that one position.
                String mediaId = MediaExtKt.getMediaId(media, listener.mediaPosition);
                String imageUrl = useImageUrl ? media.imageInfo.url : null;
                ClipsAudioSource audioSource = mediaLoader.audioSource;
                // Autoplay needs the listener to be both enabled and visible.
                boolean autoPlay = listener.isEnabled && listener.isVisible;
                String normalizedId = MediaExtKt.extractMediaPk(mediaId);
                Preconditions.checkNotNullParameter(normalizedId, 0);
                LongParser.toLongOrNull(normalizedId, 10);
                if (imageUrl != null) {
                    String normalizedUrlId = MediaExtKt.extractMediaPk(imageUrl);
                    Preconditions.checkNotNullParameter(normalizedUrlId, 0);
                    LongParser.toLongOrNull(normalizedUrlId, 10);
                }
                // Both callbacks and the autoplay flag are written to the shared audio source
                // before any request route runs, so every route below starts with them in place.
                audioSource.primaryCallback = firstCallback;
                audioSource.secondaryCallback = secondCallback;
                audioSource.autoPlay = autoPlay;
                Integer defaultQuality = IntConstants.DEFAULT_ID;
                long parsedMediaId;
                MediaRequest request;
                boolean inline;
                if (quality != defaultQuality) {
                    // Quality route: the request carries the mapped quality name and no assets,
                    // and the handler receives a result whose inline marker is null.
                    String qualityName = QualityMapper.toQuality(quality);
                    MediaRequest qualityRequest = new MediaRequest(mediaId, imageUrl, qualityName, null, null);
                    clickHandler.invoke(MediaLoadResult.of(qualityRequest, null, mediaId));
                    // When mediaId does not parse as a number, the handler has already been
                    // invoked, but nothing is submitted to the loader.
                    Number parsed = LongParser.parseOrNull(mediaId);
                    if (parsed == null) {
                        return UnitValue.INSTANCE;
                    }
                    parsedMediaId = parsed.longValue();
                    request = qualityRequest;
                    inline = false;
                } else {
                    ExperimentGate experimentGate = ExperimentGate.INSTANCE;
                    // The inline route needs all three of the following: the session enrolled in
                    // or exposed to the experiment, the config boolean, and eligibility of the
                    // media. Failing any one sends control to the asynchronous fetch, which
                    // returns at once.
                    if (!experimentGate.isEnrolled(session) && !experimentGate.isExposed(session)
                            || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).getBoolean(2342161866850380143L)
                            || !EligibilityChecker2.isEligible(new ItasAndroidSessionDefault(media))) {
                        // Assets are not inlined here, so fetch them asynchronously.
                        ExecutorFactory executor = mediaLoader.executor;
                        // The fetch takes its cursor start from an optional child node's string
                        // field; a missing child passes null.
                        GraphQLNode node = media.AUX("itas-android", 1460650474);
                        Preconditions.checkNotNullParameter(node, 0);
                        MediaCallback5 mediaCallback = new MediaCallback5(clickHandler, mediaLoader, mediaId, imageUrl, mediaKey, 6);
                        GraphQLNode child = node.getChild(486052732);
                        String cursorStartKey = child != null ? child.getStringField(327301214) : null;
                        CoroutineScope scope = executor.scope;
                        // The fetch task always uses the default quality, runs on the loader
                        // executor's scope, and gets a callback that captures the handler, loader,
                        // both ids and the key.
                        MediaFetchTask fetchTask = new MediaFetchTask(executor, mediaCallback, defaultQuality, mediaId, cursorStartKey, null, 2);
                        CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, fetchTask, scope);
                        return UnitValue.INSTANCE;
                    }
                    GraphQLNode node = media.AUX("itas-android", -845795063);
                    Preconditions.checkNotNullParameter(node, 0);
                    // Inline route: the linked assets node must exist, and the request wraps it
                    // with a schema reference so the handler receives the assets with the inline
                    // marker true.
                    GraphQLNode assetsNode = node.getLinkedNode(-1796546030);
                    Preconditions.checkNotNull(assetsNode);
                    SchemaRef schemaRef = new SchemaRef(EmptyFieldSet.INSTANCE, 1937032882, "itas-android");
                    MediaRequest inlineRequest = MediaRequest.of(new MediaAssetsSpec(schemaRef, assetsNode), mediaId);
                    clickHandler.invoke(MediaLoadResult.of(inlineRequest, true, mediaId));
                    Number parsed = LongParser.parseOrNull(mediaId);
                    if (parsed == null) {
                        return UnitValue.INSTANCE;
                    }
                    parsedMediaId = parsed.longValue();
                    request = inlineRequest;
                    inline = true;
                }
                // Reached only when mediaId parsed to a long; inline tells the loader which route
                // built the request.
                MediaLoadResult.submit(request, mediaLoader, mediaKey, parsedMediaId, inline);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Forwards the string to the target function. It is replaced by its normalized
                // form only when flag is set and normalization returns non-null; with flag false
                // the raw text passes through unchanged.
                String text = (String) input;
                Preconditions.checkNotNull(text);
                if (this.flag) {
                    String normalized = StringFormatter.normalize(text);
                    if (normalized != null) {
                        text = normalized;
                    }
                }
                ((Function1) this.target).invoke(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Context context = (Context) input;
                Preconditions.checkNotNull(context);
                // Builds a fresh toggle row for each call. Its selected state comes from the flag
                // and is assigned before the binding, made from the uncast target, is attached.
                ToggleRowView toggleRowView = new ToggleRowView(context);
                boolean selected = this.flag;
                Object bindingSource = this.target;
                toggleRowView.selected = selected;
                BindingFactory binding = BindingFactory.create(NoOpConsumer2.INSTANCE, bindingSource);
                Preconditions.checkNotNullValue(binding);
                toggleRowView.bind(binding);
                return toggleRowView;
            }
            case 9: {
                // Fills a client event with a fixed view, action type and selected-item value, the
                // target as entry point, and an ai_voice payload whose has_mic_permission field is
                // the flag.
                ClientEvent clientEvent = (ClientEvent) input;
                Preconditions.checkNotNullParameter(clientEvent, 0);
                clientEvent.setViewName(56);
                clientEvent.setActionType(0);
                clientEvent.setParam("selected_item", SelectedItemMapper.map(IntConstants.SELECTED_ITEM_ID));
                clientEvent.setDefaultSource();
                clientEvent.setEntryPoint((ChatRepository) this.target, "entry_point");
                AnalyticsEvent3 voicePayload = new AiVoiceConfig(0);
                voicePayload.putBoolean("has_mic_permission", this.flag);
                clientEvent.addPayload(voicePayload, "ai_voice");
                return UnitValue.INSTANCE;
            }
            case 10: {
                User user = (User) input;
                Preconditions.checkNotNull(user);
                // Returns a Boolean that is true when the repository has no feed item for the
                // user's id, or when flag is set. The lookup runs in both cases because it comes
                // first in the expression.
                return ((FeedItemRepository) this.target).findByUserId(user.getId()) == null || this.flag;
            }
            case 11: {
                // The input says whether the modal was dismissed. A NUX status task is launched
                // first, using SKIPPED_NUX_MODAL when flag is set and UNKNOWN otherwise; then the
                // placeholder is cleared, and then the callback fires.
                boolean dismissed = (Boolean) input;
                FriendMapBindings friendMapBindings = (FriendMapBindings) this.target;
                AudienceState audienceState = friendMapBindings.audience;
                boolean skipped = this.flag;
                NuxStatus nuxStatus = skipped ? NuxStatus.SKIPPED_NUX_MODAL : NuxStatus.UNKNOWN;
                ExecutorFactory executor = audienceState.executor;
                CoroutineScope scope = executor.scope;
                NuxTask nuxTask = new NuxTask(nuxStatus, executor, null, 31);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, nuxTask, scope);
                friendMapBindings.placeholder.setState(EmptyPlaceholder7.INSTANCE);
                // With flag and input both true, the callback runs twice, first with true and then
                // with false; with both false it does not run.
                if (skipped) {
                    audienceState.store.setNuxType(MapNuxType.NUX_AUDIENCE_SELECT);
                    friendMapBindings.callback.invoke(true);
                }
                if (dismissed) {
                    friendMapBindings.callback.invoke(false);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Logs the location permission state only when the session's config gate is on.
                // The granted field picks WHILE_IN_USE or DISABLED, and the flag picks the ads or
                // the default use case for the single-element list.
                LocationPermission locationPermission = (LocationPermission) input;
                Preconditions.checkNotNull(locationPermission);
                LocationHolder2 locationHolder = (LocationHolder2) this.target;
                Activity activity = locationHolder.activity;
                UserSession session = locationHolder.session;
                boolean forAds = this.flag;
                Preconditions.checkNotNullParameter(session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).getBoolean(36333370329885964L)) {
                    LocationLogger.log(session, DeviceInfo.INSTANCE.getProvider(activity),
                            locationPermission.granted ? "WHILE_IN_USE" : "DISABLED", "FRIEND_MAP",
                            Collections.singletonList(forAds ? "GPS_USE_CASE_ADS" : "GPS_USE_CASE_DEFAULT"));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Returns a new state that carries the first matching note, or null, with the flag
                // as enabled, and copies the five allow fields from the input unchanged.
                ShareTargetState shareTargetState = (ShareTargetState) input;
                Preconditions.checkNotNull(shareTargetState);
                boolean enabled = this.flag;
                ShareTargetSource shareTargetSource = (ShareTargetSource) this.target;
                Iterator iterator = ((Iterable) shareTargetSource.threadModel.items.getValue()).iterator();
                Object found;
                NoteItem note;
                String noteText;
                // First settled note with text written by the target user.
                do {
                    // If the list runs out, found is left null, so the new state carries no note.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    note = (NoteItem) found;
                    noteText = note.text;
                } while (noteText == null || noteText.length() == 0 || note.pendingId != null
                        || !note.user.getId().equals(shareTargetSource.targetUserId));
                NoteItem matchingNote = (NoteItem) found;
                return new ShareTargetState(matchingNote, enabled, shareTargetState.allowReply, shareTargetState.allowShare,
                        shareTargetState.allowStory, shareTargetState.allowForward, shareTargetState.allowMention);
            }
            case 14:
                // The reel item is only null-checked. The branch's sole effect is to set
                // auto-advance on the target playback state.
                Preconditions.checkNotNull((ReelItem) input);
                ((ReelPlaybackState) this.target).autoAdvance = true;
                return UnitValue.INSTANCE;
            case 15: {
                // Builds a pane fragment whose arguments hold the option's stable key and whether
                // the switcher action is available.
                DynamicTabOption dynamicTabOption = (DynamicTabOption) input;
                Preconditions.checkNotNull(dynamicTabOption);
                TabController tabController = (TabController) this.target;
                boolean switcherAvailable = this.flag;
                DynamicTabPaneFragment dynamicTabPaneFragment = new DynamicTabPaneFragment();
                Bundle bundle = new Bundle();
                bundle.putString("dynamic_tab_option_stable_key", dynamicTabOption.stableKey);
                bundle.putBoolean("dynamic_tab_switcher_action_available", switcherAvailable);
                dynamicTabPaneFragment.setArguments(bundle);
                // Saved state is handed over only for the currently selected option, compared by
                // reference, and is then cleared so it is restored at most once.
                if (dynamicTabOption == tabController.selectedOption) {
                    Bundle pendingState = tabController.pendingState;
                    if (pendingState != null) {
                        dynamicTabPaneFragment.restoreState(pendingState);
                        tabController.pendingState = null;
                    }
                }
                PaneFragmentAdapter paneFragmentAdapter = tabController.adapter;
                // With no adapter the index passed is -1; resolveIndex decides how that maps to a
                // pane index.
                dynamicTabPaneFragment.setPaneIndex(TabController.resolveIndex(tabController,
                        paneFragmentAdapter != null ? paneFragmentAdapter.panes.indexOf(dynamicTabOption) : -1));
                return dynamicTabPaneFragment;
            }
            case 16: {
                // Registers one value binder per holder field, with ids 16 to 21, each keyed only
                // on its own field. It then adds three content callbacks: one keyed on value, and
                // two keyed on fixed null arrays of length two and one.
                ComposeBinder composeBinder = (ComposeBinder) input;
                Preconditions.checkNotNullParameter(composeBinder, 0);
                ComposeHolder2 composeHolder = (ComposeHolder2) this.target;
                composeBinder.collect(new ValueBinder(composeHolder, 16), new Object[]{composeHolder.header});
                composeBinder.collect(new ValueBinder(composeHolder, 17), new Object[]{composeHolder.subtitle});
                composeBinder.collect(new ValueBinder(composeHolder, 18), new Object[]{composeHolder.body});
                composeBinder.collect(new ValueBinder(composeHolder, 19), new Object[]{composeHolder.footer});
                composeBinder.collect(new ValueBinder(composeHolder, 20), new Object[]{composeHolder.action});
                composeBinder.collect(new ValueBinder(composeHolder, 21), new Object[]{composeHolder.icon});
                Object[] valueKeys = {composeHolder.value};
                boolean enabled = this.flag;
                composeBinder.collect(new ContentCallback(3, composeHolder, enabled), valueKeys);
                composeBinder.collect(new ContentCallback(4, composeHolder, enabled), new Object[]{null, null});
                composeBinder.collect(new ContentCallback(5, composeHolder, enabled), new Object[]{null});
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Keeps the registry in line with the flag, using the item id as key. True adds
                // the holder unless the id is already present, so an existing entry is not
                // replaced; false removes the id if present.
                AbstractMap registry = (AbstractMap) input;
                Preconditions.checkNotNull(registry);
                RegistrationHolder registrationHolder = (RegistrationHolder) this.target;
                String id = registrationHolder.item.getId();
                if (this.flag) {
                    if (!registry.containsKey(id)) {
                        registry.put(id, registrationHolder);
                    }
                    return UnitValue.INSTANCE;
                }
                if (registry.containsKey(id)) {
                    registry.remove(id);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // With flag set, finds the hosting activity and raises its window brightness to
                // full, 1.0f. A context with no activity skips the brightness change but still
                // logs the marker.
                if (this.flag) {
                    Activity activity = ActivityFinder.findActivity((Context) this.target);
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    ServiceLocator2.logMarker(344420);
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = 1.0f;
                        window.setAttributes(attributes);
                    }
                }
                // A LazyValue over the target is returned whether or not flag was set.
                return new LazyValue(this.target, 13);
            }
            case 19: {
                // Passes the input through when flag is set and its negation otherwise; for
                // example, input true with flag false invokes the target with false.
                boolean value = (Boolean) input;
                if (!this.flag) {
                    value = !value;
                }
                ((Function1) this.target).invoke(value);
                return UnitValue.INSTANCE;
            }
            case 20:
                // Calls the target with the input and the flag, and drops whatever it returns.
                Preconditions.checkNotNull(input);
                ((SuspendFunction2) this.target).invoke(input, this.flag);
                return UnitValue.INSTANCE;
            case 21:
                // Sets a new ActionMapper only when flag is false and the holder's current value
                // is false; a true value is left alone.
                if (!this.flag) {
                    StateHolder stateHolder = (StateHolder) this.target;
                    if (!(Boolean) stateHolder.getValue()) {
                        stateHolder.set(new ActionMapper(73));
                    }
                }
                return UnitValue.INSTANCE;
            case 22: {
                // Messages already marked SENT are returned unchanged. Others are copied with
                // SENDING when flag is set and FAILED otherwise.
                ChatMessage2 chatMessage = (ChatMessage2) input;
                Preconditions.checkNotNullParameter(chatMessage, 0);
                if (chatMessage.deliveryState != DeliveryState.SENT) {
                    DeliveryState deliveryState = this.flag ? DeliveryState.SENDING : DeliveryState.FAILED;
                    Exception error = (Exception) this.target;
                    String reason = null;
                    // The reason comes from a ChatException target when it has one; any other
                    // exception, or a null reason, falls back to the fixed failure key.
                    if (error instanceof ChatException) {
                        reason = ((ChatException) error).reason;
                    }
                    if (reason == null) {
                        reason = "hatch.send_failed";
                    }
                    return ChatMessage2.copy(chatMessage, deliveryState, null, reason, null, null, -20971521);
                }
                return chatMessage;
            }
            case 23:
                // With flag false, launches two loading blocks on the controller's scope in that
                // order. The Result5 is returned on both paths without waiting for them.
                if (!this.flag) {
                    LoadingController loadingController = (LoadingController) this.target;
                    CoroutineScope scope = loadingController.scope;
                    LoadingBlock firstBlock = new LoadingBlock(loadingController, null, 61);
                    kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    CoroutineLauncher.launch(launchContext, firstBlock, scope);
                    CoroutineLauncher.launch(launchContext, new LoadingBlock(loadingController, null, 62), scope);
                }
                return new Result5(25);
            case 24: {
                // Applies the flag only when it differs from the controller's current value.
                // Unless the controller is closed, it then rebuilds the state so its action is
                // resolved again.
                FlowController flowController = (FlowController) this.target;
                boolean enabled = this.flag;
                if (flowController.enabled != enabled) {
                    flowController.enabled = enabled;
                    if (!flowController.closed) {
                        MutableStateFlow stateCell = flowController.state;
                        Object current;
                        DetailUiState updated;
                        // Re-resolve the detail's action until the update wins the compare-and-set.
                        do {
                            current = stateCell.getValue();
                            updated = (DetailUiState) current;
                            StateItem stateItem = updated.detail;
                            // A state whose detail is null is written back as it is, so the
                            // compare-and-set still ends the loop.
                            if (stateItem != null) {
                                ResolvedAction resolvedAction = FlowController.resolveAction(flowController, stateItem.source);
                                StateItem detail = updated.detail;
                                boolean loading = updated.isLoading;
                                Preconditions.checkNotNullState(resolvedAction);
                                updated = new DetailUiState(detail, resolvedAction, loading);
                            }
                        } while (!stateCell.compareAndSet(current, updated));
                    }
                }
                return new Result5(27);
            }
            case 25: {
                // Returns a new holder that pairs the target input with a result made from the old
                // holder's result, the target and the flag; the input holder is not modified.
                PairHolder8 pairHolder = (PairHolder8) input;
                Preconditions.checkNotNull(pairHolder);
                PairInput pairInput = (PairInput) this.target;
                boolean enabled = this.flag;
                PairResult pairResult = PairFactory3.create(pairHolder.pairResult, pairInput, enabled);
                Preconditions.checkNotNull(pairInput);
                Preconditions.checkNotNullResult(pairResult);
                PairHolder8 updatedHolder = new PairHolder8();
                updatedHolder.pairInput = pairInput;
                updatedHolder.pairResult = pairResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return updatedHolder;
            }
            case 26: {
                // Returns the holder's scale only when flag is set and the input is false;
                // otherwise it returns 1.0f. For example, an input of true always yields 1.0f.
                boolean expanded = (Boolean) input;
                return this.flag && !expanded ? ((ScaleHolder) this.target).scale : 1.0f;
            }
            case 27: {
                // Finds the position of the item's media id among the list entries. It returns
                // null when flag is set, when the value is not a list wrapper or its list is null,
                // or when no entry matches.
                MediaItem3 mediaItem = (MediaItem3) input;
                Preconditions.checkNotNull(mediaItem);
                if (this.flag) {
                    return null;
                }
                ListState5 listState = (ListState5) this.target;
                String mediaId = mediaItem.mediaId;
                Preconditions.checkNotNull(mediaId);
                Object value = listState.items.getValue();
                if (value instanceof ListWrapper4) {
                    List entries = ((ListWrapper4) value).items;
                    if (entries != null) {
                        Iterator iterator = entries.iterator();
                        // index counts every entry, including entries that are not image requests.
                        // For example, a match at the third entry returns 2 even if the first two
                        // entries are of other types.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            ListEntry3 entry = (ListEntry3) iterator.next();
                            String entryId;
                            if (entry instanceof ImageRequest5) {
                                entryId = ((ImageRequest5) entry).id;
                            } else {
                                entryId = null;
                            }
                            if (mediaId.equals(entryId)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            return index;
                        }
                    }
                }
                return null;
            }
            case 28: {
                // Handles a touch on the carousel. A locked config posts a media event, when media
                // exists, and consumes the touch by returning true.
                MotionHolder motionHolder = (MotionHolder) input;
                Preconditions.checkNotNullParameter(motionHolder, 0);
                CarouselHolderState carouselHolderState = (CarouselHolderState) this.target;
                CarouselPeekController controller = carouselHolderState.controller;
                if (controller.config.isLocked) {
                    Media media = controller.data.media;
                    if (media != null) {
                        EventBus3.get(controller.session)
                                .post(new MediaEvent(media, FeedSource.CLIPS_VIEWER, null, null, true, false));
                    }
                    return true;
                }
                int actionMasked = motionHolder.getEvent().getActionMasked();
                // Action 0 is ACTION_DOWN. The touch state is latched at press time, so the later
                // events of that gesture follow the same decision.
                if (actionMasked == 0) {
                    controller.touchDown = (Boolean) controller.touchState.value;
                }
                boolean handled;
                // The gesture detector sees the event only if flag is set or the latch is true;
                // otherwise the event is reported as unhandled.
                if (!this.flag && !controller.touchDown) {
                    handled = false;
                } else {
                    GestureDetector2 gestureDetector = carouselHolderState.gestureDetector;
                    MotionEvent event = motionHolder.getEvent();
                    handled = gestureDetector.handle(motionHolder.getPointerIndex(), event);
                }
                // ACTION_UP (1) and ACTION_CANCEL (3) clear the latch after the event has been
                // handled, so the next gesture starts from false.
                if (actionMasked == 1 || actionMasked == 3) {
                    controller.touchDown = false;
                }
                return handled;
            }
            case 29: {
                // Shows the affiliate pill only when the gate is on for the session. Notifying the
                // listener, if any, and refreshing the holder run whether or not the pill was
                // shown.
                ClipsHolder6 clipsHolder = (ClipsHolder6) this.target;
                boolean enabled = this.flag;
                ClipsKey clipsKey = ClipsHolder6.CLIPS_KEY;
                UserSession session = clipsHolder.session;
                if (ClipsGate.isEnabled(session)) {
                    ClipsItem clipsItem = clipsHolder.item;
                    AnalyticsModule analyticsModule = clipsHolder.analytics;
                    ClipsKind clipsKind = ClipsKind.LONGFORM_VIDEO;
                    int index = clipsHolder.position.getIndex();
                    ClipsCallback clipsCallback = new ClipsCallback(enabled, 79);
                    AffiliatePillFactory.show(ActionSource2.TAG_ABOVE_PROFILE, clipsKind, clipsItem, analyticsModule,
                            session, clipsCallback, index);
                }
                ViewEventListener2 viewEventListener = clipsHolder.listener;
                if (viewEventListener != null) {
                    viewEventListener.onItemBound(clipsHolder.item);
                }
                ClipsHolder6.refresh(clipsHolder);
                return UnitValue.INSTANCE;
            }
            case 30: {
                // Applies the label and actions to the action bar first, then adds an
                // accessibility action with id 16 whose label resource depends on the flag.
                ActionHolder20 actionHolder = (ActionHolder20) input;
                Preconditions.checkNotNull(actionHolder);
                actionHolder.getActionBar().setConfig(actionHolder.getLabel(), actionHolder.getActions());
                String label = StringResolver2.resolve((ThemedColorSource) this.target, this.flag ? 2131956859 : 2131956860);
                AccessibilityAction accessibilityAction = new AccessibilityAction(16, label);
                actionHolder.getActions().addAction(accessibilityAction);
                return UnitValue.INSTANCE;
            }
            case 31: {
                ChicletHost chicletHost = (ChicletHost) input;
                // Returns UnitValue only when flag is set and the host is non-null, after tracking
                // the call-to-action and logging the sponsored label tap; otherwise it returns
                // null.
                if (this.flag && chicletHost != null) {
                    ActionBinder actionBinder = (ActionBinder) this.target;
                    UserSession session = actionBinder.session;
                    AnalyticsModule analyticsModule = actionBinder.analytics;
                    new CallToActionTracker(session, analyticsModule)
                            .track(chicletHost.getData(), CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null);
                    actionBinder.tracker.logEvent(null, actionBinder.sponsorState.adId, actionBinder.clipsItem, null,
                            EntryPoint.CLIPS_SPONSORED_LABEL_TAP, null, null, null, null, null, null, null, null, null,
                            null, -1.0f, -1.0f, false, false);
                    return UnitValue.INSTANCE;
                }
                return null;
            }
            case 32:
                // With flag set and an insight present, the item and bindings are null-checked,
                // and then the impression goes to the insight's listener if one is registered.
                if (this.flag) {
                    TrialInsightHolder trialInsightHolder = (TrialInsightHolder) this.target;
                    TrialInsight trialInsight = trialInsightHolder.insight;
                    if (trialInsight != null) {
                        ClipsItem clipsItem = trialInsightHolder.item;
                        Bindings bindings = trialInsightHolder.bindings;
                        Preconditions.checkNotNull(clipsItem);
                        Preconditions.checkNotNullResult(bindings);
                        PerfMarker.mark("android_purge_26_q3_TrialInsightsActionHandler_onTrialInsightEntryPointImpression");
                        SuspendFunction2 listener = trialInsight.listener;
                        if (listener != null) {
                            listener.invoke(clipsItem, bindings);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 33: {
                // With flag set, tracks the entry point when a count is present and then renders
                // it in every case, using a config copied from the input plus the state label.
                // With flag false nothing happens.
                EntryPointData entryPointData = (EntryPointData) input;
                Preconditions.checkNotNull(entryPointData);
                if (this.flag) {
                    Integer count = entryPointData.count;
                    if (count != null) {
                        ((Config3) this.target).tracker.track(entryPointData.view,
                                CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, entryPointData.startX);
                    }
                    Config3 config = (Config3) this.target;
                    EntryPointState entryPointState = config.state;
                    ClipsItem clipsItem = entryPointState.item;
                    EntryPointRenderer entryPointRenderer = config.renderer;
                    // Bindings are built fresh from the state's item on each call rather than
                    // taken from the input.
                    Bindings bindings = config.bindingsFactory.create(clipsItem);
                    Float width = entryPointData.width;
                    Float height = entryPointData.height;
                    View view = entryPointData.view;
                    String label = entryPointState.label;
                    int startX = entryPointData.startX;
                    int startY = entryPointData.startY;
                    boolean isFirst = entryPointData.isFirst;
                    boolean isLast = entryPointData.isLast;
                    String title = entryPointData.title;
                    String subtitle = entryPointData.subtitle;
                    String footer = entryPointData.footer;
                    boolean isSticky = entryPointData.isSticky;
                    EntryPointConfig entryPointConfig = new EntryPointConfig();
                    entryPointConfig.startX = startX;
                    entryPointConfig.startY = startY;
                    entryPointConfig.isFirst = isFirst;
                    entryPointConfig.isLast = isLast;
                    entryPointConfig.count = count;
                    entryPointConfig.title = title;
                    entryPointConfig.subtitle = subtitle;
                    entryPointConfig.footer = footer;
                    entryPointConfig.isSticky = isSticky;
                    entryPointConfig.label = label;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entryPointRenderer.render(view, clipsItem, bindings, entryPointConfig, width, height);
                }
                return UnitValue.INSTANCE;
            }
            case 34: {
                // Two tap handlers: flag false handles a mutual-followers social-context tap, and
                // flag true handles a sponsored followed-by tap.
                boolean sponsored = this.flag;
                SocialContextHolder socialContextHolder = (SocialContextHolder) this.target;
                if (!sponsored) {
                    SocialContextSource socialContextSource = socialContextHolder.source;
                    ClipsItem clipsItem = socialContextHolder.item;
                    Bindings bindings = socialContextHolder.bindings;
                    int index = socialContextHolder.index.value;
                    PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleMutualFollowersSocialContextTap");
                    UserSession session = socialContextSource.session;
                    User user = clipsItem.getUser(session);
                    // Nothing is logged and no callback runs when the item has no user for the
                    // session.
                    if (user != null) {
                        GraphQLNode userNode = user.AUX("ig4a-instagram-schema", -1073072415);
                        Preconditions.checkNotNullParameter(userNode, 0);
                        SchemaRef schemaRef = new SchemaRef(EmptyFieldSet.INSTANCE, -1073072415, "ig4a-instagram-schema");
                        AdLink adLink = new SocialContextAdLink(schemaRef, userNode);
                        FollowedByInfo followedByInfo = (FollowedByInfo) clipsItem.getExtra(FollowedByInfo.KEY);
                        // The followed-by impression is logged only when the item carries that
                        // extra; the tap itself is logged either way.
                        if (followedByInfo != null) {
                            AnalyticsModule analyticsModule = socialContextSource.analytics;
                            ClipsStore clipsStore = socialContextSource.clipsStore;
                            int position = bindings.getIndex();
                            ClipsAnalytics.logFollowedByImpression(SocialContextType.FOLLOWED_BY, session, analyticsModule,
                                    followedByInfo, clipsStore, position);
                        }
                        AdActionTracker.getInstance(session).logTap(clipsItem, bindings, session, null, "social_context_followed_by_tap");
                        ClipsEventLogger2 clipsEventLogger = ClipsEventLogger2.INSTANCE;
                        AnalyticsModule analyticsModule = socialContextSource.analytics;
                        GraphQLNode linkNode = adLink.node;
                        String linkText = linkNode.getText(3355);
                        GraphQLNode linkedNode = linkNode.getLinkedNode(-331277820);
                        ItasSchema itasSchema = PrivacyChecker.check(new PrivacyWrapper(linkedNode));
                        // The follow status is parsed from the link node and must be non-null
                        // before the logger is built.
                        Object followStatus = linkNode.getObject(-646764130, new EnumFieldParser(adLink, 241));
                        Preconditions.checkNotNullValue(followStatus);
                        ItasLogger itasLogger = ItasLogger.create((FollowStatus) followStatus, session, itasSchema, linkText);
                        String eventText = linkNode.getText(3355);
                        AdLink extraAdLink = (AdLink) clipsItem.getExtra(AdLinkKey.KEY);
                        // The extra ad link is optional; its string field is passed as null when
                        // it is absent.
                        String stringField = extraAdLink != null ? extraAdLink.node.getStringField(764203016) : null;
                        clipsEventLogger.logEvent(analyticsModule, session, itasLogger, StringTable5.lookupString(281),
                                eventText, null, stringField);
                        Function3 callback = socialContextSource.callback;
                        if (callback != null) {
                            // The callback receives the index read from the holder at the start of
                            // the branch, not the bindings' index used for the impression.
                            callback.invoke(clipsItem, bindings, index);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                ItemStateValue itemStateValue = socialContextHolder.sponsored;
                ClipsItem clipsItem = socialContextHolder.item;
                PerfMarker.mark("android_purge_26_q3_SponsoredSocialContextActionHandler_handleSponsoredFollowedByTap");
                // The sponsored tap is logged before the user is resolved, so it is recorded even
                // when no user is found.
                itemStateValue.actionLogger.logTap(clipsItem,
                        new SponsoredTapEvent(null, null, null, null, "social_context_followed_by_tap", null, null, true),
                        "primary");
                SponsorMeta sponsorMeta = (SponsorMeta) clipsItem.getExtra(SponsorMeta.KEY);
                String[] sponsorUserIds;
                if (sponsorMeta != null) {
                    sponsorUserIds = SponsorMetaParser.parseUserIds(sponsorMeta);
                } else {
                    sponsorUserIds = null;
                }
                // Prefer the social-context user when the sponsor lists it, else the item's fallback user.
                User user = null;
                Media media = clipsItem.media;
                if (media != null) {
                    List socialContextList = media.getSocialContextList();
                    if (socialContextList != null) {
                        SocialContextInfoIntf socialContextInfo = (SocialContextInfoIntf) ListUtils.firstOrNull(socialContextList);
                        if (socialContextInfo != null) {
                            User socialUser = socialContextInfo.getUser();
                            if (socialUser != null && sponsorUserIds != null
                                    && SetFactory4.contains(socialUser.getId(), sponsorUserIds)) {
                                user = socialUser;
                            }
                        }
                    }
                }
                // With no matching social user and no fallback user, the callback is skipped.
                if (user == null) {
                    user = clipsItem.fallbackUser;
                    if (user == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                SuspendFunction2 callback = itemStateValue.callback;
                if (callback != null) {
                    callback.invoke(user, clipsItem.getCaption());
                }
                return UnitValue.INSTANCE;
            }
            case 35: {
                // Flag true shows the like count. Flag false treats the event as a tap and
                // forwards it only if the config has not disabled like-count interaction.
                ChicletHost chicletHost = (ChicletHost) input;
                Preconditions.checkNotNull(chicletHost);
                boolean hideTap = this.flag;
                ClipsMediaHolder clipsMediaHolder = (ClipsMediaHolder) this.target;
                if (hideTap) {
                    ClipsViewerState viewerState = clipsMediaHolder.viewerState;
                    ClipsItem clipsItem = clipsMediaHolder.item;
                    Bindings bindings = clipsMediaHolder.bindings;
                    viewerState.showLikeCount(chicletHost.getData(), clipsItem, bindings);
                    return UnitValue.INSTANCE;
                }
                ClipsViewerConfig clipsViewerConfig = clipsMediaHolder.config;
                PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldEnableLikeCountInteraction");
                if (!clipsViewerConfig.likeCountInteractionDisabled) {
                    ClipsViewerState viewerState = clipsMediaHolder.viewerState;
                    ClipsItem clipsItem = clipsMediaHolder.item;
                    Bindings bindings = clipsMediaHolder.bindings;
                    viewerState.handleLikeCountTap(chicletHost.getData(), clipsItem, bindings);
                }
                return UnitValue.INSTANCE;
            }
            case 36: {
                // Launches a fragment task with the input and flag on the fragment's scope and
                // returns without waiting for it.
                Preconditions.checkNotNull(input);
                Fragment fragment = (Fragment) this.target;
                FragmentScope fragmentScope = FragmentScopes.get(fragment);
                boolean enabled = this.flag;
                FragmentLaunchTask launchTask = new FragmentLaunchTask(input, fragment, null, 2, enabled);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, launchTask, fragmentScope);
                return UnitValue.INSTANCE;
            }
            case 37: {
                // Applies the draft text, then either just syncs (flag true) or sends a thread
                // request. On the send path it syncs only when either the inbox or the draft
                // thread is missing.
                DirectComposeInput directComposeInput = (DirectComposeInput) input;
                Preconditions.checkNotNullParameter(directComposeInput, 0);
                boolean syncOnly = this.flag;
                DirectComposeHolder directComposeHolder = (DirectComposeHolder) this.target;
                String draftText = directComposeInput.draftText;
                if (syncOnly) {
                    DirectComposeHolder.applyText(directComposeHolder, draftText, true);
                    DirectComposeHolder.syncWith(directComposeInput, directComposeHolder);
                    return UnitValue.INSTANCE;
                }
                DirectComposeHolder.applyText(directComposeHolder, draftText, true);
                if (directComposeHolder.inboxThread == null || directComposeHolder.draftThread == null) {
                    DirectComposeHolder.syncWith(directComposeInput, directComposeHolder);
                }
                UserSession session = directComposeHolder.session;
                // A missing session throws through the precondition helper. The field is checked
                // again below before the thread API is fetched from it.
                if (session == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                DirectThreadState5 threadState = directComposeHolder.threadState;
                Preconditions.checkNotNullField(threadState);
                ArrayList recipientIds = new ArrayList<>();
                for (DirectShareTarget shareTarget : (List<DirectShareTarget>) threadState.getTargets()) {
                    if (shareTarget.channelId == null) {
                        // Only targets with no channel id contribute, each by its first
                        // recipient's user id, so such a target must have at least one recipient
                        // or get(0) throws.
                        recipientIds.add(((PendingRecipient) Collections.unmodifiableList(shareTarget.recipients).get(0)).userId);
                    }
                }
                DirectThreadState5 currentThreadState = directComposeHolder.threadState;
                Preconditions.checkNotNullField(currentThreadState);
                ArrayList participants = currentThreadState.getParticipants();
                String threadId = ((ThreadSource) directComposeInput).threadId;
                Preconditions.checkNotNullField(threadId);
                // The request combines the session, the input's thread id, the collected recipient
                // ids and the current participants.
                ApiRequest request = DirectThreadApi.createRequest(session, threadId, recipientIds, participants);
                ServiceLocator2.logMarker(344739);
                ScopedContainer scopedContainer = directComposeHolder.session;
                if (scopedContainer == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ((DirectThreadApi2) scopedContainer.getScopedLazy(DirectThreadApi2.class,
                        new LazyScopeFactory(scopedContainer, 30)).getValue())
                        .send(request, new ActionCallback13(directComposeHolder, directComposeInput, 43),
                                new ActionCallback13(directComposeHolder, directComposeInput, 44));
                return UnitValue.INSTANCE;
            }
            case 38: {
                // Failure handler for social channel creation. Flag true logs a view event when
                // channel state exists, and flag false clears the draft text.
                boolean primary = this.flag;
                DirectComposeHolder directComposeHolder = (DirectComposeHolder) this.target;
                if (primary) {
                    SocialChannelState socialChannelState = directComposeHolder.channelState;
                    if (socialChannelState != null) {
                        SocialChannelInfo socialChannelInfo = DirectComposeHolder.getChannelInfo(directComposeHolder);
                        ClientEvent clientEvent = ClientEvent.createEvent(socialChannelState.analyticsModule);
                        // The event fields are set and the event logged only when the event is
                        // sampled.
                        if (clientEvent.event.isSampled()) {
                            String eventLabel = AppStrings.getConstantString(1347);
                            clientEvent.setNumberParam("actor_id", socialChannelState.actorId);
                            clientEvent.setEventLabel(eventLabel);
                            clientEvent.setActionName("view");
                            clientEvent.setSource(AppStrings.getConstantString(945));
                            clientEvent.setSurfaceName(AppStrings.getConstantString(396));
                            clientEvent.setNamedString("instagram");
                            clientEvent.setComputedString(socialChannelState.computed);
                            clientEvent.setExtraMap(SocialChannelState.buildExtras(socialChannelInfo));
                            clientEvent.logByType();
                        }
                    }
                } else {
                    DirectComposeHolder.applyText(directComposeHolder, null, false);
                }
                IgdsButton button = directComposeHolder.button;
                // Both buttons get their view flags only when both exist; then the loading state
                // is turned off on the button that matches the flag.
                if (button != null && directComposeHolder.secondaryButton != null) {
                    ViewUtils.setViewFlag(button, -877814713, true);
                    IgdsButton secondaryButton = directComposeHolder.secondaryButton;
                    Preconditions.checkNotNullField(secondaryButton);
                    ViewUtils.setViewFlag(secondaryButton, 867591793, true);
                }
                IgdsButton loadingButton;
                if (primary) {
                    loadingButton = directComposeHolder.button;
                } else {
                    loadingButton = directComposeHolder.secondaryButton;
                }
                if (loadingButton != null) {
                    loadingButton.setLoading(false);
                }
                // The error is logged on both paths, after the buttons are updated.
                Logger2.logError(AppStrings.getConstantString(245), "Creation of social channel flow api has failed");
                return UnitValue.INSTANCE;
            }
            case 39: {
                // Updates the selection and invalidates only when it actually changes, so a
                // repeated value causes no redraw; a Result5 is returned either way.
                BadgeDrawable badgeDrawable = (BadgeDrawable) this.target;
                boolean selected = this.flag;
                if (badgeDrawable.selected != selected) {
                    badgeDrawable.selected = selected;
                    badgeDrawable.invalidateSelf();
                }
                return new Result5(42);
            }
            case 40:
                // Hands off to computeState; the input is ignored.
                return computeState();
            default: {
                // With flag set and an activity that is not finishing, a successful launch returns
                // early. Otherwise, including when the launch returns false, the view holder is
                // released if present.
                HolderFallback holderFallback = (HolderFallback) this.target;
                if (this.flag) {
                    Context context = holderFallback.view.getContext();
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (!activity.isFinishing() && ClipsSessionLauncher.launch(activity, null, holderFallback.source,
                                null, "AURA_IG_CONTEXTUAL_STORIES_SUPER_LIKES_RECEIVER_UPSELL",
                                new FragmentSheetDispatcher(holderFallback, 34), 216)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                ViewHolder3 viewHolder = (ViewHolder3) ((HolderBase) holderFallback).viewHolder;
                if (viewHolder != null) {
                    viewHolder.release();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
