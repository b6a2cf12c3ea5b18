/*
 * Packs a numbered action and up to four untyped arguments into one Function0, so a single class
 * can stand in for many different zero-argument callbacks. A constructor records the kind and
 * places its arguments into the slots first to fourth. invoke() switches on kind, casts the slots
 * back to the types that branch expects, and runs it: checkout binding, consent and load
 * callbacks, coroutine launches, analytics logging, Compose state math, view scaling and pager
 * animations. The slots each branch reads must match the constructor layout that built the
 * instance, or a cast fails at invoke time.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.sysarex.android.R;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 30 have their own branch except 15 and 16, which fall to the default branch together
 * with every other unlisted value.
 */
public final class DispatchedAction extends FunctionBase implements Function0 {
    /**
     * Selects the branch run by invoke(); it is fixed at construction and never changes.
     */
    final public int kind;
    /**
     * The four slots are plain Objects whose meaning depends on kind; only the cast inside the
     * matching branch gives them a type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order does not follow slot names: the second argument goes to third, the third to
     * second, the fourth to fourth and the fifth to first, so callers must pass values in that
     * order.
     */
    public DispatchedAction(int i, Object thirdValue, Object secondValue, Object fourthValue, Object firstValue) {
        super(0);
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdValue;
    }

    /**
     * Lays out three DragStates and a Function1 for the pager branches; kind 27 uses a rotated
     * layout so that branch 27 can read first, third and fourth in its own order.
     */
    public DispatchedAction(DragState firstState, DragState secondState, DragState thirdState, Function1 onChange, int i) {
        super(0);
        this.kind = i;
        // For any kind but 27, firstState lands in first, secondState in third and thirdState in
        // fourth; for 27, thirdState lands in first and the other two fill third and fourth.
        if (i != 27) {
            this.first = firstState;
            this.second = onChange;
            this.third = secondState;
            this.fourth = thirdState;
        } else {
            this.third = firstState;
            this.fourth = secondState;
            this.first = thirdState;
            this.second = onChange;
        }
    }

