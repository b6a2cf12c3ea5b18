/*
 * Carries several unrelated small callbacks in one Function1 class: the int kind chooses a branch
 * in invoke, and the four captured slots (source, extra, payload, flag) take a different type and
 * meaning in each branch. Each branch casts the slots to the types it needs, so the object passed
 * for each slot when constructing must match the chosen kind, or invoke throws a
 * ClassCastException. The branches log analytics events, lay out a caption for drawing, compute a
 * layer alpha, update Compose state from UI callbacks and launch an intent. Most branches ignore
 * the invoke argument and return UnitValue.INSTANCE; kinds 4, 8, 16 and the default return other
 * values.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.text.BreakIterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreadsUnitLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 16 each have a case, and any other value falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * Like source and payload, this is an untyped slot whose type depends on kind, e.g. a
     * FunctionDispatcher for kind 1 and an ItemCountListener for kind 5.
     */
    public final Object extra;
    public final Object payload;
    public final Object source;
    /**
     * Used per branch as a toggle, e.g. the text colour in kind 4, whether submission happens in
     * kind 15, or "allowed" versus "needs_consent" in kind 11.
     */
    public final boolean flag;

    /**
     * The argument order differs from the field order: the first object goes to source, the second
     * to extra and the third to payload.
     */
    public ThreadsUnitLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.payload = obj3;
        this.source = obj;
        this.flag = z;
        this.extra = obj2;
        super(1);
    }

    /**
     * Typed constructor for the ThreadsUnitState branches: the holder ends up in extra, the
     * animated state in source and the unit state in payload, whatever the kind.
     */
    public ThreadsUnitLambda(ArchiveItemHolder archiveItemHolder, AnimatedFloatState animatedFloatState, ThreadsUnitState threadsUnitState, int i, boolean z) {
        this.kind = i;
        if (i != 2) {
            this.extra = archiveItemHolder;
            this.payload = threadsUnitState;
            this.flag = z;
            this.source = animatedFloatState;
        } else {
            this.payload = threadsUnitState;
            this.source = animatedFloatState;
            this.extra = archiveItemHolder;
            this.flag = z;
        }
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        Boolean bool;
        boolean z5;
        Double dValueOf;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                ((Function3) this.payload).invoke(this.source, Boolean.valueOf(this.flag), this.extra);
                return UnitValue.INSTANCE;
            case 1:
                final ThreadsUnitState threadsUnitState = (ThreadsUnitState) this.payload;
                final FunctionDispatcher functionDispatcher = (FunctionDispatcher) this.extra;
                final boolean z6 = this.flag;
                final Function0 function0 = (Function0) this.source;
                // Kind 1 ignores its argument and hands the dispatcher, state, callback, a fresh
                // IndexedCallback(10) and the flag to the static dispatcher.
                ThreadsUnitState.dispatchWithCallback(functionDispatcher, threadsUnitState, function0, new IndexedCallback(10), z6);
                return UnitValue.INSTANCE;
            case 2:
                UnitLogger unitLogger = UnitLogger.INSTANCE;
                UserSession userSession2 = ((ThreadsUnitState) this.payload).session;
                NativeModuleInfo nativeModuleInfo = ((ThreadsUnitState) this.payload).module;
                AutofillInfo autofillInfo = ((ThreadsUnitState) this.payload).autofill;
                String str4 = autofillInfo.primaryValue;
                String str5 = autofillInfo.secondaryValue;
                String str6 = autofillInfo.tertiaryValue;
                String str7 = autofillInfo.quaternaryValue;
                List list = ((ThreadsUnitState) this.payload).items;
                // bool is true only for a non-null, non-empty list; a null list gives false here
                // and a null count below, so the logger can tell "no list" apart from "empty
                // list".
                if (list != null) {
                    bool = Boolean.valueOf(!list.isEmpty());
                } else {
                    bool = Boolean.FALSE;
                }
                if (((ThreadsUnitState) this.payload).items == null) {
                    num = null;
                } else {
                    num = ViewHelpers2.sizeOf(((ThreadsUnitState) this.payload).items);
                }
                String extraValue = autofillInfo.extraValue;
                unitLogger.logImpression(nativeModuleInfo, userSession2, bool, num, str4, str5, str6, str7, extraValue);
                ((AnimatedFloatState) this.source).update(ArgValidator.elapsedRealtime());
                Context contextFrom = MutableStateFactory.getContextFrom(this.extra);
                boolean z7 = this.flag;
                NullChecks.checkNotNull(contextFrom, 0);
                AnalyticsEvent2 analyticsEvent2NewEvent = AnalyticsFactory2.getLogger(nativeModuleInfo, userSession2).newEvent("ig_threads_unit_one_click_install_impression");
                // Fields are only added and the event only sent when it is sampled; an unsampled
                // event is dropped without logging.
                if (analyticsEvent2NewEvent.isSampled()) {
                    AdTextUtils.addModuleName(analyticsEvent2NewEvent, nativeModuleInfo.getModuleName());
                    analyticsEvent2NewEvent.putString("nav_chain", ColumnCount.getNavChain());
                    analyticsEvent2NewEvent.putLong("media_id", -1L);
                    analyticsEvent2NewEvent.putValue(ConstantStrings.getString(0), CallStateChecker.isInCall(contextFrom, false));
                    analyticsEvent2NewEvent.putValue("is_zar", Boolean.valueOf(z7));
                    analyticsEvent2NewEvent.putValue(StringTable8.getString(279), Boolean.valueOf(z7));
                    // An empty extraValue is turned into null so the event never carries an empty
                    // string for this field.
                    if (extraValue == null || extraValue.length() == 0) {
                        extraValue = null;
                    }
                    analyticsEvent2NewEvent.putString(StringTable5.lookupString(134), extraValue);
                    analyticsEvent2NewEvent.logEvent();
                }
                return UnitValue.INSTANCE;
            case 3:
                Context contextFrom2 = MutableStateFactory.getContextFrom(this.extra);
                UserSession userSession3 = ((ThreadsUnitState) this.payload).session;
                NativeModuleInfo nativeModuleInfo2 = ((ThreadsUnitState) this.payload).module;
                boolean z8 = this.flag;
                long j = Errors.toLong(UiHelpers4.getDelegateValue(this.source));
                // A zero timestamp means none was recorded, so duration_in_sec is null; e.g. a
                // stored 1000 ms with the clock at 4500 ms gives 3.5 seconds.
                if (j != 0) {
                    dValueOf = Double.valueOf((SystemClock.elapsedRealtime() - j) / 1000.0d);
                } else {
                    dValueOf = null;
                }
                String str8 = ((ThreadsUnitState) this.payload).autofill.extraValue;
                RequestFactory.checkArgs(0, contextFrom2, userSession3, nativeModuleInfo2);
                AnalyticsEvent2 analyticsEvent2NewEvent2 = AnalyticsFactory2.getLogger(nativeModuleInfo2, userSession3).newEvent("ig_threads_unit_one_click_install_dismiss");
                if (analyticsEvent2NewEvent2.isSampled()) {
                    AdTextUtils.addModuleName(analyticsEvent2NewEvent2, nativeModuleInfo2.getModuleName());
                    analyticsEvent2NewEvent2.putLong("media_id", -1L);
                    analyticsEvent2NewEvent2.putString("nav_chain", ColumnCount.getNavChain());
                    analyticsEvent2NewEvent2.putValue(ConstantStrings.getString(0), CallStateChecker.isInCall(contextFrom2, false));
                    analyticsEvent2NewEvent2.putValue("is_zar", Boolean.valueOf(z8));
                    analyticsEvent2NewEvent2.putDouble("duration_in_sec", dValueOf);
                    analyticsEvent2NewEvent2.putString("design_variant", "montage");
                    if (str8 != null && str8.length() != 0) {
                        str = str8;
                    } else {
                        str = null;
                    }
                    analyticsEvent2NewEvent2.putString(StringTable5.lookupString(134), str);
                    analyticsEvent2NewEvent2.logEvent();
                }
                // The activity is finished whether or not the event was sampled.
                ActivityFinder.forContext(contextFrom2).finish();
                return UnitValue.INSTANCE;
            case 4:
                EffectContext effectContext = (EffectContext) obj;
                NullChecks.checkNotNull(effectContext, 0);
                NoteMetadata noteMetadata = ((NoteMetadataHolder) ValueHelpers.requireNonNullValue(this.source)).metadata;
                String str9 = (String) ValueHelpers.requireNonNullValue(this.payload);
                TextStyleSpec defaultTextStyle = TextStyles.defaultTextStyle;
                // The payload string is used only when it and the metadata caption are both
                // non-null; otherwise the fallback text is shown, and "..." replaces an empty
                // fallback.
                if (str9 == null || noteMetadata.caption == null) {
                    str9 = noteMetadata.fallbackText;
                    if (str9.length() == 0) {
                        str9 = "...";
                    }
                }
                long j2;
                // The flag picks the dark or light palette colour, used both for the text and for
                // the fade gradient below.
                if (this.flag) {
                    j2 = ColorPalette.darkColor;
                } else {
                    j2 = ColorPalette.lightColor;
                }
                // Cut the text to at most 50 characters without splitting a character.
                int cutIndex = 50;
                // If index 50 splits a character, preceding(50) finds the previous boundary; e.g.
                // a surrogate pair at 49 and 50 cuts the text to 49 chars, while a boundary at 0
                // leaves the text uncut.
                if (str9.length() > 50) {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str9);
                    if (!characterInstance.isBoundary(50)) {
                        cutIndex = characterInstance.preceding(50);
                        if (cutIndex > 0) {
                            str9 = str9.substring(0, cutIndex);
                        }
                    } else {
                        str9 = str9.substring(0, cutIndex);
                    }
                }
                float fDpToPx = UnitConversions.dpToPx(effectContext, 8.0f);
                float fDpToPx2 = UnitConversions.dpToPx(effectContext, 25.0f);
                // Available width is the drawing width minus an 8 dp inset on each side, floored
                // at zero so a narrow canvas never gives a negative limit.
                float fRequireWidth = Errors.asFloat(BitmapSource.getWidth(effectContext)) - (2.0f * fDpToPx);
                if (fRequireWidth < 0.0f) {
                    fRequireWidth = 0.0f;
                }
                int i3 = (int) fRequireWidth;
                TextLayoutData textLayoutData = TextLayouter.layout((TextLayouter) this.extra, TextStyles.defaultTextStyle, str9, 1, 1, 1000, 0L);
                float fClampToFloat = Errors.clampToFloat(BitmapSource.getWidth(effectContext), 4294967295L);
                // The layout size packs two ints: the high 32 bits are compared with the available
                // width below, and the low 32 bits are used to centre the text.
                long j3 = textLayoutData.size;
                // The offset is 8 dp on one axis and half the leftover space on the other; e.g. a
                // clamped extent of 300 with a low half of 100 gives 100.
                long jPackFloatsLow = ChangeBits.packFloatsLow(fDpToPx, (fClampToFloat - ((int) (j3 & 4294967295L))) / 2.0f);
                float fEnd = FlagUtils.getExtent(effectContext) - fDpToPx;
                float fStart = fEnd - fDpToPx2;
                GradientFill gradientFill;
                // A fade is built only when the text is wider than the available width and the 25
                // dp fade still fits inside that width; otherwise no gradient is drawn.
                if (((int) (j3 >> 32)) <= i3 || fDpToPx2 > i3) {
                    gradientFill = null;
                } else {
                    List pair = ComposerHelper.createPairList(StringUtils2.createLongList(j2), ColorValue.of(0.0f, j2));
                    float fAsFloat = Errors.asFloat(jPackFloatsLow);
                    // The gradient runs from full colour to transparent over the last 25 dp before
                    // the end inset, shifted by a value read from the packed origin.
                    gradientFill = GradientFactory.create(pair, fStart - fAsFloat, fEnd - fAsFloat);
                }
                return effectContext.emit(new PlaybackActionLambda(0, jPackFloatsLow, j2, textLayoutData, gradientFill));
            case 5:
                LayerAttributes layerAttributes = BitmapSource.asLayerScope(obj);
                boolean z9 = this.flag;
                float f2 = 1.0f;
                // Alpha stays 1 unless the flag is set, the source value is positive and the
                // listener has items; only then is it reduced by the clamped ratio.
                if (!z9 || StateReader.readFloat((MutableState) this.source) <= 0.0f) {
                    f2 = 1.0f;
                } else if (((ItemCountListener) this.extra).getCount() > 0) {
                    float fCount = ((ItemCountListener) this.extra).getCount() - StateReader.readFloat((MutableState) this.source);
                    // The range is floored at 1 so it never reaches zero or goes negative; e.g. a
                    // count of 2 with a source value of 1.5 gives 0.5, which becomes 1.
                    if (fCount < 1.0f) {
                        fCount = 1.0f;
                    }
                    f2 = 1.0f - UnitConversions.clampRatio(FlagUtils.getTrackedValue(this.payload) - StateReader.readFloat((MutableState) this.source), fCount, 1.0f);
                }
                layerAttributes.setAlpha(f2);
                return UnitValue.INSTANCE;
            case 6:
                NullChecks.checkNotNull(obj, 0);
                // Kind 6 clears the payload boolean state and then reports a LIKE reaction with an
                // empty string and the clicked object through the Function3 in extra.
                ComposeHelpers3.setStateBoolean(this.payload, false);
                ((Function3) this.extra).invoke("", obj, ReactionType.LIKE);
                // The source state is only written when the flag is false.
                if (!this.flag) {
                    String str3 = "";
                    ((MutableState) this.source).setValue(str3.length() == 0 ? "❤️" : "");
                }
                return UnitValue.INSTANCE;
            case 7:
                float fDelta = HashUtils.toFloat(obj);
                // Kind 7 adds each drag delta to the running value in source before reporting
                // progress.
                UiHelpers4.setFloatValue((MutableState) this.source, StateReader.readFloat((MutableState) this.source) + fDelta);
                // Progress is reported only when the total in extra is positive; the flag switches
                // the numerator to the remaining amount, e.g. a total of 200 with 50 accumulated
                // gives 150 instead of 50.
                if (StateReader.readFloat((MutableState) this.extra) > 0.0f) {
                    ((Function1) this.payload).invoke(AppContainer.divideFloat(this.flag ? StateReader.readFloat((MutableState) this.extra) - StateReader.readFloat((MutableState) this.source) : StateReader.readFloat((MutableState) this.source), StateReader.readFloat((MutableState) this.extra)));
                }
                return UnitValue.INSTANCE;
            case 8:
                // With the flag set, the bounds state is left untouched, but the same result code
                // is still returned.
                if (!this.flag) {
                    Object newBounds = this.extra;
                    // When the config is enabled, the new bounds keep the current maxX and maxY
                    // and take only minX and minY from the incoming bounds.
                    if (((ConfigHolder) this.payload).enabled) {
                        Bounds5 bounds5 = (Bounds5) newBounds;
                        newBounds = new Bounds5(((Bounds5) ((MutableState) this.source).getValue()).maxX, ((Bounds5) ((MutableState) this.source).getValue()).maxY, bounds5.minX, bounds5.minY);
                    }
                    ((MutableState) this.source).setValue(newBounds);
                }
                return ResultCodes.getCode(34);
            case 9:
                String stringValue3 = StringUtils2.toStringValue(obj);
                MutableStateFactory.setValueString(this.source, stringValue3);
                AccessibilityHelper.setDescription(this.payload, stringValue3);
                // The extra callback is invoked with true only for non-empty text while the flag
                // is false; clearing the text never triggers it.
                if (stringValue3.length() > 0 && !this.flag) {
                    ((Function1) this.extra).invoke(HashUtils.boxedTrue());
                }
                return UnitValue.INSTANCE;
            case 10:
                SizeState sizeState = (SizeState) obj;
                NullChecks.requireNonNull(sizeState);
                // Sizes are applied only while the drag offset is exactly zero; the flag swaps
                // which of the expanded and collapsed sizes goes to extra and which to source.
                if (DragState.getOffset(this.payload) == 0.0f) {
                    boolean z10 = this.flag;
                    UiHelpers4.setIntValue((MutableState) this.extra, z10 ? sizeState.expandedSize : sizeState.collapsedSize);
                    ((MutableState) this.source).setValue(z10 ? sizeState.collapsedSize : sizeState.expandedSize);
                }
                return UnitValue.INSTANCE;
            case 11:
                StateHolder stateHolder = (StateHolder) this.source;
                // Exposure is logged only while the holder's boolean reads false, and the holder
                // is reset before the event is built.
                if (!HashUtils.getBooleanValue(stateHolder)) {
                    stateHolder.reset();
                    Integer num2 = CanvasConfigHolder.unitType;
                    CanvasCtaConfig canvasCtaConfig = ((CanvasConfigHolder) this.payload).config;
                    // A missing CTA config is logged as if the CTA were not shown.
                    if (canvasCtaConfig != null) {
                        z5 = canvasCtaConfig.showCta;
                    } else {
                        z5 = false;
                    }
                    AnalyticsEventBuilder2 analyticsEventBuilder2CreateTracker = Analytics2.createTracker(num2, z5);
                    if (this.flag) {
                        str2 = "allowed";
                    } else {
                        str2 = "needs_consent";
                    }
                    analyticsEventBuilder2CreateTracker.putString(StringTable10.lookupString(140), str2);
                    Attacher.attach((ArchiveItemHolder) this.extra, analyticsEventBuilder2CreateTracker);
                    analyticsEventBuilder2CreateTracker.send();
                }
                return UnitValue.INSTANCE;
            case 12:
                // With the flag set, the source callback runs instead of the intent launch.
                if (this.flag) {
                    HashUtils.invokeFunction0(this.source);
                    return UnitValue.INSTANCE;
                }
                Context context = ((FunctionDispatcher) this.extra).getHostContext().context;
                // A non-Activity host context throws, because the launcher below is started from
                // an Activity.
                if (!(context instanceof Activity) || context == null) {
                    throw ValueHelpers.createException(StringTable9.getStringAt(650));
                }
                // Builds a package: URI for the host app and attaches it as the data of the
                // intent.
                Uri uri = FragmentHelpers.parseUri(ValueHelpers.concat("package:", context.getPackageName()));
                Intent intent = new Intent(StringTable3.lookupString(2));
                intent.setData(uri);
                ActivityResult2.getInstance().getLauncher().launch(context, intent);
                return UnitValue.INSTANCE;
            case 13:
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.source;
                // Kind 13 logs exposure only when the border is not visible, passing the payload's
                // enabled value through.
                if (!FlexBorder.isBorderVisible(animatedFloatState)) {
                    animatedFloatState.reset();
                    UserSession userSession4 = ((ExperimentInfo) this.payload).session;
                    NativeModuleInfo nativeModuleInfo3 = ((ExperimentInfo) this.payload).module;
                    boolean z11 = this.flag;
                    String str10 = ((ActivityHolder4) this.extra).entryPoint;
                    boolean z12 = ((ExperimentInfo) this.payload).enabled;
                    ExperimentLogger.logExperimentExposure(nativeModuleInfo3, userSession4, str10, z11, z12);
                }
                return UnitValue.INSTANCE;
            case 14:
                StateHolder stateHolder2 = (StateHolder) this.source;
                if (!HashUtils.getBooleanValue(stateHolder2)) {
                    stateHolder2.reset();
                    long componentId = ClipsEditsPromotionMidcardComponent.COMPONENT_ID;
                    UserSession userSession5 = ((ClipsEditsPromotionMidcardComponent) this.payload).userSession;
                    NativeModuleInfo nativeModuleInfo4 = ((ClipsEditsPromotionMidcardComponent) this.payload).viewer;
                    boolean z13 = this.flag;
                    String str11 = ((ActivityHolder4) this.extra).entryPoint;
                    // Unlike kind 13, this exposure always passes false for the final argument.
                    ExperimentLogger.logExperimentExposure(nativeModuleInfo4, userSession5, str11, z13, false);
                }
                return UnitValue.INSTANCE;
            case 15:
                NullChecks.requireNonNull(obj);
                // Submission happens only with the flag set: the trimmed input goes to onSubmit
                // with the source value, and the input is then cleared to an empty string.
                if (this.flag) {
                    StateHolder stateHolder3 = (StateHolder) this.extra;
                    String strTrimToString = RequestFactory.trimToString((String) stateHolder3.getValue());
                    ((SubmitHolder) this.payload).onSubmit.invoke(obj, strTrimToString, MutableStateFactory.getStateValue(this.source));
                    stateHolder3.setValue("");
                }
                return UnitValue.INSTANCE;
            case 16:
                boolean zBooleanState = StateUtils.getBooleanState((MutableState) this.payload);
                // A header-titled item is appended only when the payload state is true and the
                // flag is false; the payload state is then overwritten with the flag.
                if (zBooleanState && !this.flag) {
                    ListModel3 listModel3 = (ListModel3) this.extra;
                    listModel3.items.add(ComposeHelpers2.createItem(listModel3.header.title));
                }
                if (!this.flag) {
                    MutableState.A00(this.source);
                }
                StateUtils.setStateValue((MutableState) this.payload, this.flag);
                return NoOpResult.create(0);
            default:
                boolean z14 = this.flag;
                MutableState dismissState = (MutableState) this.source;
                // With the flag set, the dismiss is logged; otherwise the extra callback gets a
                // list built from the view model's current state, but only while the state in
                // source is true.
                if (z14) {
                    AnalyticsLogger7.logDismiss(dismissState);
                } else if (StateUtils.getBooleanState(dismissState)) {
                    EffectsViewModel effectsViewModel = (EffectsViewModel) this.payload;
                    ((Function1) this.extra).invoke(StringUtils2.createListFrom(Clock2.currentTime(effectsViewModel.stateFlow.value)));
                }
                return NoOpResult.create(58);
        }
    }
}
