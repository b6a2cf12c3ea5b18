/*
 * One Function1 implementation that holds a numeric tag and four untyped captured objects, and
 * runs a different single-argument action for each tag. invoke switches on the tag, casts the
 * captures and the argument to the types that branch expects, and either changes state, posts work
 * to a Handler, or builds and returns a value. Branches that fall out of the switch return
 * NoResult.INSTANCE; the others return their own result. The constructors decide which argument
 * lands in which capture slot, so the tag passed in and the branch that reads the slots must
 * agree. Tag 9 builds a second instance with tag 8, which runs once its items have been resolved.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.meta.compose.component.swipeable.SwipeableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedLambda8 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Tags 0 to 27 have their own case, and every other value runs
     * the default branch.
     */
    public final int switchTag;
    /**
     * Each of the four capture slots is cast to whatever the chosen branch needs, so one slot
     * holds different types under different tags.
     */
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object fourthCapture;

    /**
     * General constructor. The slots are not filled in parameter order: obj goes to thirdCapture,
     * obj2 to firstCapture, obj3 to fourthCapture and obj4 to secondCapture.
     */
    public TaggedLambda8(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.switchTag = i;
        this.thirdCapture = obj;
        this.secondCapture = obj4;
        this.firstCapture = obj2;
        this.fourthCapture = obj3;
    }

    /**
     * Tag 24 uses its own slot layout, with the logger first, the state fourth, the navigator
     * third and the audio state second. That case reads secondCapture as an Iterable and unwraps
     * fourthCapture. Every other tag stores the parameters in declaration order.
     */
    public TaggedLambda8(State stateHolder2, AnalyticsLogger18 analyticsLogger18, HatchNavigator hatchNavigator, AutoCutAudioState autoCutAudioState, int i) {
        super(1);
        this.switchTag = i;
        if (i != 24) {
            this.firstCapture = stateHolder2;
            this.secondCapture = analyticsLogger18;
            this.thirdCapture = autoCutAudioState;
            this.fourthCapture = hatchNavigator;
            return;
        }
        this.firstCapture = analyticsLogger18;
        this.fourthCapture = stateHolder2;
        this.thirdCapture = hatchNavigator;
        this.secondCapture = autoCutAudioState;
    }

    /**
     * fourthCapture always holds the params, and both branches put the context, list config and
     * caption event in the same slots. Case 9 depends on this layout when it builds the tag-8
     * instance.
     */
    public TaggedLambda8(Context context, ClipsParams2 clipsParams2, ListConfig listConfig, CaptionEvent captionEvent, int i) {
        super(1);
        this.switchTag = i;
        this.fourthCapture = clipsParams2;
        if (i != 8) {
            this.firstCapture = context;
            this.thirdCapture = captionEvent;
            this.secondCapture = listConfig;
            return;
        }
        this.thirdCapture = captionEvent;
        this.secondCapture = listConfig;
        this.firstCapture = context;
    }

    /**
     * Tag 2 swaps the two callbacks. function12 becomes firstCapture, which case 2 calls when
     * there is no position and no fallback text, and function1 becomes secondCapture, which
     * receives the posted position or text.
     */
    public TaggedLambda8(HandlerSource handlerSource, StateRecord stateRecord, Function1 function1, Function1 function12, int i) {
        super(1);
        this.switchTag = i;
        if (i != 2) {
            this.thirdCapture = stateRecord;
            this.fourthCapture = handlerSource;
            this.firstCapture = function1;
            this.secondCapture = function12;
            return;
        }
        this.fourthCapture = handlerSource;
        this.thirdCapture = stateRecord;
        this.secondCapture = function1;
        this.firstCapture = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only one case runs per call. Cases that use break reach the shared NoResult return at
        // the end, while cases that return skip it.
        switch (this.switchTag) {
            case 0:
                // Tears down a playback session. The pointer, source id and position are read
                // after release() but before any state is cleared, because the reset below nulls
                // valueState and would lose them.
                PlaybackState3 playbackState3 = (PlaybackState3) this.thirdCapture;
                playbackState3.release();
                Pointer pointer = (Pointer) playbackState3.pointerState.getValue();
                StateValue3 stateValue3 = (StateValue3) playbackState3.valueState.getValue();
                String str = stateValue3 != null ? stateValue3.metadata.sourceId : null;
                long jCurrentPosition = playbackState3.currentPosition();
                // The event goes to the callback only when both a pointer and a source id exist;
                // otherwise the reset still runs with no event.
                if (pointer != null && str != null) {
                    Function1 function1 = (Function1) this.secondCapture;
                    int i = pointer.index;
                    Object obj2 = pointer.payload;
                    Preconditions.checkNotNull(obj2);
                    PlaybackEvent playbackEvent = new PlaybackEvent();
                    playbackEvent.sourceId = str;
                    playbackEvent.index = i;
                    playbackEvent.payload = obj2;
                    playbackEvent.positionMs = jCurrentPosition;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function1.invoke(playbackEvent);
                }
                // The Boolean returned here is written back into flagState after the other fields
                // are reset.
                Boolean boolStateValue = Adapter2.setBooleanState(playbackState3.flagState, false);
                ((Metrics) this.firstCapture).record(playbackState3.currentId);
                ((Metrics) this.fourthCapture).record(playbackState3.currentId);
                // From here every observable and plain field returns to its empty value: nulls,
                // zero longs and floats, false flags, an empty item list and a fresh SeekState.
                // This leaves the object as if nothing had been loaded.
                playbackState3.valueState.setValue(null);
                playbackState3.positionState.setLongValue(0L);
                playbackState3.durationState.setLongValue(0L);
                playbackState3.flagState.setValue(boolStateValue);
                playbackState3.selectionState.setValue(null);
                playbackState3.previewState.setValue(null);
                playbackState3.overlayState.setValue(null);
                playbackState3.sourceState.setValue(null);
                playbackState3.isReady = false;
                playbackState3.startFraction = 0.0f;
                playbackState3.endFraction = 0.0f;
                playbackState3.isLooping = false;
                playbackState3.seekState = new SeekState(null, null, null);
                playbackState3.itemsState.setValue(EmptyList.INSTANCE);
                playbackState3.pendingId = null;
                playbackState3.pendingUrl = null;
                playbackState3.lastUpdateMs = 0L;
                playbackState3.isMuted = false;
                playbackState3.isClosed = false;
                break;
            // Removes the pending Runnable from the Handler first, so it cannot fire after this
            // result has been handled. It then runs the stored action and forwards the argument as
            // the result.
            case 1:
                ((Handler) this.thirdCapture).removeCallbacks((Runnable) this.fourthCapture);
                MiscHelpers.invokeFunction0(this.firstCapture);
                SetFactory3.handleResult(this.secondCapture, obj);
                break;
            case 2:
                // A non-null text replaces the label, but a null text leaves the old label in
                // place. Only one runnable is posted: the position wins, then the fallback text,
                // then the empty callback.
                CaptionUpdate captionUpdate = (CaptionUpdate) obj;
                Preconditions.requireNotNull(captionUpdate);
                String str2 = captionUpdate.text;
                if (str2 != null) {
                    ((StateRecord) this.thirdCapture).label = str2;
                }
                Integer numValueOf = captionUpdate.position;
                if (numValueOf != null) {
                    ((HandlerSource) this.fourthCapture).handler.post(new IntegerRunnable(numValueOf, (Function1) this.secondCapture));
                } else {
                    // The fallback text is stored as secondaryLabel before posting, so the record
                    // is already up to date when the posted runnable runs.
                    String str3 = captionUpdate.fallbackText;
                    if (str3 == null) {
                        ((HandlerSource) this.fourthCapture).handler.post(new CallbackRunnable((Function1) this.firstCapture));
                    } else {
                        ((StateRecord) this.thirdCapture).secondaryLabel = str3;
                        ((HandlerSource) this.fourthCapture).handler.post(new StringRunnable(str3, (Function1) this.secondCapture));
                    }
                }
                break;
            case 3:
                // Unlike case 2, the title is assigned without a null check. The caption texts are
                // gathered through CollectionUtils3.appendTo.
                CaptionListUpdate captionListUpdate = (CaptionListUpdate) obj;
                Preconditions.requireNotNull(captionListUpdate);
                ((StateRecord) this.thirdCapture).label = captionListUpdate.title;
                List list = captionListUpdate.captions;
                ArrayList arrayListNewList = CollectionUtils.newList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CollectionUtils3.appendTo(((CaptionItem) it.next()).text, arrayListNewList);
                }
                ((HandlerSource) this.fourthCapture).handler.post(arrayListNewList.isEmpty() ? new EmptyRunnable((Function1) this.firstCapture) : new ListRunnable(arrayListNewList, (Function1) this.secondCapture));
                break;
            case 4:
                // Tries each writing system in order and returns the first corner radius that
                // resolves. It records the chosen system's name in the cache under the key fetched
                // each pass. When no system yields a radius, it falls back to the default radius
                // and records "DEFAULT".
                Iterator itIteratorOf = ColorScheme.iteratorOf(this.thirdCapture);
                while (true) {
                    boolean hasNext = itIteratorOf.hasNext();
                    String string = StringTable8.getString(938);
                    int intValue;
                    if (hasNext) {
                        WritingSystem writingSystem = (WritingSystem) itIteratorOf.next();
                        ThemeLookup themeLookup = (ThemeLookup) this.secondCapture;
                        StringCache stringCache = themeLookup.cache;
                        boolean zIsEnabled = stringCache.isEnabled();
                        // With the cache enabled, the theme objects and measurement are computed
                        // directly. Otherwise they go through getOrCompute with a named key and a
                        // deferred action.
                        ThemeObjects themeObjectsLookup = (ThemeObjects) (zIsEnabled ? ThemeObjectResolver.lookup(writingSystem) : stringCache.getOrCompute("fds_theme_object_lookup", new Action3(writingSystem, 43)));
                        Number number = (Number) (zIsEnabled ? themeObjectsLookup.measure((TextRunRequest) this.firstCapture) : stringCache.getOrCompute("fds_theme_corner_radius_dip_lookup", new ActionCallback4(this.firstCapture, themeObjectsLookup, 4)));
                        // A null radius skips this writing system and moves to the next, so only a
                        // resolved value is recorded and returned.
                        if (number == null) {
                            continue;
                        }
                        String strName = writingSystem.name();
                        themeLookup.cache.putValue(string, strName);
                        intValue = number.intValue();
                    } else {
                        ThemeLookup themeLookup2 = (ThemeLookup) this.secondCapture;
                        StringCache stringCache2 = themeLookup2.cache;
                        Object defaultRadius;
                        if (stringCache2.isEnabled()) {
                            defaultRadius = ThemeDefaults.instance.measure((TextRunRequest) this.firstCapture);
                        } else {
                            defaultRadius = stringCache2.getOrCompute("fds_theme_default_corner_radius_dip_lookup", new AutoCutRetryAction(this.firstCapture, 7));
                        }
                        intValue = CollectionUtils.unboxInt(defaultRadius);
                        themeLookup2.cache.putValue(string, "DEFAULT");
                    }
                    // Both branches end here, so the loop runs until one system resolves or the
                    // iterator runs out.
                    return intValue;
                }
            case 5:
                // The argument is passed to PostRunnable together with the update state, the
                // dispatcher itself, the pair and the callback, and the work runs later on the
                // dispatcher's Handler rather than inline.
                Integer num = (Integer) obj;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.fourthCapture;
                callbackDispatcher.handler.post(new PostRunnable((UpdateState) this.thirdCapture, callbackDispatcher, num, (Pair2) this.firstCapture, (Function1) this.secondCapture));
                break;
            case 6:
                // Start of a seek drag. The first value of a drag sets the flag in secondCapture,
                // remembers in fourthCapture whether the player was playing (false when there is
                // no player), and logs seek_start once. Later values in the same drag only update
                // the float.
                float fFloat = MiscHelpers.toFloat(obj);
                MutableState stateVar = (MutableState) this.secondCapture;
                if (!ProfileViewUtils.getBooleanState(stateVar)) {
                    ProfileViewUtils.setStateValue(stateVar, true);
                    MutableState stateVar2 = (MutableState) this.fourthCapture;
                    AnalyticsLogger21 analyticsLogger21 = (AnalyticsLogger21) this.firstCapture;
                    VideoPlayer videoPlayer = analyticsLogger21.player;
                    ProfileViewUtils.setStateValue(stateVar2, videoPlayer != null && videoPlayer.isPlaying());
                    analyticsLogger21.logEvent("seek_start");
                }
                ((FloatStateHolder) this.thirdCapture).setFloatValue(fFloat);
                break;
            case 7:
                // With a callback in thirdCapture, each current gallery entry whose item id
                // matches an item in firstCapture is rebuilt around that item, and the resulting
                // list is passed on. Without it, secondCapture receives firstCapture as is.
                Preconditions.requireNotNull(obj);
                Function1 function12 = (Function1) this.thirdCapture;
                if (function12 != null) {
                    List list2 = ((GalleryState) CollectionUtils.unwrapValue(this.fourthCapture)).snapshot.items;
                    List list3 = (List) this.firstCapture;
                    ArrayList arrayListCopyList = CollectionUtils.copyList(list2);
                    // Entries with no match, including entries with no item, are added unchanged.
                    // Ids are compared with Preconditions.areEqual, and the first matching item
                    // wins.
                    for (GalleryEntry galleryEntry : (List<GalleryEntry>) list2) {
                        // Find the gallery item with the same id as the entry's current item
                        Iterator it2 = list3.iterator();
                        Object next = null;
                        while (it2.hasNext()) {
                            Object candidate = it2.next();
                            String str4 = ((GalleryItem) candidate).id;
                            GalleryItem galleryItem2 = galleryEntry.galleryItem;
                            if (Preconditions.areEqual(str4, galleryItem2 != null ? galleryItem2.id : null)) {
                                next = candidate;
                                break;
                            }
                        }
                        GalleryItem galleryItem = (GalleryItem) next;
                        if (galleryItem != null) {
                            Preconditions.requireNotNull(galleryEntry.name);
                            // Only the gallery item is swapped; every other field is copied from
                            // the old entry. The name is checked as non-null before the copy.
                            galleryEntry = new GalleryEntry(galleryItem, galleryEntry.name, galleryEntry.subtitle, galleryEntry.index, galleryEntry.startMs, galleryEntry.endMs, galleryEntry.isSelected, galleryEntry.isLocked, galleryEntry.isHidden, galleryEntry.isMuted, galleryEntry.isPinned, galleryEntry.isEnabled);
                        }
                        arrayListCopyList.add(galleryEntry);
                    }
                    obj = arrayListCopyList;
                } else {
                    function12 = (Function1) this.secondCapture;
                    obj = this.firstCapture;
                }
                function12.invoke(obj);
                return EmptyResult3.create(37);
            case 8:
                // Runs after case 9 has resolved items. The iterable is filtered by the list
                // config's limit and applied under the config's key.
                Iterable iterable = (Iterable) obj;
                Preconditions.requireNotNull(iterable);
                ClipsParams2.applyItems((Context) this.firstCapture, (ClipsParams2) this.fourthCapture, (CaptionEvent) this.thirdCapture, ((ListConfig) this.secondCapture).key, ListUtils.filterBy(iterable, ((ListConfig) this.secondCapture).limit));
                break;
            case 9:
                List listAsList = BitmapSource.asList(obj);
                // An empty list sets a null result and stops. Otherwise the items are resolved and
                // the result is handed to a new tag-8 instance built from the same four captures.
                if (listAsList.isEmpty()) {
                    ((ClipsParams2) this.fourthCapture).resultHolder.setResult(null);
                    break;
                } else {
                    ((ClipsParams2) this.fourthCapture).viewModel.resolveItems((Context) this.firstCapture, ((ClipsParams2) this.fourthCapture).label, listAsList, new TaggedLambda8((Context) this.firstCapture, (ClipsParams2) this.fourthCapture, (ListConfig) this.secondCapture, (CaptionEvent) this.thirdCapture, 8));
                    break;
                }
            case 10:
                // Selecting an animation mode. The speed comes from the current style's override
                // when present, otherwise the speed stored for that mode, otherwise
                // AnimationSpeed.DEFAULT.
                AnimationMode animationMode = (AnimationMode) obj;
                Preconditions.requireNotNull(animationMode);
                MarkerRegistry.get((UserSession) this.secondCapture).flush();
                ClipsTimelineState2 clipsTimelineState2 = (ClipsTimelineState2) this.fourthCapture;
                AnimationModeState animationModeState = clipsTimelineState2.animationModeState;
                Number speedOverride = ((CaptionTextState) clipsTimelineState2.styleState.getValue()).animationSpeed;
                animationModeState.selectedMode = animationMode;
                float speedValue;
                if (speedOverride != null) {
                    speedValue = speedOverride.floatValue();
                } else {
                    // Fall back to the speed stored for this mode, or the default
                    AnimationSpeed storedSpeed = (AnimationSpeed) animationModeState.speedsByMode.get(animationMode);
                    speedValue = (storedSpeed == null ? AnimationSpeed.DEFAULT : storedSpeed).value;
                }
                MutableStateFlow speedStream = animationModeState.speedStream;
                // A new AnimationSpeed object is placed on the stream rather than the existing one
                // being changed, so collectors of the MutableStateFlow see a new value.
                AnimationSpeed animationSpeed = new AnimationSpeed(0);
                animationSpeed.value = speedValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                speedStream.setValue(animationSpeed);
                // After the speed is published, the mode is applied, the flag in thirdCapture is
                // set true and the timeline is marked busy. Cases 10 and 13 end with the same
                // three steps.
                MutableStateFactory.applyItem(this.firstCapture, animationMode);
                BooleanBoxes.setStateBoolean(this.thirdCapture, true);
                clipsTimelineState2.setBusy(true);
                break;
            case 11:
                ((SessionSink) this.thirdCapture).accept(this.secondCapture, SessionHelper.createFor((UserSession) this.fourthCapture));
                Adapter2.invokeIfNotNull(this.firstCapture, this.secondCapture);
                break;
            case 12:
                // Adding a format item clears the session's markers, adds the item, refreshes the
                // timeline, and shows a toast with a string from the app's resources.
                FormatItemModel formatItemModel = (FormatItemModel) obj;
                Preconditions.requireNotNull(formatItemModel);
                MarkerRegistry.get((UserSession) this.thirdCapture).clear();
                ((ClipsTimelineState2) this.fourthCapture).addFormatItem(formatItemModel);
                ((ClipsTimelineState2) this.fourthCapture).refresh();
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                Context context = (Context) this.firstCapture;
                toastHelper.show(context, context.getString(2131987718));
                break;
            case 13:
                // Selecting an existing format item. The markers are flushed, not cleared as in
                // case 12, and the item's id becomes the selected name before the shared apply,
                // flag and busy steps.
                FormatItemModel formatItemModel2 = (FormatItemModel) obj;
                Preconditions.requireNotNull(formatItemModel2);
                MarkerRegistry.get((UserSession) this.secondCapture).flush();
                ((ClipsTimelineState2) this.fourthCapture).setSelectedName(formatItemModel2.id);
                MutableStateFactory.applyItem(this.firstCapture, formatItemModel2);
                BooleanBoxes.setStateBoolean(this.thirdCapture, true);
                ((ClipsTimelineState2) this.fourthCapture).setBusy(true);
                break;
            case 14:
                // End of a seek drag, paired with case 6. Nothing happens unless the drag flag is
                // set. The value callback fires only when the final value is not approximately
                // equal to the stored one, while the completion action and the flag reset always
                // run.
                float fFloat2 = MiscHelpers.toFloat(obj);
                if (ProfileViewUtils.getBooleanState((MutableState) this.firstCapture)) {
                    if (!TextCustomizationSlidersPanelKt.isApproximatelyEqual(fFloat2, FloatStateHolder.readFloat(this.secondCapture))) {
                        AttributeKeys.invokeFloat((Function1) this.thirdCapture, fFloat2);
                    }
                    MiscHelpers.invokeFunction0(this.fourthCapture);
                    CallbackHelper.resetStateFalse((MutableState) this.firstCapture);
                }
                break;
            case 15:
                // Builds a new caption text state from the tag entry. Each size, weight, style,
                // alignment, font and radius that the entry leaves null is taken from the reserved
                // set's defaults, while spacing always comes from the reserved set.
                CaptionTextState captionTextState = (CaptionTextState) obj;
                Preconditions.requireNotNullAt(captionTextState, 0);
                ReservedSet reservedSet = (ReservedSet) this.firstCapture;
                float f = reservedSet.defaultSpacing;
                TagEntry tagEntry = (TagEntry) this.thirdCapture;
                Number number2 = tagEntry.sizeValue;
                float fFloatValue = number2 != null ? number2.floatValue() : reservedSet.defaultSize;
                Number number3 = tagEntry.weightValue;
                int iIntValue = number3 != null ? number3.intValue() : reservedSet.defaultWeight;
                Number number4 = tagEntry.styleValue;
                int iIntValue2 = number4 != null ? number4.intValue() : reservedSet.defaultStyle;
                Number number5 = tagEntry.alignValue;
                int iIntValue3 = number5 != null ? number5.intValue() : reservedSet.defaultAlign;
                String str5 = tagEntry.fontName;
                if (str5 == null) {
                    str5 = reservedSet.defaultFontName;
                }
                Preconditions.requireNotNullAt(str5, 0);
                // A font name in the reserved set is replaced by a string-table entry before the
                // format lookup. Any other name is looked up as it is.
                String strLookupFormat = ReservedNames.reserved.contains(str5) ? StringTable3.lookupString(610) : str5;
                FormatItemModel formatItemModelLookupFormat = NativeFeedBridge.lookupFormat(strLookupFormat);
                String str6 = tagEntry.gradientName;
                GradientSpec gradientSpec = str6 != null ? GradientSpec.parse(str6) : null;
                List colorList = tagEntry.colors;
                // Each colour is parsed and unparsable ones are dropped. The defaults are used
                // only when the entry's list is empty, so a list whose colours all fail to parse
                // gives an empty list, not the defaults.
                if (!colorList.isEmpty()) {
                    ArrayList arrayListNewList2 = CollectionUtils.newList();
                    Iterator it3 = colorList.iterator();
                    while (it3.hasNext()) {
                        GradientSpec gradientSpecParse = GradientSpec.parse(CollectionUtils.nextElement(it3));
                        if (gradientSpecParse != null) {
                            arrayListNewList2.add(gradientSpecParse);
                        }
                    }
                    colorList = arrayListNewList2;
                } else {
                    colorList = reservedSet.defaultColors;
                }
                Float f2 = tagEntry.radiusX;
                if (f2 == null) {
                    f2 = reservedSet.defaultRadiusX;
                }
                Float f3 = tagEntry.radiusY;
                if (f3 == null) {
                    f3 = reservedSet.defaultRadiusY;
                }
                Float f4 = tagEntry.radiusZ;
                return CaptionTextState.create(null, captionTextState, reservedSet, gradientSpec, null, null, (SpanArg) this.fourthCapture, (AnimationMode) this.secondCapture, formatItemModelLookupFormat, null, f3, f4 == null ? reservedSet.defaultRadiusZ : f4, f2, null, null, null, null, colorList, f, fFloatValue, iIntValue, iIntValue2, iIntValue3, 119476867, false);
            case 16:
                // The optional callback sees the template first. A pair marked shouldRetry is then
                // forwarded as a result; otherwise the style target gets style info, or null when
                // the template is not a CaptionTextState.
                Template template = (Template) obj;
                Preconditions.requireNotNull(template);
                Function1 function1FunctionOfSingle = CoroutineUtils.callbackOf(this.firstCapture);
                if (function1FunctionOfSingle != null) {
                    function1FunctionOfSingle.invoke(template);
                }
                Pair22 pair22 = (Pair22) this.secondCapture;
                if (pair22.shouldRetry) {
                    SetFactory3.handleResult(this.thirdCapture, pair22);
                } else {
                    ((StyleTarget) this.fourthCapture).setStyleInfo(template instanceof CaptionTextState ? StyleInfoMapper.toStyleInfo((CaptionTextState) template) : null);
                }
                break;
            case 17:
                ((FloatStateHolder) this.secondCapture).setFloatValue(FlagUtils.floatOf(this.thirdCapture));
                ((FloatStateHolder) this.firstCapture).setFloatValue(0.0f);
                MiscHelpers.invokeFunction0(this.fourthCapture);
                break;
            case 18:
                // Builds a line chart view from the section rows. The x values are the row values,
                // and the y values are each row's count as a percentage of total. For example, 3
                // of 12 gives 25.0, and a total of 0 or less gives 0 for every row.
                Context context2 = (Context) obj;
                Preconditions.requireNotNullAt(context2, 0);
                LineChartView lineChartView = new LineChartView(context2);
                SectionHolder2 sectionHolder2 = (SectionHolder2) this.firstCapture;
                AnalyticsLogger26 analyticsLogger26 = (AnalyticsLogger26) this.secondCapture;
                ChartStyle chartStyle = (ChartStyle) this.thirdCapture;
                OverlayConfig overlayConfig = (OverlayConfig) this.fourthCapture;
                lineChartView.setEnableLineChartRedesign(true);
                lineChartView.redesignEnabled = true;
                if (overlayConfig != null && overlayConfig.overlay != null) {
                    lineChartView.hasExtra = true;
                }
                ChartTheme chartTheme = ChartDefaults.INSTANCE;
                List list4 = sectionHolder2.sections;
                int i2 = sectionHolder2.total;
                ArrayList arrayListCopyList2 = CollectionUtils.copyList(list4);
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    DrawingHelpers.addFloat(arrayListCopyList2, ((SectionRow) it4.next()).value);
                }
                float[] floatArray = ListUtils.toFloatArray(arrayListCopyList2);
                ArrayList arrayListCopyList3 = CollectionUtils.copyList(list4);
                Iterator it5 = list4.iterator();
                while (it5.hasNext()) {
                    SectionRow sectionRowCount = (SectionRow) it5.next();
                    DrawingHelpers.addFloat(arrayListCopyList3, i2 > 0 ? ((float) sectionRowCount.count) / i2 * 100.0f : 0.0f);
                }
                float[] floatArray2 = ListUtils.toFloatArray(arrayListCopyList3);
                // The first and last x values bound the series, and both are 0 when there are no
                // rows.
                float fFirstOrNull = floatArray.length == 0 ? 0.0f : floatArray[0];
                float fLast = floatArray.length == 0 ? 0.0f : floatArray[floatArray.length - 1];
                Number numberMaxOrNull = SetFactory4.maxOrNull(floatArray2);
                // Axis maximum: 10 for small values, 100 at most, else rounded up by magnitude
                float f5 = 10.0f;
                if (numberMaxOrNull != null) {
                    float fFloatValue2 = numberMaxOrNull.floatValue();
                    if (!(fFloatValue2 <= 10.0f)) {
                        f5 = fFloatValue2 >= 100.0f ? 100.0f : ((float) Math.ceil(fFloatValue2 / ((float) Math.pow(10.0d, Math.floor(Math.log10(fFloatValue2)))))) * 10.0f;
                    }
                }
                int data = ComposeStateUtils.resolvePrimaryColorAttr(context2, true).data;
                ArrayList arrayListCopyList4 = CollectionUtils.copyList(list4);
                int i3 = 0;
                for (Object obj3 : list4) {
                    int i4 = i3 + 1;
                    // The index only counts up from 0, so this throw is reached only if it
                    // overflows.
                    if (i3 < 0) {
                        ListUtils.fail();
                        throw ExceptionFactory.createAndThrow();
                    }
                    SectionRow sectionRow = (SectionRow) obj3;
                    float f6 = floatArray2[i3];
                    float f7 = f6 % 1.0f;
                    // Each label pairs the row's value formatted as a duration with its
                    // percentage. The last formatter argument is 1 or 0, depending on whether
                    // MiscHelpers.isZero judges the sign of the percentage's fractional part to be
                    // zero.
                    arrayListCopyList4.add(new ChartLabel(CaptionFormatter.formatDuration(CreationHelpers.toMillis(sectionRow.value)), PercentFormatter.format(context2, f6 / 100.0f, !MiscHelpers.isZero(f7 < 0.0f ? -1 : f7 == 0.0f ? 0 : 1) ? 1 : 0)));
                    i3 = i4;
                }
                Object[] array = arrayListCopyList4.toArray(new ChartLabel[0]);
                SectionRow sectionRowFirst = (SectionRow) ListUtils.firstOrNull(list4);
                // The y-axis labels are the axis maximum, half of it and 0 as percentages, and the
                // x-axis labels run from zero to the first row's value. The axis maximum is passed
                // as a truncated int as well. For example, 40 gives labels for 0.4, 0.2 and 0.
                lineChartView.setDataProvider(new ChartDataBundle(new ChartAxisLabels(new String[]{PercentFormatter.format(context2, f5 / 100.0f, 0), PercentFormatter.format(context2, (f5 / 2.0f) / 100.0f, 0), PercentFormatter.format(context2, 0.0f, 0)}, new String[]{CaptionFormatter.formatDuration(0L), CaptionFormatter.formatDuration(CreationHelpers.toMillis(sectionRowFirst != null ? sectionRowFirst.value : 0))}), Collections.singletonList(new ChartSeries(floatArray, floatArray2, (ChartLabel[]) array, null, 0.0f, f5, fFirstOrNull, fLast, 4.0f, data, data, data, data, false, false, true)), (int) f5));
                lineChartView.setListener(new ChartClickHandler(lineChartView, analyticsLogger26, chartStyle, overlayConfig));
                return lineChartView;
            case 19:
                // Rebuilds each story item whose target matches the user, setting a follow action
                // from the handler's ordinal: 2 gives FOLLOWING, 3 FOLLOW, 4 REQUESTED, and any
                // other UNKNOWN. Non-matching items are kept as they are.
                UserListState userListState = (UserListState) obj;
                Preconditions.requireNotNullAt(userListState, 0);
                List list5 = ((StoryItem) this.secondCapture).state.items;
                User user = (User) this.thirdCapture;
                CheckInHandler checkInHandler = (CheckInHandler) this.firstCapture;
                ArrayList arrayListCopyList5 = CollectionUtils.copyList(list5);
                Iterator it6 = list5.iterator();
                while (it6.hasNext()) {
                    ModelHolder2 modelHolder2 = (ModelHolder2) it6.next();
                    MediaTarget mediaTarget = modelHolder2.target;
                    if (AnalyticsHelper2.matches(user, mediaTarget.getId())) {
                        int iOrdinal = checkInHandler.ordinal();
                        FollowAction3 followAction3 = iOrdinal != 2 ? iOrdinal != 3 ? iOrdinal != 4 ? FollowAction3.UNKNOWN : FollowAction3.REQUESTED : FollowAction3.FOLLOW : FollowAction3.FOLLOWING;
                        String str7 = modelHolder2.fullName;
                        String str8 = modelHolder2.avatarUrl;
                        String str9 = modelHolder2.handle;
                        ScreenHelpers.checkArgs(0, str7, str8, str9);
                        Preconditions.checkNotNullValue(mediaTarget);
                        // The rebuilt holder copies the name, avatar, handle and target and
                        // carries only the new follow action, so no other field of the old holder
                        // is carried over.
                        modelHolder2 = new ModelHolder2();
                        modelHolder2.fullName = str7;
                        modelHolder2.avatarUrl = str8;
                        modelHolder2.handle = str9;
                        modelHolder2.followAction = followAction3;
                        modelHolder2.target = mediaTarget;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    arrayListCopyList5.add(modelHolder2);
                }
                return UserListState.copyWith(userListState, ListFactory2.toItemList(arrayListCopyList5));
            case 20:
                // Returns null when the map has no value for the id. Otherwise it returns a
                // composable lambda carrying the id's position among the episodes together with
                // the map value.
                String str10 = (String) obj;
                Preconditions.requireNotNullAt(str10, 0);
                Map map = (Map) this.thirdCapture;
                Object mapValue = map.get(str10);
                if (mapValue != null) {
                    EpisodeListState episodeListState = (EpisodeListState) this.secondCapture;
                    int index;
                    // Position of the first episode with this id, or 0 when there is none
                    findIndex: {
                        if (episodeListState != null) {
                            List episodes = episodeListState.episodes;
                            if (episodes != null) {
                                index = 0;
                                for (EpisodeEntry episodeEntry : (List<EpisodeEntry>) episodes) {
                                    if (str10.equals(episodeEntry.id)) {
                                        // A negative index here sends control to the fallback
                                        // below, which sets the index to 0.
                                        if (index < 0) {
                                            break;
                                        }
                                        break findIndex;
                                    }
                                    index++;
                                }
                            }
                        }
                        // Reached when the episode list or its episodes are null, or when no
                        // episode has the id. A found id leaves the loop through break findIndex
                        // and skips this line.
                        index = 0;
                    }
                    return new ComposeLambda10(index, 51, this.firstCapture, mapValue);
                }
                return null;
            case 21:
                // Runs only when BooleanBoxes.stateEqualsReversed returns false for the swipe
                // state and the captured value. Then the callback gets the swipe's current value
                // and the state in firstCapture is reset.
                if (!BooleanBoxes.stateEqualsReversed(((SwipeableState) this.thirdCapture).currentValueState, this.fourthCapture)) {
                    ((Function1) this.secondCapture).invoke(((SwipeableState) this.thirdCapture).currentValueState.getValue());
                    CanvasGetter.resetState((MutableState) this.firstCapture);
                }
                return EmptyResult6.create(15);
            case 22:
                // The drag fraction is multiplied by the scale, and the same position goes to both
                // the video and the timer. For example, a scale of 60000 and a fraction of 0.5
                // give 30000.
                float fFloat3 = MiscHelpers.toFloat(obj);
                ((VideoState) this.fourthCapture).setPosition((long) (((ElapsedTimer2) this.secondCapture).getScale() * fFloat3));
                ((ElapsedTimer2) this.firstCapture).setLongValue((long) (((ElapsedTimer2) this.secondCapture).getScale() * fFloat3));
                MutableState.resetValue(this.thirdCapture);
                break;
            case 23:
                // Cases 23 and 26 differ only in the tag passed to Result32, and both pass the
                // captures in the order second, first, fourth, third.
                return new Result32(6, this.secondCapture, this.firstCapture, this.fourthCapture, this.thirdCapture);
            case 24:
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                Preconditions.requireNotNull(columnBuilder);
                // Binds one composable block for each entry that survives filtering the iterable
                // in secondCapture against the unwrapped holder's items.
                for (Object obj4 : ListUtils.filterBy((Iterable) this.secondCapture, ((ListHolder) CollectionUtils.unwrapValue(this.fourthCapture)).items)) {
                    ColorDefaults.bindIntValue(columnBuilder, new DispatchLambda5(27, obj4, this.firstCapture, this.thirdCapture), 1515372641);
                }
                break;
            case 25:
                ColumnBuilder columnBuilder2 = (ColumnBuilder) obj;
                Preconditions.requireNotNull(columnBuilder2);
                // Adds two composable blocks to the column in a fixed order, and each block gets
                // its own key.
                ColorDefaults.bindIntValue(columnBuilder2, new ContentLambda4(17, this.firstCapture, this.thirdCapture, this.secondCapture, this.fourthCapture), -906318853);
                ColorDefaults.bindIntValue(columnBuilder2, new ItemContentLambda(this.fourthCapture, this.secondCapture, 23), -1253489180);
                break;
            case 26:
                return new Result32(7, this.secondCapture, this.firstCapture, this.fourthCapture, this.thirdCapture);
            case 27:
                // Stores the slider fraction, then calls the callback with an integer interpolated
                // between the two states. For example, a start of 10, an end of 30 and a fraction
                // of 0.25 give 10 + (int)(20 × 0.25) = 15.
                float fFloat4 = MiscHelpers.toFloat(obj);
                ((SliderState) this.fourthCapture).valueState.setValue(Adapter2.boxFloat(fFloat4));
                int intState = ComposerEqualsUtils.readIntState((State) this.thirdCapture);
                MiscHelpers.invokeWithInt((Function1) this.firstCapture, intState + ((int) ((ComposerEqualsUtils.readIntState((State) this.secondCapture) - intState) * fFloat4)));
                break;
            default:
                // Handles a category choice in the cover editor. The change is logged only when
                // the chosen category differs from the one currently selected, with both the new
                // and old category names.
                CategoryFilter categoryFilter = (CategoryFilter) obj;
                Preconditions.requireNotNullAt(categoryFilter, 0);
                State stateHolder2 = (State) this.secondCapture;
                if (categoryFilter != ((CoverSelection) stateHolder2.getValue()).category) {
                    EventLogger2.forSession((UserSession) this.firstCapture).logCoverInteraction(CoverEvent.CATEGORY_SELECTED, null, ((CoverInfo) this.fourthCapture).entityId, CoverInfo.createLabel((UserSession) this.firstCapture, (CoverInfo) this.fourthCapture), categoryFilter.name(), ((CoverSelection) stateHolder2.getValue()).category.name(), null, null, null, ((CoverInfo) this.fourthCapture).source, ((CoverInfo) this.fourthCapture).flag);
                }
                CoverEditor coverEditor = (CoverEditor) this.thirdCapture;
                MutableStateFlow mutableStateFlow = coverEditor.stateFlow;
                CoverSelection currentSelection = (CoverSelection) mutableStateFlow.getValue();
                // The flow is rewritten when the category changes or the current selection is
                // dirty; otherwise it is left untouched.
                if (categoryFilter != currentSelection.category || currentSelection.isDirty) {
                    Object value;
                    CoverSelection coverSelection;
                    AutoCutAudioState autoCutAudioState2;
                    // Retry until the filtered selection is stored without a concurrent change
                    do {
                        value = mutableStateFlow.getValue();
                        coverSelection = (CoverSelection) value;
                        CategoryFilter categoryFilter2 = CategoryFilter.ALL;
                        autoCutAudioState2 = coverEditor.items;
                        if (categoryFilter != categoryFilter2) {
                            ArrayList arrayListNewList3 = CollectionUtils.newList();
                            for (Object obj5 : autoCutAudioState2) {
                                if (((CoverItem) obj5).category == categoryFilter) {
                                    arrayListNewList3.add(obj5);
                                }
                            }
                            autoCutAudioState2 = ListFactory2.toItemList(arrayListNewList3);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, CoverSelection.copyWith(null, categoryFilter, null, null, coverSelection, null, null, null, null, null, null, null, null, null, autoCutAudioState2, null, null, null, 1048058, false, false)));
                }
                break;
        }
        // Shared result for every case that breaks instead of returning its own value.
        return NoResult.INSTANCE;
    }
}
