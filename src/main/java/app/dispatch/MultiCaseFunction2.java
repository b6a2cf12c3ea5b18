/*
 * One Kotlin one-argument function object runs one of many unrelated callbacks, chosen by caseId.
 * Each case casts its captured firstArg and secondArg to case-specific types and reads intArg with
 * a case-specific meaning. Three constructors fill the same four fields. Two of them swap which
 * captured object lands in firstArg and which in secondArg depending on the case number, so the
 * casts in invoke line up. invoke converts or casts its argument, acts on the captured objects and
 * returns Unit.INSTANCE, except cases 19, 20, 24 and 25, which build and return a new object.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.screentime.inspector.ScreenTimeServiceInspectorActivity;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.igds.components.datepicker.IgTimePicker;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseFunction2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 25 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * The captured object's type depends on caseId. Casts in invoke are unchecked, so pairing a
     * case with the wrong object type throws ClassCastException only when invoked.
     */
    public final Object firstArg;
    /**
     * Per-instance integer whose role changes by case: a marker instance key, a tag, a cap on
     * counts, a page or item index, a character limit or a time picker interval.
     */
    public final int intArg;
    public final Object secondArg;

    /**
     * Takes intArg first and caseId second, while the other two constructors take the case number
     * last.
     */
    public MultiCaseFunction2(int i, int i2, Object obj, Object obj2) {
        super(1);
        this.caseId = i2;
        this.intArg = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * For case 4 the first listener becomes firstArg. For any other case, such as case 5, the two
     * are stored swapped, so the first parameter is read back as secondArg.
     */
    public MultiCaseFunction2(ItemCountListener itemCountListener, ItemCountListener itemCountListener2, int i, int i2) {
        super(1);
        this.caseId = i2;
        this.intArg = i;
        if (i2 != 4) {
            this.secondArg = itemCountListener;
            this.firstArg = itemCountListener2;
        } else {
            this.firstArg = itemCountListener;
            this.secondArg = itemCountListener2;
        }
    }

    /**
     * For case 8 the function goes in firstArg and the audio state in secondArg. For every other
     * case, such as case 10, the audio state goes in firstArg and the function in secondArg.
     */
    public MultiCaseFunction2(Function1 function1, AutoCutAudioState autoCutAudioState, int i, int i2) {
        super(1);
        this.caseId = i2;
        if (i2 != 8) {
            this.firstArg = autoCutAudioState;
            this.intArg = i;
            this.secondArg = function1;
        } else {
            this.secondArg = autoCutAudioState;
            this.intArg = i;
            this.firstArg = function1;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int count;
        int i;
        switch (this.caseId) {
            // Case 0 records a marker point with the argument's string form only while the flag is
            // unset, so points stop once case 1 has ended the marker on a shared holder.
            case 0:
                String value = StringConversions.toStringValue(obj);
                FlagHolder flagHolder = (FlagHolder) this.firstArg;
                if (!flagHolder.enabled) {
                    ((QuickPerformanceLogger) this.secondArg).markerPoint(772801758, this.intArg, value);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 1 ends the marker at most once per holder. It sets the flag before calling
            // markerEnd, so a repeat call sees it enabled and returns. A true argument passes 2
            // and a false one passes 3.
            case 1:
                boolean z = ValueUtils.toBoolean(obj);
                FlagHolder flagHolder2 = (FlagHolder) this.firstArg;
                if (!flagHolder2.enabled) {
                    flagHolder2.enabled = true;
                    ((QuickPerformanceLogger) this.secondArg).markerEnd(772801758, this.intArg, z ? (short) 2 : (short) 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 2 clears the selected tag first, then fires onReach for tag intArg with the
            // argument as count only when a listener exists. The toast is shown in both cases.
            case 2:
                count = ValueUtils.toInt(obj);
                ScreenTimeServiceInspectorActivity screenTimeServiceInspectorActivity = (ScreenTimeServiceInspectorActivity) this.secondArg;
                screenTimeServiceInspectorActivity.selectedTagState.setValue(null);
                TagListener tagListener = ((ScreenTimeState) this.firstArg).tagListener;
                if (tagListener != null) {
                    tagListener.onReach(this.intArg, count);
                }
                StringBuilder tagBuilder = ValueUtils.newTagBuilder(this.intArg, "onReach for tag ");
                tagBuilder.append(" will fire in ");
                tagBuilder.append(count);
                ComposerUtils.showToast(screenTimeServiceInspectorActivity, ValueUtils.withLabel("s", tagBuilder), 0);
                return Unit.INSTANCE;
            // Case 3 cancels any task held by the activity before scheduling a new one, so this
            // path keeps at most one tracked task per activity.
            case 3:
                count = ValueUtils.toInt(obj);
                ScreenTimeServiceInspectorActivity screenTimeServiceInspectorActivity2 = (ScreenTimeServiceInspectorActivity) this.secondArg;
                screenTimeServiceInspectorActivity2.selectedTagState.setValue(null);
                ScheduledTask4 scheduledTask4 = screenTimeServiceInspectorActivity2.scheduledTask;
                if (scheduledTask4 != null) {
                    scheduledTask4.cancel();
                }
                ScreenTimeState screenTimeState = (ScreenTimeState) this.firstArg;
                TaskScheduler taskScheduler = screenTimeState.scheduler;
                // With no scheduler the field is set to null, which drops the reference to the
                // task just cancelled.
                ScheduledTask4 schedule = taskScheduler != null ? taskScheduler.schedule("inspector_example", new PositionPredicate(screenTimeServiceInspectorActivity2, this.intArg, 2), this.intArg, 1) : null;
                screenTimeServiceInspectorActivity2.scheduledTask = schedule;
                TagListener tagListener2 = screenTimeState.tagListener;
                if (tagListener2 != null) {
                    tagListener2.onReach(this.intArg, count);
                }
                StringBuilder tagBuilder2 = ValueUtils.newTagBuilder(this.intArg, "Registered & scheduled for tag ");
                tagBuilder2.append(StringTable.getString(232));
                tagBuilder2.append(count);
                ComposerUtils.showToast(screenTimeServiceInspectorActivity2, ValueUtils.withLabel("s", tagBuilder2), 0);
                return Unit.INSTANCE;
            // Case 4 sets the first count to the argument and, if the sum exceeds cap intArg,
            // lowers the second to the remaining room, floored at zero. Example: cap 10, argument
            // 7 and second count 5 give sum 12, so the second becomes 3. With argument 12 the
            // second becomes 0 and the first stays 12.
            case 4:
                int intValue = ValueUtils.toInt(obj);
                ItemCountListener itemCountListener = (ItemCountListener) this.firstArg;
                itemCountListener.setCount(intValue);
                ItemCountListener itemCountListener2 = (ItemCountListener) this.secondArg;
                int count2 = itemCountListener.getCount() + itemCountListener2.getCount();
                int i2 = this.intArg;
                if (count2 > i2) {
                    int count3 = i2 - itemCountListener.getCount();
                    if (count3 < 0) {
                        count3 = 0;
                    }
                    itemCountListener2.setCount(count3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 5 sets the second count to intArg minus the argument, floored at zero, then
            // trims the first if the pair still exceeds the cap. Example: cap 10 and argument 4
            // give second 6. A first count of 8 sums to 14, so the first becomes 4.
            case 5:
                int intValue2 = ValueUtils.toInt(obj);
                ItemCountListener itemCountListener3 = (ItemCountListener) this.secondArg;
                int i3 = this.intArg - intValue2;
                if (i3 < 0) {
                    i3 = 0;
                }
                itemCountListener3.setCount(i3);
                ItemCountListener itemCountListener4 = (ItemCountListener) this.firstArg;
                // Rereads the count just set, so the trim depends on getCount reflecting setCount
                // immediately.
                if (itemCountListener4.getCount() + itemCountListener3.getCount() > this.intArg) {
                    int count4 = this.intArg - itemCountListener3.getCount();
                    if (count4 < 0) {
                        count4 = 0;
                    }
                    itemCountListener4.setCount(count4);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 6 reads two string attributes from the node, replacing null with an empty
            // string, then forwards both with intArg and the boolean argument.
            case 6:
                boolean z2 = ValueUtils.toBoolean(obj);
                GraphQLNode configNode = ((AdLink2) this.firstArg).node;
                String readStringValue3 = AttributeKeys.readStringValue3(configNode);
                if (readStringValue3 == null) {
                    readStringValue3 = "";
                }
                String readStringValue5 = AttributeKeys.readStringValue5(configNode);
                ((ActivityHost4) this.secondArg).onEvent(this.intArg, readStringValue3, readStringValue5 != null ? readStringValue5 : "", z2);
                return Unit.INSTANCE;
            // Case 7 keeps at most intArg characters. With limit 5, "abcdefg" is stored as "abcde"
            // and shorter text is kept whole. The callback receives the value read back from the
            // state, not the local string.
            case 7:
                String str = (String) obj;
                NullChecks.checkNotNull(str, 0);
                MutableState mutableState = (MutableState) this.firstArg;
                String str2 = str.length() > this.intArg ? str.substring(0, this.intArg) : str;
                mutableState.setValue(str2);
                ((Function1) this.secondArg).invoke(mutableState.getValue());
                return Unit.INSTANCE;
            // Case 8 registers the click handler section first, then adds intArg minus the audio
            // state's size items, floored at zero. Example: intArg 6 and size 4 add 2 items, and
            // size 9 adds 0.
            case 8:
                ClickHandlerRegistry clickHandlerRegistry = (ClickHandlerRegistry) obj;
                NullChecks.checkNotNull(clickHandlerRegistry, 0);
                AutoCutAudioState autoCutAudioState = (AutoCutAudioState) this.secondArg;
                ClickHandlerRegistry.registerHandler(clickHandlerRegistry, "loot_generated_sticker", ContextUtils4.createStringKey(280), LambdaCache.getOrCreate(new ComposeContentLambda14(this.firstArg, 21), 2100176258), autoCutAudioState);
                int intValue3 = this.intArg - autoCutAudioState.size();
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                ListKeyMapper listKeyMapper = new ListKeyMapper(75);
                clickHandlerRegistry.addItems(listKeyMapper, "loot_generated_sticker", listKeyMapper, NoopCallback.INSTANCE, intValue3);
                return Unit.INSTANCE;
            // Case 9 sets the builder's alpha to the fraction PagerAnimation computes for page
            // index intArg from the pager state and config.
            case 9:
                Builder3 builder3 = (Builder3) obj;
                NullChecks.requireNonNull(builder3);
                builder3.setAlpha(PagerAnimation.computeFraction((PagerState) this.secondArg, (PagerConfig2) this.firstArg, this.intArg));
                return Unit.INSTANCE;
            // Case 10 binds a section whose ThumbnailItem captures intArg and the function the
            // constructor stored in secondArg.
            case 10:
                BindingHolder bindingHolder = (BindingHolder) obj;
                NullChecks.requireNonNull(bindingHolder);
                AnalyticsLogger7.bindSection(bindingHolder, "variation_thumbnails_section_items", new KeyedFactory(27), LambdaCache.getOrCreate(new ThumbnailItem(this.intArg, 2, DpSpec.defaultAvatarState(), this.secondArg), 1910630005), (AutoCutAudioState) this.firstArg);
                return Unit.INSTANCE;
            // Case 11 forwards the argument to secondArg only when intArg equals the pager's A06
            // value. Otherwise it does nothing.
            case 11:
                int i4 = this.intArg;
                if (i4 == ((PagerState) this.firstArg).A06()) {
                    ContextUtils4.setOptionalValue(this.secondArg, obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 12 hides the builder (alpha 0) only when the boolean state is true and intArg
            // differs from the pager's A06 value. Every other combination leaves alpha at 1.
            case 12:
                Builder3 builder32 = (Builder3) obj;
                NullChecks.requireNonNull(builder32);
                if (StateUtils.getBooleanState((MutableState) this.secondArg)) {
                    int i5 = this.intArg;
                    i = ((PagerState) this.firstArg).A06();
                    if (i5 != i) {
                        builder32.setAlpha(0.0f);
                        return Unit.INSTANCE;
                    }
                }
                builder32.setAlpha(1.0f);
                return Unit.INSTANCE;
            // Case 13 does nothing without a fetcher. Otherwise it starts from ValueUtils.copyList
            // of the fields, appends each field's string value, and passes the node's two values,
            // that list and intArg to the fetcher.
            case 13:
                EventHelper eventHelper = (EventHelper) this.secondArg;
                ScrubberSpec scrubberSpec = EventHelper.DEFAULT_SPEC;
                BenefitFetcher benefitFetcher = eventHelper.fetcher;
                if (benefitFetcher != null) {
                    GraphQLNode configNode2 = ((AdLink2) this.firstArg).node;
                    String stringField = configNode2.getStringField(3355);
                    Object objectField = configNode2.getObjectField(3579);
                    List list = eventHelper.fields;
                    List copyList = ValueUtils.copyList(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        copyList.add(HashUtils.nextField(it).getStringField(3355));
                    }
                    benefitFetcher.invoke(stringField, objectField, copyList, Integer.valueOf(this.intArg));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 14 acts only when intArg is positive. It reads the enabled flag once, so the
            // toggle, the view effect and the recorded canvas value all use the same flipped
            // state.
            case 14:
                View view = (View) obj;
                if (this.intArg > 0) {
                    CanvasStateValue canvasStateValue = (CanvasStateValue) this.firstArg;
                    Typeface typeface = TypefaceHolder.DEFAULT_TYPEFACE;
                    RecyclerBinder recyclerBinder = ((TypefaceHolder) this.secondArg).binder;
                    boolean isEnabled = recyclerBinder.isEnabled();
                    recyclerBinder.setEnabled(!isEnabled);
                    ((ViewEffects) ServiceLocator2.getService(recyclerBinder.context, 213198)).applyEffect(view, ArgKeysH.getString(!isEnabled ? 409 : 412));
                    AttributeKeys.setCounterBoolean(canvasStateValue, !isEnabled);
                }
                return Unit.INSTANCE;
            // Case 15 acts only when intArg is positive. It flips the sound setting, read with a
            // default of true, notifies the audio controller only if one exists, then gives haptic
            // feedback and records the new state.
            case 15:
                EventHolder eventHolder = ContextUtils4.toEventHolder(obj);
                if (this.intArg > 0) {
                    CanvasStateValue canvasStateValue2 = (CanvasStateValue) this.firstArg;
                    Typeface typeface2 = TypefaceHolder.DEFAULT_TYPEFACE;
                    RecyclerBinder recyclerBinder2 = ((TypefaceHolder) this.secondArg).binder;
                    View view2 = eventHolder.getView();
                    SoundSettings forContext = SoundSettings.forContext(recyclerBinder2.context);
                    boolean isEnabled2 = forContext.isEnabled(true);
                    forContext.setEnabled(!isEnabled2);
                    AmbientAudio ambientAudio = recyclerBinder2.audioController;
                    if (ambientAudio != null) {
                        ambientAudio.onFeedback(FeedbackFlag.DEFAULT);
                    }
                    view2.performHapticFeedback(1);
                    AttributeKeys.setCounterBoolean(canvasStateValue2, !isEnabled2);
                }
                return Unit.INSTANCE;
            // Case 16 loads items only for a positive count. It takes the slice that sublistFrom
            // and takeFirst give for offset intArg and that count. A null pending list or a null
            // helper result yields an empty list.
            case 16:
                int intValue4 = ValueUtils.toInt(obj);
                if (intValue4 > 0) {
                    CanvasToolbar canvasToolbar = (CanvasToolbar) this.secondArg;
                    List list2 = canvasToolbar.pendingItems;
                    List sublistFrom;
                    List takeFirst;
                    if (list2 == null || (sublistFrom = ListHelpers.sublistFrom(list2, this.intArg)) == null || (takeFirst = ListHelpers.takeFirst(sublistFrom, intValue4)) == null) {
                        takeFirst = EmptyLists.INSTANCE;
                    }
                    ItemBuffer itemBuffer = canvasToolbar.buffer;
                    PerfMarker.mark("android_purge_26_q3_FlexibleGridODLState_onItemsLoaded");
                    List list3 = itemBuffer.items;
                    List copyList2 = ValueUtils.copyList(takeFirst);
                    Iterator it2 = takeFirst.iterator();
                    while (it2.hasNext()) {
                        // Each item is wrapped in a ProtoHolder before being appended to the
                        // buffer, while the controller receives the unwrapped items.
                        copyList2.add(new ProtoHolder(ItemWrapFactory.create(AccessibilityHelper.nextElement(it2))));
                    }
                    list3.addAll(copyList2);
                    // The buffer is marked loaded even when the slice is empty.
                    itemBuffer.state = Constants.LOADED;
                    canvasToolbar.presenter.controller.submitItems(takeFirst);
                    AttributeKeys.setIntValue(((ClipsViewer) canvasToolbar).viewState, KeyBuilder.build(itemBuffer.keyPrefix, itemBuffer.keyIndex));
                }
                ((Function1) this.firstArg).invoke(Integer.valueOf(intValue4));
                return Unit.INSTANCE;
            // Case 17 calls the fetcher with the node's object field, the photo media kind, intArg
            // and an empty trailing value.
            case 17:
                ((BenefitFetcher) this.secondArg).invoke(((ItemHolder10) ((ProtoParent) this.firstArg)).holder.node.getObjectField(3579), MediaKind.PHOTO, Integer.valueOf(this.intArg), HashUtils.emptyValue());
                return Unit.INSTANCE;
            // Case 18 increments the counter, or sets it to null when it holds no number. It then
            // dispatches a click for item intArg unless that index is already in the handled set.
            // A missing pager or item skips the dispatch.
            case 18:
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.firstArg;
                Number number = (Number) ContextUtils4.getNumberValue(animatedFloatState);
                animatedFloatState.setValue(number != null ? Integer.valueOf(number.intValue() + 1) : null);
                PageHolder2 pageHolder2 = ((ChipState) this.secondArg).pager;
                if (pageHolder2 != null) {
                    int i6 = this.intArg;
                    AdLink2 adLink2 = (AdLink2) ListHelpers.getOrNull(pageHolder2.items, i6);
                    if (adLink2 != null) {
                        ClickDispatcher clickDispatcher = pageHolder2.dispatcher;
                        GraphQLNode configNode3 = adLink2.node;
                        String readStringValue32 = AttributeKeys.readStringValue3(configNode3);
                        String readStringValue52 = AttributeKeys.readStringValue5(configNode3);
                        Map singletonMap = MapHelpers.singletonMap("reels_entrypoint_type", "MID_SCENE");
                        NullChecks.checkReturnNotNull(singletonMap);
                        if (!clickDispatcher.handled.contains(i6)) {
                            ClickDispatcher.dispatch(clickDispatcher, readStringValue32, readStringValue52, singletonMap, i6, false, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Cases 19 and 20 build a Result3 with the argument and intArg as its two integers.
            // Case 19 passes null where case 20 passes the viewer config's source tag.
            case 19:
                return new Result3(((Config3) this.secondArg).carousel, (ClipsViewerViewpointHelper) this.firstArg, null, ValueUtils.toInt(obj), this.intArg, false);
            case 20:
                int intValue5 = ValueUtils.toInt(obj);
                Config3 config3 = (Config3) this.secondArg;
                CarouselPeekController carouselPeekController = config3.carousel;
                ClipsViewerViewpointHelper clipsViewerViewpointHelper = (ClipsViewerViewpointHelper) this.firstArg;
                String str3 = config3.viewerConfig.sourceTag;
                return new Result3(carouselPeekController, clipsViewerViewpointHelper, str3, intValue5, this.intArg, false);
            // Case 21 resets the state only when intArg matches the page and the packed value's
            // low 32 bits, read as a signed int, are positive. Example: 0x0000000500000003 gives
            // 3, which resets. Low bits 0xFFFFFFFF read as -1, which does not reset.
            case 21:
                Optional2 optional2 = (Optional2) obj;
                NullChecks.requireNonNull(optional2);
                if (this.intArg == ((Holder11) this.firstArg).pagerHolder.A06() && (int) (optional2.getPackedValue() & 4294967295L) > 0) {
                    AnalyticsLogger7.resetValue((MutableState) this.secondArg);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 22 assigns each string to the page at its position. The page lambda captures
            // the string, the callback, that position and intArg.
            case 22:
                PageRegistry pager = (PageRegistry) obj;
                NullChecks.requireNonNull(pager);
                AbstractCollection iterable = (AbstractCollection) this.firstArg;
                int i7 = this.intArg;
                Function1 function1 = (Function1) this.secondArg;
                AbstractCollection copyList3 = ValueUtils.copyList(iterable);
                int i8 = 0;
                for (Object obj2 : iterable) {
                    int i9 = i8 + 1;
                    // The index only turns negative after wrapping past Integer.MAX_VALUE
                    // elements, and that case throws instead of passing a negative page.
                    if (i8 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    String str4 = (String) obj2;
                    pager.setPage(i8, LambdaCache.getOrCreate(new ItemLambda(str4, function1, i8, i7), 201278395));
                    copyList3.add(Unit.INSTANCE);
                    i8 = i9;
                }
                return Unit.INSTANCE;
            // Case 23 expands the tray only when the permission check passes, the share type is
            // not PROFILE_PHOTO, intArg is below 20 and sessionMode is not 1. Example: intArg 25
            // collapses it. A null share type throws even before the tray is touched.
            case 23:
                boolean z3 = false;
                View view3 = (View) obj;
                if (PermissionCheck.check(ValueUtils.getContext(view3))) {
                    CreationSession creationSession = (CreationSession) this.firstArg;
                    ShareType2 shareType = creationSession.shareType;
                    if (shareType == null) {
                        throw ValueUtils.missingFieldError();
                    }
                    if ((shareType == ShareType2.PROFILE_PHOTO || this.intArg >= 20 || creationSession.sessionMode == 1) ? false : true) {
                        z3 = true;
                    }
                }
                // An unwrapped null controller skips the call, so nothing is collapsed either.
                ThumbnailTrayController thumbnailTrayController = (ThumbnailTrayController) ContextUtils4.unwrap(this.secondArg);
                if (thumbnailTrayController != null) {
                    thumbnailTrayController.setExpanded(z3, true);
                }
                return Unit.INSTANCE;
            // Case 24 returns a component built from the bundle's fields, the Integer in firstArg,
            // the argument list and intArg.
            case 24:
                List list4 = (List) obj;
                NullChecks.requireNonNull(list4);
                ConfigBundle configBundle = (ConfigBundle) this.secondArg;
                return ComponentFactory7.create(ValueUtils.getContext(configBundle.anchor), configBundle.placement, configBundle.layout, (Integer) this.firstArg, configBundle.title, configBundle.extra, list4, this.intArg, configBundle.maxCount);
            // Case 25 returns a time picker whose minimum date is the current time in the
            // secondArg time zone and whose interval is intArg. Picks are routed to the firstArg
            // function through DateCallback.
            case 25:
                Context context = (Context) obj;
                NullChecks.checkNotNull(context, 0);
                IgTimePicker igTimePicker = new IgTimePicker(context);
                igTimePicker.setDatePeriod(1);
                igTimePicker.interval = this.intArg;
                Calendar calendar = Calendar.getInstance((TimeZone) this.secondArg);
                NullChecks.checkExpressionNotNull(calendar);
                igTimePicker.setMinDate(calendar);
                igTimePicker.setCallback(new DateCallback((Function1) this.firstArg));
                igTimePicker.setDatePickerVisible(false);
                return igTimePicker;
            // Any caseId outside 0 to 25 stores index intArg in the canvas value before calling
            // onSelected, so the handler already sees the updated selection.
            default:
                NullChecks.requireNonNull(obj);
                CanvasStateValue canvasStateValue3 = (CanvasStateValue) this.firstArg;
                Integer index = Integer.valueOf(this.intArg);
                canvasStateValue3.setValue(index);
                ((SelectionHandler) this.secondArg).onSelected.invoke(index, obj);
                return Unit.INSTANCE;
        }
    }
}
