/*
 * Packs many small callbacks into one Function1 type. Each instance holds two captured objects, an
 * int tag and a boolean, and invoke picks its behaviour by the tag. Tags 0 to 22 each have a case,
 * and any other tag takes the default branch. Most cases hand the instance to a static method that
 * casts source and target to the types that tag expects and uses flag to choose between two paths;
 * a few run inline in invoke. Some handlers create further instances with another tag, so tag 11
 * schedules tag 10 and tag 14 schedules tag 13.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.wearable.airshield.securer.Preamble;
import com.facebook.wearable.airshield.security.Hash;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.datax.Connection;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.meta.connectivity.internal.security.streamsecurer.LinkSecurerForStream;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceResolver;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceSnapshot;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionContinuation2 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 22 runs the default branch.
     */
    public final int tag;

    /**
     * Second constructor argument, typed per tag; for tag 13 it is the LinkSecurerForStream that
     * logs the acceptance.
     */
    public final Object target;

    /**
     * First constructor argument, typed per tag like target; for tag 13 it is the Preamble whose
     * authentication is accepted.
     */
    public final Object source;

    /**
     * Chooses between two paths in most handlers, and is passed on unchanged when a handler
     * creates a follow-up instance, as tags 11 and 14 do.
     */
    public final boolean flag;

    @NeverInline
    public ActionContinuation2(Object obj, Object obj2, int i, boolean z) {
        super(1);
        this.tag = i;
        this.target = obj2;
        this.source = obj;
        this.flag = z;
    }

    /**
     * Fills accessibility properties of the input node for a settings row: checked from flag, role
     * 3, the label from the row's title, and a click callback built from the row and the target.
     */
    public static Object bindCtaTarget(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ShortcutTarget shortcut = BitmapSource.toShortcutTarget(input);
        AccessibilityHelper2.setChecked(shortcut, action.flag);
        AccessibilityHelper2.setRole(shortcut, 3);
        SettingsItem settings = (SettingsItem) action.source;
        String name;
        // Each SettingsItem subtype keeps its own title field, so the label is read per subtype;
        // an unknown subtype throws the error from Errors.noWhenBranchMatched.
        if (settings instanceof SwitchSettingsItem) {
            name = ((SwitchSettingsItem) settings).title;
        } else if (!(settings instanceof LinkSettingsItem)) {
            if (settings instanceof InfoSettingsItem) {
                name = ((InfoSettingsItem) settings).title;
            } else if (settings instanceof ActionSettingsItem) {
                name = ((ActionSettingsItem) settings).title;
            } else if (settings instanceof HeaderSettingsItem) {
                name = ((HeaderSettingsItem) settings).title;
            } else {
                throw Errors.noWhenBranchMatched();
            }
        } else {
            name = ((LinkSettingsItem) settings).title;
        }
        AccessibilityHelper2.setLabel(shortcut, name);
        Object cta = action.target;
        AccessibilityHelper2.setCallback(shortcut, null, new TypedLambda(settings, cta, 38));
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 14 passes an instance of this tag to AuthResultCallback; here the input bytes become a
     * 64-byte key that the preamble accepts, with flag forwarded inside a FlagTransform.
     */
    public static Object acceptAuthentication(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        byte[] bytes = (byte[]) input;
        NullChecks.check(bytes, 0);
        // The key is truncated or zero-padded to exactly 64 bytes
        byte[] key;
        if (bytes.length > 64) {
            key = ArrayAsList.copyRange(new IntRange2(0, 63), bytes);
        } else {
            // For a 32-byte input, Arrays.copyOf returns 64 bytes whose last 32 are zero; a
            // 64-byte input is copied unchanged.
            key = Arrays.copyOf(bytes, 64);
            NullChecks.checkNotNullArray(key);
        }
        // Source and target come from the tag 14 branch, which builds this instance with the
        // preamble as source and the stream securer as target.
        LinkSecurerForStream host = (LinkSecurerForStream) action.target;
        LinkLoggerHolder.logger.info(host.tag, "Accepting authentication!");
        Preamble preamble = (Preamble) action.source;
        boolean accepted = action.flag;
        preamble.acceptAuthentication(key, new FlagTransform(accepted, 61));
        return UnitValue.INSTANCE;
    }

    /**
     * Adds the captured user ids to the call of the input holder and, when flag is set, shows a
     * toast through the BroadcastRequest context.
     */
    public static Object addCallUsers(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        GroupCallHolder holder = (GroupCallHolder) input;
        NullChecks.check(holder, 0);
        CallApi owner = holder.callSession.api;
        // With no call API on the session nothing happens: no users are added and no toast
        // appears.
        if (owner != null) {
            Collection<?> ids = (Collection<?>) action.source;
            boolean notify = action.flag;
            BroadcastRequest host = (BroadcastRequest) action.target;
            owner.addUsers(MapUtils.toList(ids), null);
            if (notify) {
                ToastHelper.showToast(host.context, null, 2131952948, 0);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Labels the input node from the ToggleItem. Only when flag is set does it write an On or Off
     * toggle state, derived from source through FlagUtils.isTrue.
     */
    @NeverInline
    public static Object applyToggleState(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ShortcutTarget shortcut = BitmapSource.toShortcutTarget(input);
        ToggleItem host = (ToggleItem) action.target;
        AccessibilityHelper2.setLabel(shortcut, host.label);
        if (action.flag) {
            boolean on = FlagUtils.isTrue(action.source);
            ToggleState toggle = on ? ToggleState.On : ToggleState.Off;
            shortcut.set(DrawingProperty.TOGGLE_STATE, toggle);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancels through the fallback player's controller only when flag is false and
     * ProfileViewUtils.isSet reports the MutableState as unset; the state is marked before cancel
     * runs.
     */
    @NeverInline
    public static Object cancelPendingState(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        if (!action.flag) {
            MutableState state = (MutableState) action.target;
            if (!ProfileViewUtils.isSet(state)) {
                AnalyticsLogger7.markSet(state);
                FallbackPlayer fallback = (FallbackPlayer) action.source;
                fallback.getController().cancel();
            }
        }
        return ResultCodes.of(29);
    }

    /**
     * Applies the CTA highlight only when three guards pass in order: flag is set, the archive
     * state uses the grid layout, and the animated float state is ready.
     */
    public static Object enableCtaWithHighlight(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        if (action.flag) {
            ArchiveDataState source = (ArchiveDataState) action.target;
            if (ArchiveDataState.shouldUseGridLayout(source)) {
                AnimatedFloatState state = (AnimatedFloatState) action.source;
                if (FlexBorder.isReady(state)) {
                    // The state is reset before the controller applies the highlight with the
                    // label and target of gridConfig.
                    state.reset();
                    PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_enableCTAWithHighlight");
                    AdsPauseCtaController ctrl = source.mediaActionHelper.getCtaController();
                    CtaComponent config = source.gridConfig;
                    ctrl.applyHighlight(config.label, config.target, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a lifecycle state held in source to the fallback controller. ERROR always shows the
     * error, CONTENT shows content only when flag is set, and any other state does nothing.
     */
    public static Object handleConnectionState(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        Object src = action.source;
        // States are compared by reference, so source must be the very LifecycleState constant.
        if (src == LifecycleState.ERROR) {
            FallbackPlayer fallback = (FallbackPlayer) action.target;
            fallback.getController().showError();
        } else if (src == LifecycleState.CONTENT && action.flag) {
            FallbackPlayer fallback = (FallbackPlayer) action.target;
            fallback.getController().showContent();
        }
        return ResultCodes.of(31);
    }

    /**
     * Handles a tap on the music attribution line. A listener on the binding takes precedence and
     * receives the host view; otherwise the attribution is opened or logged.
     */
    public static Object handleMusicAttributionClick(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ChicletHost host = (ChicletHost) input;
        NullChecks.check(host);
        MusicSubtitleBinding binding = (MusicSubtitleBinding) action.target;
        boolean check = action.flag;
        PerfMarker.mark("android_purge_26_q3_ClipsMusicSubtitleComponent_handleMusicAttributionClick");
        View.OnClickListener listener = binding.listener;
        if (listener != null) {
            listener.onClick(host.getView());
        } else {
            ClipsViewerConfig config = binding.viewerConfig;
            MusicSubtitleState state = binding.state;
            ClipsItem item = state.clip;
            AudioModel media = (AudioModel) item.getModel(AudioModel.KEY);
            // Only when shouldOpenAttribution accepts the config, clip and audio model does flag
            // matter: true opens the attribution with the CTA state, while false only logs a
            // CLIPS_VIEWER attribution-line tap.
            if (MediaTypeResolver2.shouldOpenAttribution(config, item, media)) {
                if (check) {
                    binding.showAttribution.openAttribution(item, state.ctaState);
                } else {
                    AttributionMusicData data = binding.showAttribution;
                    Bindings bindings = state.ctaState;
                    AudioAttribution2 tap = AudioAttribution2.CLIPS_VIEWER_ATTRIBUTION_LINE;
                    data.logAttribution(ActionSource7.CLIPS_VIEWER, tap, config, item, bindings);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets up slider accessibility for a text layer: a test tag and announcement built from its
     * label, a status from its spec, value and index, and a change callback when flag is set.
     */
    public static Object handleSliderChange(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ShortcutTarget shortcut = BitmapSource.toShortcutTarget(input);
        TextLayer layer = (TextLayer) action.target;
        String label = layer.label;
        // The label must be non-null, since both the test tag and the announcement are built from
        // it.
        NullChecks.check(label);
        String slug = CollectionUtils.buildKey("subject_effect_slider_", label);
        AccessibilityHelper2.setTestTag(shortcut, slug);
        AnnouncementHelper.announce(shortcut, CollectionUtils.suffixed(" value", CollectionUtils.prefixed("Adjust the ", label)));
        float v = layer.value;
        ValueFieldSpec s = layer.spec;
        int d = layer.index;
        AccessibilityStatus status = new AccessibilityStatus(s, v, d);
        AccessibilityHelper2.setStatus(status, shortcut);
        // The status is set first and then cleared when flag is false, so a slider with flag false
        // ends with no status and no change callback.
        if (!action.flag) {
            AccessibilityHelper2.clearStatus(shortcut);
        } else {
            Object gesture = action.source;
            AccessibilityHelper2.setOnChanged(shortcut, new PointerAction(gesture, layer, 9));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a camera update only for the call currently active on the host. A mismatched call
     * id, or a call without a stored CameraPolicy, is dropped with a warning that names the
     * holder's id.
     */
    public static Object handleStaleCameraUpdate(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        GroupCallHolder holder = (GroupCallHolder) input;
        NullChecks.check(holder);
        BroadcastRequest host = (BroadcastRequest) action.target;
        Object id = action.source;
        CallLogger logger;
        String text;
        // Identity comparison: the captured id must be the same object as host.activeCall, not
        // merely equal to it.
        if (host.activeCall != id) {
            logger = CallLogger.instance;
            text = "Ignoring stale codec-avatar camera update for call: ";
            String rec = holder.id;
            logger.warn(StringTable2.getString(180), CollectionUtils.buildKey(text, rec), null);
        } else {
            CameraPolicy state = (CameraPolicy) host.policies.get(id);
            if (state != null) {
                // The policy runs a tag 10 instance with the holder as source and the host as
                // target; that branch in invoke writes flag into cameraEnabled and applies a
                // snapshot.
                ActionContinuation2 trigger = new ActionContinuation2(holder, host, 10, action.flag);
                state.run(trigger);
            } else {
                logger = CallLogger.instance;
                text = "Ignoring codec-avatar camera update without policy: ";
                String rec2 = holder.id;
                logger.warn(StringTable2.getString(180), CollectionUtils.buildKey(text, rec2), null);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets accessibility data on the input node for an audio segment: a test tag from the segment
     * name and the keyed timeline id, an announcement string, checked from flag, and role 0.
     */
    public static Object handleTextEdit(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ShortcutTarget shortcut = (ShortcutTarget) input;
        NullChecks.check(shortcut, 0);
        TimelineSegment timeline = (TimelineSegment) action.source;
        AudioSegment audio = (AudioSegment) action.target;
        String seg = timeline.id;
        String name = audio.name;
        NullChecks.check(seg, 0);
        // Both the timeline id and the audio name must be non-null before they are joined into the
        // test tag.
        NullChecks.check(name);
        String stringAt = AnalyticsKeys2.getStringAt(1073);
        String keySeg = CollectionUtils.prefixed(stringAt, seg);
        String slug = CollectionUtils.concat3("_", name, keySeg);
        AccessibilityHelper2.setTestTag(shortcut, slug);
        String edit = AnalyticsKeys2.getStringAt(643);
        AnnouncementHelper.announce(shortcut, edit);
        boolean edited = action.flag;
        AccessibilityHelper2.setChecked(shortcut, edited);
        AccessibilityHelper2.setRole(shortcut, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Clears all pending callbacks and messages on the captured Handler when a touch goes down,
     * provided flag is set and the state holder reads false.
     */
    public static Object handleTouchEvent(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        TouchInput event = (TouchInput) input;
        NullChecks.check(event, 0);
        // getActionMasked() returning 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture
        // clears the handler; passing null to removeCallbacksAndMessages removes everything
        // queued.
        if (action.flag && !MiscHelpers.readBoolean((StateHolder) action.target) && event.getMotionEvent().getActionMasked() == 0) {
            Handler handler = (Handler) action.source;
            handler.removeCallbacksAndMessages(null);
        }
        // The result is false on both paths.
        return false;
    }

    /**
     * Logs a midcard impression only when the entry point's show predicate accepts flag; the event
     * carries the captured time value and the surface id picked by flag.
     */
    public static Object logMidcardImpression(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        ClipsEntryPointImpl host = ((EntryPointHolder) action.target).entryPoint;
        boolean nudge = action.flag;
        long ms = ((LongHolder) action.source).value;
        PerfMarker.mark("android_purge_26_q2_CaSb976ActionHandler_handleMidcardImpression");
        Function1 predicate = host.show;
        // A null predicate skips logging altogether.
        if (predicate != null && MiscHelpers.invokeForBoolean(nudge, predicate)) {
            UserSession session = host.session;
            NullChecks.check(session);
            PerfMarker.mark("android_purge_26_q2_CaSb976QpLogger_logMidcardImpression");
            AdEventBuilder builder = new AdEventBuilder(session);
            builder.surface = StringTable.getString(600);
            AnalyticsEventBuilder event = Errors.toEventBuilder(builder.build().createEvent(StringTable.getString(1786)), 1418);
            // The event is only filled and logged when Errors.isValid accepts it.
            if (Errors.isValid(event)) {
                Long epoch = ms;
                String global = StringTable.getString(220);
                event.putValue(global, epoch);
                // When flag is true the code reports REELS_NETEGO, and when it is false it reports
                // REELS_MIDCARD; the surface id is converted to a Long before it is stored.
                QuickPromotionSurface surface = nudge ? QuickPromotionSurface.REELS_NETEGO : QuickPromotionSurface.REELS_MIDCARD;
                Long product = StringUtils2.toLongValue(surface.id);
                String surfaceKey = StringTable.getString(287);
                event.putValue(surfaceKey, product);
                event.log();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a preview impression event for the session's user, with preview_channel_shown set
     * from flag and navigation chain fields added.
     */
    public static Object logPreviewImpression(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        NullChecks.check(input);
        AnalyticsHost host = (AnalyticsHost) action.source;
        // Target is the UserSession and source is the AnalyticsHost; the user id must be non-null.
        String id = ((UserSession) action.target).userId;
        boolean preview = action.flag;
        NullChecks.check(id);
        String event = "ig_fan_club_creator_subscription_community_preview_impression";
        AnalyticsEvent2 instrument = host.logger.createEvent(event);
        AccountSwitchLogger.setSurface(instrument, EnumCastHelper.fromValue(IntConstants.MODE_PREVIEW));
        ApplicationResolver.setUserId(instrument, id);
        instrument.putBoolean("preview_channel_shown", preview);
        AppHelpers.addNavChainFields(instrument);
        return CallbackHelper.createIndexState(1118);
    }

    /**
     * Runs the host's onAction when flag is set; otherwise it shows a message, with a Context
     * required from source.
     */
    @NeverInline
    public static Object runOrShowToast(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        if (action.flag) {
            ActionCallbacks host = (ActionCallbacks) action.target;
            host.onAction.invoke();
        } else {
            ToastHelper.showMessage(ContextUtils4.requireContext(action.source), 2131957556);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Source plays two roles. When flag is set it is treated as a FallbackPlayer whose controller
     * shows loading, and in both cases it is the first argument of the returned LayoutResult3.
     */
    @NeverInline
    public static Object showLoadingAndBuild(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        if (action.flag) {
            FallbackPlayer fallback = (FallbackPlayer) action.source;
            fallback.getController().showLoading();
        }
        Object state = action.source;
        Object entitlements = action.target;
        return new LayoutResult3(state, entitlements, 16);
    }

    /**
     * Submits the lead form only when flag is false and the form is valid for the map held by
     * source; the submit callback then receives the input and that map.
     */
    public static Object submitLeadForm(Object target, Object input) {
        ActionContinuation2 action = (ActionContinuation2) target;
        NullChecks.check(input);
        if (!action.flag) {
            LeadFormState state = (LeadFormState) action.target;
            StateHolder holder = (StateHolder) action.source;
            if (LeadFormState.isFormValid(state, (Map) holder.getValue())) {
                FormLogger logger = state.logger;
                // Logging needs both the FormLogger and its LeadAdsLogger to be present; if either
                // is null the log is skipped but the form is still submitted.
                if (logger != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormSubmitButtonClick");
                    LeadAdsLogger eventLogger = logger.eventLogger;
                    if (eventLogger != null) {
                        LeadAdsLogger.logEvent(eventLogger, "lead_ads_reels_frontloading_form",
                                "lead_ads_frontloading_form_submit_button_click");
                    }
                }
                state.submitCallback.invoke(input, holder.getValue());
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches a call update for the host's call id. With flag set, a tag 39 ActionContinuation1
     * holding host and source goes to the shared session's subject; otherwise source itself, as a
     * Function1, goes to the call's stream.
     */
    public static Object updateCallState(Object target) {
        ActionContinuation2 action = (ActionContinuation2) target;
        if (action.flag) {
            BroadcastRequest host = (BroadcastRequest) action.target;
            CallStream subject = SessionComponent2.shared.get(host.callId, IntConstants.MODE_DEFAULT).subject;
            ActionContinuation1 consumer = new ActionContinuation1(host, action.source, 39);
            BroadcastRequest.dispatchTo(subject, consumer);
        } else {
            BroadcastRequest host = (BroadcastRequest) action.target;
            BroadcastRequest.dispatchWith(CallStreams.forCall(host.callId), host, (Function1) action.source);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Routes by tag; cases that break rather than return fall through to the UnitValue result at
     * the end.
     */
    @Override
    public final Object invoke(Object obj) {
        String text;
        BaseFragment host;

        switch (tag) {
            case 0:
                return handleSliderChange(this, obj);
            case 1:
                return handleTextEdit(this, obj);
            // Works like applyToggleState, but source is a MutableState holding a Boolean; its
            // value is unboxed, so it must not be null when flag is set.
            case 2: {
                ShortcutTarget shortcut = (ShortcutTarget) obj;
                NullChecks.check(shortcut, 0);
                AccessibilityHelper2.setLabel(shortcut, ((ToggleEntry) this.target).label);
                if (this.flag) {
                    ToggleState toggle = ((Boolean) ((MutableState) this.source).getValue()).booleanValue() ? ToggleState.On : ToggleState.Off;
                    shortcut.set(DrawingProperty.TOGGLE_STATE, toggle);
                }
                break;
            }
            case 3:
                return applyToggleState(this, obj);
            case 4:
                return logPreviewImpression(this, obj);
            case 5:
                return showLoadingAndBuild(this);
            case 6:
                return cancelPendingState(this);
            case 7:
                return handleConnectionState(this);
            case 8:
                return bindCtaTarget(this, obj);
            case 9:
                return addCallUsers(this, obj);
            // Runs from the policy in handleStaleCameraUpdate; cameraEnabled is written before the
            // snapshot is taken, so the applied policy carries the new flag.
            case 10: {
                CameraPolicy policy = (CameraPolicy) obj;
                NullChecks.check(policy);
                GroupCallHolder holder = (GroupCallHolder) this.source;
                policy.cameraEnabled = this.flag;
                BroadcastRequest.applyCameraPolicy(holder, CameraPolicy.snapshot(policy));
                break;
            }
            case 11:
                return handleStaleCameraUpdate(this, obj);
            case 12:
                return updateCallState(this);
            case 13:
                return acceptAuthentication(this, obj);
            // Starts authentication once a preamble arrives. It notifies source, builds the
            // challenges, creates the authentication object on the connection and starts it with
            // the app key; each failure goes to onFailure.
            case 14: {
                Preamble preamble = (Preamble) obj;
                NullChecks.check(preamble, 0);
                ((AuthListener) this.source).onState(PreambleReceived.INSTANCE);
                LinkSecurerForStream stream = (LinkSecurerForStream) this.target;
                boolean accepted = this.flag;
                LinkLoggerHolder.logger.info(stream.tag, "Got preamble, starting authentication");
                Connection connection = preamble.getConnection();
                ConstellationAuthenticator authenticator = stream.authenticator;
                Hash txChallenge = preamble.getTxChallenge();
                Hash rxChallenge = preamble.getRxChallenge();
                // The challenges are filled from the preamble and stored on the authenticator
                // before authentication starts, because a null challenges field leads to the
                // failure branch below.
                AuthChallenges challenges = new AuthChallenges();
                challenges.txChallenge = txChallenge;
                challenges.rxChallenge = rxChallenge;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                authenticator.challenges = challenges;
                // Each preamble gets a fresh random UUID for its ConstellationAuthentication,
                // which is also stored on the authenticator.
                UUID uuid = UUID.randomUUID();
                AuthLogger log = AuthLog.logger;
                log.info(authenticator.tag, "Registering ConstellationAuth service on connection");
                int prefixSize = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
                NullChecks.check(uuid);
                AppKeyStore keyStore = authenticator.keyStore;
                AuthRunner runner = authenticator.runner;
                ConstellationAuthentication authentication = authenticator.authentication = new ConstellationAuthentication(uuid,
                        connection, keyStore, runner);
                // The success path is a tag 13 instance that runs acceptAuthentication with the
                // preamble and stream; failures go through a tag 12 AuthFailureHandler holding the
                // same pair.
                ActionContinuation2 onAuthenticated = new ActionContinuation2(preamble, stream, 13, accepted);
                AuthFailureHandler onFailure = new AuthFailureHandler(preamble, stream, 12);
                AuthListener listener = stream.listener;
                AuthChallenges current = authenticator.challenges;
                String authTag = authenticator.tag;
                IllegalStateException error;
                if (current == null) {
                    log.error(authTag, "authenticate() called but challenges are not initialized");
                    error = new IllegalStateException("Challenges not initialized. Call registerServices first.");
                } else {
                    log.info(authTag, "Starting Constellation authentication");
                    if (listener != null) {
                        listener.onState(AuthenticationStarted.INSTANCE);
                    }
                    // Without a private key in the store authentication cannot start, so the case
                    // logs and fails instead.
                    PrivateKey key = authenticator.keyStore.getPrivateKey();
                    if (key != null) {
                        byte[] publicKey = key.recoverPublicKey().serialize();
                        byte[] padded;
                        // The recovered public key is fitted to 64 bytes the same way
                        // acceptAuthentication fits the received key.
                        if (publicKey.length > 64) {
                            padded = ArrayAsList.copyRange(new IntRange2(0, 63), publicKey);
                        } else {
                            padded = Arrays.copyOf(publicKey, 64);
                            NullChecks.checkNotNullArray(padded);
                        }
                        // A started authentication breaks out here, so the shared failure call
                        // below runs only for the two error paths.
                        authentication.startAuthentication(current, new AuthResultCallback(13, listener, onFailure, onAuthenticated, authenticator, padded));
                        break;
                    }
                    log.error(authTag, "App private key not found in store");
                    if (listener != null) {
                        IllegalStateException missingKey = new IllegalStateException("App private key not found in store");
                        String listenerTag = listener.tag;
                        String prefix = AnalyticsKeys2.getStringAt(648);
                        log.error(listenerTag, new StringBuilder(prefix).append(missingKey).append("").toString());
                    }
                    error = new IllegalStateException("App private key not found in store");
                }
                // Reached with either the uninitialised-challenges error or the missing-key error.
                onFailure.invoke(error);
                break;
            }
            case 15: {
                // Resolves the entry point experience from the incoming snapshot, with source as
                // the Context, target as the params, and flag passed through.
                MetaSubsEntrypointExperienceSnapshot snapshot = (MetaSubsEntrypointExperienceSnapshot) obj;
                NullChecks.check(snapshot);
                EntrypointParams params = (EntrypointParams) this.target;
                return MetaSubsEntrypointExperienceResolver.resolve((Context) this.source, params, snapshot, this.flag);
            }
            case 16:
                return logMidcardImpression(this);
            case 17:
                return handleTouchEvent(this, obj);
            case 18:
                return enableCtaWithHighlight(this);
            case 19:
                return submitLeadForm(this, obj);
            case 20:
                return runOrShowToast(this);
            case 21:
                return handleMusicAttributionClick(this, obj);
            // With flag set, the theme song error is reported on the fragment before the dismiss
            // function runs; without it, only the dismiss runs.
            case 22: {
                Object dismiss = this.target;
                if (this.flag) {
                    host = (BaseFragment) this.source;
                    text = "chat_theme_song_set_error";
                    ThemeSongRepository.reportError(host, text, 2131957377);
                    ((Function0) dismiss).invoke();
                } else {
                    ((Function0) dismiss).invoke();
                }
                break;
            }
            // Handles any tag above 22 or below 0 the same way as tag 22, differing only in the
            // resource passed to reportError.
            default: {
                Object dismiss = this.target;
                if (this.flag) {
                    host = (BaseFragment) this.source;
                    text = "chat_theme_song_set_error";
                    ThemeSongRepository.reportError(host, text, 2131957383);
                    ((Function0) dismiss).invoke();
                } else {
                    ((Function0) dismiss).invoke();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