    /**
     * Kind 6 stores the MutableState in first and onDone in second; every other kind swaps those
     * two, which is the layout branch 7 reads (load state from second, callback from first).
     */
    public DispatchedAction(MutableState mutableState, HomeSelector selector, ConsentStateHolder consentState, Function0 onDone, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 6:
                this.fourth = consentState;
                this.first = mutableState;
                this.third = selector;
                this.second = onDone;
                break;
            default:
                this.second = mutableState;
                this.fourth = consentState;
                this.third = selector;
                this.first = onDone;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Most branches return this Unit; branches 12, 21, 23 and 26 return a built object or
        // view, and branch 14 returns a gradient or null.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CheckoutSession session = (CheckoutSession) this.first;
                FormEventsData formEventsData = (FormEventsData) this.third;
                // The callback goes first even though it is stored in second; session, form data
                // and config follow.
                CheckoutBinder.bind((BottomSheetCallback) this.second, session, formEventsData, (ConfigValue) this.fourth);
                return unit;
            }
            case 1: {
                CheckoutSession checkoutSession = (CheckoutSession) this.first;
                BottomSheetCallback callback = (BottomSheetCallback) this.second;
                ProfileHolder3 profileHolder32 = (ProfileHolder3) this.fourth;
                Function0 onCheckoutReady = (Function0) this.third;
                Integer modeC = Constants.MODE_C;
                Integer modeA = Constants.MODE_A;
                // Colors are applied with ids resolved from the same three mode constants before
                // any analytics or observer is set up.
                ColorUtils2.applyCheckoutColors(checkoutSession, CheckoutIds.resolve(checkoutSession, modeC, modeA, Constants.MODE_B), Constants.MODE_B);
                CardAnalytics2 cardAnalyticsBuilder = CardAnalyticsFactory.create(checkoutSession, modeA, modeA, modeA);
                // The built analytics object is stored on the session's holder before observation
                // starts.
                checkoutSession.cardAnalyticsHolder.set(cardAnalyticsBuilder.build());
                CallbackWrapper callbackWrapper = new CallbackWrapper(1, callback, onCheckoutReady, checkoutSession, profileHolder32);
                ActionHandler12 actionHandler = new ActionHandler12(callback, checkoutSession, onCheckoutReady, 2);
                // Observation is registered last, keyed by the profile config; the wrapper (tag 1)
                // and the handler (tag 2) both carry the callback, session and ready callback.
                profileHolder32.dataSource.observe(profileHolder32.config.key, callbackWrapper, actionHandler);
                return unit;
            }
            case 2: {
                CheckoutSession checkoutSession = (CheckoutSession) this.first;
                CardDetails cardDetails = (CardDetails) this.second;
                // The callback comes from fourth and the W3C card detail from third.
                CardDetailsLookup.bind((BottomSheetCallback) this.fourth, checkoutSession, cardDetails, (W3CCardDetail) this.third);
                return unit;
            }
            case 3: {
                CheckoutSession checkoutSession = (CheckoutSession) this.first;
                // Branches 3 and 4 run the same steps and differ only in the contact event and the
                // final binder, hybrid here and payment in branch 4.
                PromptTypeModel payload = new PromptTypeModel(ContactEvent.Hybrid, null, Constants.MODE_B, Constants.MODE_A);
                BottomSheetCallback bottomSheetCallback = (BottomSheetCallback) this.third;
                // The prompt is applied before the session is bound and before the contact binder
                // runs; the event is logged last.
                PromptBinder.apply(bottomSheetCallback, payload, checkoutSession);
                SessionBinder.apply(bottomSheetCallback, checkoutSession);
                ContactEntryModel model = (ContactEntryModel) this.second;
                CardDetails cardDetails = (CardDetails) this.fourth;
                HybridContactBinder.apply(bottomSheetCallback, model, checkoutSession, cardDetails);
                EventLogger.log(ContactEvent.Hybrid, checkoutSession);
                return unit;
            }
            case 4: {
                CheckoutSession checkoutSession = (CheckoutSession) this.first;
                PromptTypeModel payload = new PromptTypeModel(ContactEvent.Payment, null, Constants.MODE_B, Constants.MODE_A);
                BottomSheetCallback bottomSheetCallback = (BottomSheetCallback) this.third;
                PromptBinder.apply(bottomSheetCallback, payload, checkoutSession);
                SessionBinder.apply(bottomSheetCallback, checkoutSession);
                ContactEntryModel model = (ContactEntryModel) this.second;
                CardDetails cardDetails = (CardDetails) this.fourth;
                PaymentContactBinder.apply(bottomSheetCallback, model, checkoutSession, cardDetails);
                EventLogger.log(ContactEvent.Payment, checkoutSession);
                return unit;
            }
            case 5: {
                CheckoutSession checkoutSession = (CheckoutSession) this.first;
                CardNetwork cardNetwork = (CardNetwork) this.second;
                // fourth and third are passed as booleans in that order, and the card network is
                // passed by its enum name.
                CardStateUpdater.update(checkoutSession, (Boolean) this.fourth, (Boolean) this.third, Constants.MODE_B, Constants.MODE_B, cardNetwork.name());
                return unit;
            }
            case 6: {
                ConsentStateHolder consentStateHolder = (ConsentStateHolder) this.fourth;
                // The send and capture logging run only when a holder exists.
                if (consentStateHolder != null) {
                    ConsentStateHolder holder = (ConsentStateHolder) this.fourth;
                    String requestId = (String) ContextUtils4.requireValue(this.first);
                    // Readiness is tested before this branch sets ready below, so the note is sent
                    // only if the holder was already ready when invoked.
                    if (holder.isReady()) {
                        NoteSendHelper.send(holder.userRef.value, requestId, false, false);
                        SessionHolder4 holder2 = SessionStore3.get(holder.sessionRef.value);
                        // The capture step is logged only while the session has a capture state.
                        if (holder2.getCaptureState() != null) {
                            AttributionLogger attributionLogger = holder2.attribution;
                            CaptureStage stage = CaptureStage.POST_CAPTURE;
                            boolean isEnabled = attributionLogger.clipsConfig.enabled;
                            attributionLogger.logCaptureStep(stage, AnalyticsKeys2.getStringAt(638), true, isEnabled);
                        }
                    }
                }
                // Whatever happened above, a present holder ends up ready and not busy; the
                // selector is then set idle and onDone is always invoked.
                if (consentStateHolder != null) {
                    consentStateHolder.ready = true;
                    consentStateHolder.setBusy(false);
                }
                ((HomeSelector) this.third).dispatch(ActionSignals.IDLE);
                ((Function0) this.second).invoke();
                return unit;
            }
            case 7: {
                // Any load state other than Loaded returns at once, leaving the holder, selector
                // and callback untouched.
                if (ContextUtils4.requireValue(this.second) != LoadState.Loaded) {
                    return unit;
                }
                ReadinessHolder readinessHolder = (ReadinessHolder) this.fourth;
                if (readinessHolder != null) {
                    readinessHolder.ready = true;
                    readinessHolder.setBusy(false);
                }
                ((HomeSelector) this.third).dispatch(ActionSignals.IDLE);
                ((Function0) this.first).invoke();
                return unit;
            }
            case 8: {
                // Branches 8, 9 and 10 all pass second, third and fourth to the suspend lambda in
                // that order and differ only in its trailing tag (1, 2, 3); the coroutine is
                // launched in the scope held in first.
                Object projectId = this.second;
                Object prompt = this.fourth;
                Object config = this.third;
                ExceptionFactory.launch(new AiStudioSuspendLambda(projectId, config, prompt, null, 1), (kotlinx.coroutines.CoroutineScope) this.first);
                return unit;
            }
            case 9: {
                Object prompt2 = this.third;
                Object projectId2 = this.second;
                Object config2 = this.fourth;
                ExceptionFactory.launch(new AiStudioSuspendLambda(projectId2, prompt2, config2, null, 2), (kotlinx.coroutines.CoroutineScope) this.first);
                return unit;
            }
            case 10: {
                Object prompt3 = this.third;
                Object projectId3 = this.second;
                Object config3 = this.fourth;
                ExceptionFactory.launch(new AiStudioSuspendLambda(projectId3, prompt3, config3, null, 3), (kotlinx.coroutines.CoroutineScope) this.first);
                return unit;
            }
            case 11: {
                ClipsTimelineState timelineState = (ClipsTimelineState) this.fourth;
                TagEntry tagEntry = (TagEntry) this.third;
                ReservedSet[] reservedSetArr = ReservedSet.values();
                int length = reservedSetArr.length;
                int i = 0;
                // Finds the first reserved tag whose name equals the entry's name; only that match
                // is processed, then the loop breaks.
                while (i < length) {
                    ReservedSet reserved = reservedSetArr[i];
                    String tagName = tagEntry.name;
                    if (Preconditions.areEqual(reserved.tagName, tagName)) {
                        TagStateHolder tagStateHolder = timelineState.tagState;
                        ReservedSet[] reservedSetArr2 = ReservedSet.values();
                        int length2 = reservedSetArr2.length;
                        int i2 = 0;
                        // Re-scans the same values with the same test, so it lands on the same
                        // first match as the outer loop.
                        while (i2 < length2) {
                            ReservedSet entry = reservedSetArr2[i2];
                            if (Preconditions.areEqual(entry.tagName, tagName)) {
                                String str = tagEntry.animation;
                                AnimationMode animationMode;
                                // An animation named on the entry overrides the reserved tag's
                                // default animation.
                                if (str != null) {
                                    animationMode = AnimationModeParser.parse(str);
                                } else {
                                    animationMode = entry.defaultAnimation;
                                }
                                SpanArg spanArg = SpanArg.of(entry.spanType);
                                Integer num = Constants.MODE_B;
                                TaggedLambda8 spanLambda = new TaggedLambda8(15, tagEntry, entry, spanArg, animationMode);
                                // The span update is posted to the tag store and then also applied
                                // directly to the holder with the same span and animation.
                                ClipsTimelineState.post(tagStateHolder.store, num, spanLambda);
                                TagStateHolder.apply(tagStateHolder, entry, spanArg, animationMode);
                                break;
                            } else {
                                i2++;
                            }
                        }
                        TimelineMode result = (TimelineMode) timelineState.flow.getValue();
                        ContactEventState initClass = ContactEventState.initClass;
                        String stringAt = null;
                        // Maps the timeline mode ordinal to a key: ordinal 0 gives 735, ordinal 1
                        // keeps 734, and any other ordinal gives -1, which leaves the event key
                        // null.
                        int type = result.ordinal();
                        int keyId = 734;
                        if (type == 0) {
                            keyId = 735;
                        } else if (type != 1) {
                            keyId = -1;
                        }
                        if (keyId != -1) {
                            stringAt = AnalyticsKeys2.getStringAt(keyId);
                        }
                        String eventKey = stringAt;
                        // Marks the timeline as updating and empties the trim entries, setting
                        // trim status back to idle before reporting.
                        timelineState.isUpdating = true;
                        TrimState trimState = timelineState.trimState;
                        trimState.entries.clear();
                        trimState.status.update(TrimStatus.IDLE);
                        SessionLogger sessionLogger = AppContainer.getSessionCacheX(timelineState.session);
                        ClipsParam param = ClipsTimelineState.getParam(timelineState);
                        // Throws if the entry name is null, before the analytic is reported.
                        Preconditions.checkNotNull(tagName);
                        sessionLogger.reportAnalytic(param, tagName, eventKey);
                        break;
                    } else {
                        i++;
                    }
                }
                // The announcement runs even when no reserved tag matched, as long as first is
                // non-null.
                Object obj = this.first;
                if (obj != null) {
                    AccessibilityHelper.announce(this.second, obj);
                }
                return unit;
            }
            case 12: {
                Context context = ContextUtils4.getContext(this.third);
                SessionHolder28 payload2 = (SessionHolder28) this.fourth;
                UserSession session = payload2.session;
                GifUrlImpl gifUrl = (GifUrlImpl) this.first;
                StickerInfo stickerInfo = payload2.stickerInfo;
                String url = stickerInfo.url;
                // The stroke width is 1 dp converted to pixels for this context's density.
                float strokeWidth = DimensUtils.dpToPx(context, 1);
                LoadingDrawableFactory stateFactory = (LoadingDrawableFactory) this.second;
                int loadingStart = StateUtils.getThemeColor(context, R.attr.stickerLoadingStartColor);
                int loadingEnd = StateUtils.getThemeColor(context, R.attr.stickerLoadingEndColor);
                Integer modeA2 = Constants.MODE_A;
                // A GIF flagged as a sticker gets GIF_STICKER; everything else is treated as a
                // plain GIF.
                StickerType2 stickerType = stickerInfo.isGif ? StickerType2.GIF_STICKER : StickerType2.GIF;
                return new AnimatableWrapper(context, stickerType, session, null, stateFactory, gifUrl, null, modeA2, url, strokeWidth, loadingStart, loadingEnd, false);
            }
            case 13: {
                RecordingControl recordingControl = (RecordingControl) this.first;
                float touchedValue = ContinuationFactory.readFloatState(recordingControl);
                float containerWidth = ChatViewModelProvider.readFloatFrom((MutableState) this.fourth);
                // A non-positive width skips everything, which also keeps the division below from
                // dividing by zero.
                if (containerWidth > 0.0f) {
                    // Example: width 400 and touched value 80 give 0.8, which is at least 0.75, so
                    // event 23 is logged; touched 200 gives 0.5, so the compose state is reset.
                    float progress = (containerWidth - touchedValue) / containerWidth;
                    if (progress < 0.75f) {
                        ((ComposeState5) this.third).reset();
                    } else {
                        ComposerEqualsUtils.logComposeEvent(recordingControl, (kotlinx.coroutines.CoroutineScope) this.second, 23);
                    }
                }
                return unit;
            }
            case 14: {
                float touchedValue2 = DragState.readValue(this.fourth);
                float progress2 = ComposeStateUtils.readFloatState(this.second);
                // Returns null unless both the progress and the touched value are positive.
                if (!(progress2 <= 0.0f) && !(touchedValue2 <= 0.0f)) {
                    FlingParams flingParams = (FlingParams) this.third;
                    // Example: touched 100, scale 0.5 gives frame 50; at progress 0.5 without
                    // bounce, start is -50 + 0.5 × 150 = 25 and the end x is 75. Progress 0 starts
                    // at -frame, progress 1 at touched (or touched + frame with bounce).
                    float frame = flingParams.scale * touchedValue2;
                    float start = -frame + progress2 * (touchedValue2 + (flingParams.bounce ? 2.0f : 1.0f) * frame);
                    Pair2[] stops = (Pair2[]) this.first;
                    // The stops are copied so the gradient gets its own array.
                    Pair2[] stopsCopy = Arrays.copyOf(stops, stops.length);
                    long startBits = FloatBits.toBits(start);
                    // Masking keeps only the low 32 bits, so ORing y cannot disturb x in the high
                    // half.
                    long zeroBits = FloatBits.toBits(0.0f) & 0xffffffffL;
                    // x in the high 32 bits, y in the low 32 bits
                    return ActionHandler3.linearGradientWithStops(stopsCopy, 0, startBits << 32 | zeroBits, BooleanDefaults.packFloatPair(start + frame, zeroBits));
                }
                return null;
            }
            case 17: {
                EventTagController controller = (EventTagController) this.fourth;
                EventTagUseCase useCase = controller.useCase;
                Object onSuccess = this.third;
                Preconditions.validateIndex(onSuccess, 0);
                // Forces saving on and sets the can-save state flag to false before recording the
                // badge tap.
                useCase.forceCanSave = true;
                ArgValidator.setEnabledState(useCase.canSaveState, false);
                PreferenceDelegate newBadgeHasTapped = EventTagPreferences.newBadgeHasTapped;
                PropertyRef property = EventTagPreferences.properties[1];
                // Marks the new-badge-tapped preference true using the second registered property.
                newBadgeHasTapped.setValue(onSuccess, true, property);
                AppContainer.getSessionCacheX(controller.session).logEvent(controller.event);
                // The event is logged before the page load is started in the scope from second
                // with code 56.
                LoadPageAction.start(this.first, (kotlinx.coroutines.CoroutineScope) this.second, 56);
                return unit;
            }
            case 18: {
                // The delay is 0.2 times the value unpacked from the high bits; an intensity of
                // 500 gives 100.
                float intensity = AnalyticsUtils.highBitsToFloat(((CancellationFlag) this.fourth).getValue());
                float delayMs = intensity * 0.2f;
                ExceptionFactory.launch(new ScaledDelayAction(this.second, this.first, null, delayMs, 5), (kotlinx.coroutines.CoroutineScope) this.third);
                return unit;
            }
            case 19: {
                ItemCountListener comparator = (ItemCountListener) this.first;
                // With zero items the spacing stays 1; otherwise it is 1 plus the default
                // dimension in pixels divided by the count, so 48 px over 4 items gives 13.
                float spacing = comparator.count() != 0 ? 1.0f + (((ScreenDensity) this.second).toPx(DimenValues.DEFAULT) / comparator.count()) : 1.0f;
                FloatState3 animation = (FloatState3) this.third;
                animation.start.setValue(spacing);
                float value = BitmapSource.getScale(this.fourth);
                animation.end.setValue(value);
                return unit;
            }
            case 20: {
                // The fourth slot is read before the bounds are computed.
                StateReads.observe(this.fourth);
                Function1 onBoundsChanged = (Function1) this.third;
                EmptyResult cutoutBounds = (EmptyResult) ContextUtils4.requireValue(this.first);
                // The padding is negative, so subtracting it from left and top and adding it to
                // right and bottom insets the rect: at 2 px per dp, left 100 and right 300 become
                // 132 and 268.
                float cutoutPadding = -BitmapSource.dpToPx((ScreenDensity) this.second, 16.0f);
                onBoundsChanged.invoke(BitmapSource.createRect(cutoutBounds.left - cutoutPadding, cutoutBounds.top - cutoutPadding, cutoutBounds.right + cutoutPadding, cutoutBounds.bottom + cutoutPadding));
                return unit;
            }
            case 21: {
                BoxedValue firstValue = (BoxedValue) this.second;
                BoxedValue secondValue = (BoxedValue) this.third;
                BoxedValue thirdValue = (BoxedValue) this.first;
                InputFieldState fieldState = (InputFieldState) this.fourth;
                // The entry is built from second, third, first and fourth, in that order.
                return new ComposeEntry(firstValue, secondValue, thirdValue, fieldState);
            }
            case 22: {
                ((AiContext) ((ExperimentHolder) this.first).value.get()).execute(new ResultMapper((Function1) this.third, 8), new ActionWrapper((Function1) this.fourth, 4), (GraphQLOperation) this.second, new FallbackExecutor(1486222250));
                return unit;
            }
            case 23: {
                // requireContext throws if the fragment is not attached, so this branch must run
                // while it is.
                Context context = ((Fragment) this.fourth).requireContext();
                ScreenArgs screenArgs = (ScreenArgs) this.first;
                Pair2[] pairs = (Pair2[]) this.third;
                Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                Object state = this.second;
                // The state in second is wrapped in a tag-22 function and passed with a copy of
                // the pairs.
                return LithoViewFactory.buildWrapper(context, screenArgs, new DispatchFunction9(state, 22), pairsCopy);
            }
            case 24: {
                // The container is handled with the second callback before the aspect event is
                // logged.
                ContainerController.handle((ContainerController) this.fourth, (Function0) this.second);
                VideoEventLogger logger = (VideoEventLogger) this.first;
                CoroutineScopeRef uiState = ((ImagineVideoViewModel) this.third).uiState;
                // The aspect and the formatted ratio are both read from the current UI state
                // value.
                logger.log(((AspectHolder) uiState.getValue()).aspect, AspectFormatter.format(((AspectHolder) uiState.getValue()).ratio));
                return unit;
            }
            case 25: {
                float scaledY = BoxedFloats.unboxFloat((BoxedValue) this.first);
                float scaledX = BoxedFloats.unboxFloat((BoxedValue) this.second);
                AppBarData chatThread = (AppBarData) this.fourth;
                // The flag becomes a boxed 1 or 0, then compared against the two mode constants.
                Integer isPhoto = ColorDefaults.toBoxedBoolean(ValueChecks.isTrue(chatThread.flag.value) ? 1 : 0);
                // Both sizes must be non-zero, since each ratio below divides by one of them.
                boolean canScale = scaledY != 0.0f && scaledX != 0.0f;
                float scaleX = 1.0f;
                // Example: scaledX 200 and scaledY 100 with the first mode give scaleX 2 and
                // scaleY 1; with the second mode they give scaleX 1 and scaleY 0.5.
                if (isPhoto == Constants.MODE_A && canScale) {
                    scaleX = scaledX / scaledY;
                }
                float scaleY = 1.0f;
                if (isPhoto == Constants.MODE_B && canScale) {
                    scaleY = scaledY / scaledX;
                }
                ViewScaler viewScaler = ViewScaler.INSTANCE;
                View view = (View) this.third;
                viewScaler.setScaleX(view, scaleX);
                viewScaler.setScaleY(view, scaleY);
                return unit;
            }
            case 26: {
                // Ordinal 0 goes straight to the fallback, ordinal 1 tries a tag lookup first, and
                // any other ordinal throws.
                int i3 = ((AiCutoutCategoryPreset) this.first).ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw ExceptionFactory.createException();
                    }
                    View view = (View) this.second;
                    // The tag is produced fresh on each call and looked up among the view's
                    // descendants, including the view itself.
                    Object target = ((YourAlgoChipFlyHandler) this.fourth).tagProvider.invoke();
                    View it = view.findViewWithTag(target);
                    if (it != null) {
                        return it;
                    }
                }
                // The fallback receives the third slot and its result becomes the return value.
                return ((YourAlgoChipFlyHandler) this.fourth).fallback.invoke(this.third);
            }
            case 27: {
                // Third and fourth reset to 0 and first to 1 before animating; with the kind-27
                // layout that zeroes the first two DragStates passed to the constructor and sets
                // the third to 1.
                Map maps = LazyPagerComposable.DEFAULTS;
                ((DragState) this.third).setValue(0.0f);
                ((DragState) this.fourth).setValue(0.0f);
                ((DragState) this.first).setValue(1.0f);
                LazyPagerComposable.animate((DragState) this.third, (DragState) this.fourth, (DragState) this.first, (Function1) this.second);
                return unit;
            }
            case 28: {
                Map maps2 = LazyPagerComposable.DEFAULTS;
                // Only first is set to 1 here; unlike branch 27, third and fourth keep their
                // values before the animation starts.
                DragState posNext = (DragState) this.first;
                posNext.setValue(1.0f);
                LazyPagerComposable.animate((DragState) this.third, (DragState) this.fourth, posNext, (Function1) this.second);
                return unit;
            }
            case 29: {
                PageState pageState = (PageState) ContextUtils4.requireValue(this.fourth);
                // Ordinal 0 invokes the optional third callback and does nothing when it is null;
                // ordinal 1 invokes second, ordinal 2 invokes first, any other throws.
                int type2 = pageState.ordinal();
                Function0 function0;
                if (type2 == 0) {
                    function0 = (Function0) this.third;
                    if (function0 == null) {
                        return unit;
                    }
                } else if (type2 != 1) {
                    if (type2 == 2) {
                        function0 = (Function0) this.first;
                    } else {
                        throw ExceptionFactory.createException();
                    }
                } else {
                    function0 = (Function0) this.second;
                }
                function0.invoke();
                return unit;
            }
            case 30: {
                CoverPhotoProvider coverPhotoProvider2 = (CoverPhotoProvider) this.fourth;
                // The provider is reset and the capture tag logged before a sheet model is sought.
                coverPhotoProvider2.reset();
                UserSession session3 = (UserSession) this.third;
                AppContainer.getSessionCacheX(session3).logEvent((CaptureTag) this.first);
                SheetModel2 existingModel = coverPhotoProvider2.getSheetModel();
                // An existing sheet model is reused; otherwise one is created, and only if that
                // also yields null is onEmpty called instead of onReady.
                if (existingModel == null && (existingModel = coverPhotoProvider2.createSheetModel(session3)) == null) {
                    ((SheetCallback) this.second).onEmpty();
                    return unit;
                }
                ((SheetCallback) this.second).onReady(existingModel, null);
                return unit;
            }
            default: {
                StateHolder2 stateHolder = (StateHolder2) this.first;
                HolderEntry animationEnd = ArrayHolder.EMPTY;
                // Only when the first holder is set are the list state reset and both DragStates
                // returned to 0; otherwise nothing changes.
                if (StateHolder2.isSet(stateHolder)) {
                    StateHolder2 listState = (StateHolder2) this.second;
                    StateHolder2.reset(listState);
                    ((DragState) this.third).setValue(0.0f);
                    ((DragState) this.fourth).setValue(0.0f);
                }
                return unit;
            }
        }
    }
}
