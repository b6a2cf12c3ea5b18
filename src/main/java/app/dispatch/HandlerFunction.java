/*
 * Implements a one-argument Kotlin lambda whose behaviour is chosen by the integer type given at
 * construction. invoke switches on that type, casts target to the holder that case expects and
 * converts obj to the argument it needs. Most cases write into target's state and then return
 * Unit: video trim and playhead position, audio preview flows, drawable callbacks and bounds,
 * effect and sticker pickers, or music positions. Cases 0 to 3 and 15 return a built object
 * instead. bindTo builds an instance and records it with a Compose Composer as a remembered value.
 */
package app.dispatch;

import kotlin.Lazy;
import android.util.SparseArray;

import com.facebookpay.logging.FBPayLoggerData;
import com.fbpay.hub.form.params.FormParams;
import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HandlerFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Types 0 and 1 share one branch, and 4, 5 and any value not
     * listed fall to the default branch, which stores a callback.
     */
    public final int type;
    /**
     * Receiver of the handler. Its runtime class must match what the chosen case casts it to,
     * otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public HandlerFunction(Object o, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.type = i;
        this.target = o;
    }

    public static HandlerFunction bindTo(Composer composer, Object o, int i) {
        HandlerFunction handler = new HandlerFunction(o, i);
        // Stores the new handler in the composer's remembered-value slot and returns that same
        // instance.
        composer.updateRememberedValue(handler);
        return handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
            case 1:
                // A null argument fails here before the cast. The result is whatever
                // TimeRange.rebase gives for obj, NANOSECONDS and the target's timeout.
                Intrinsics.checkNotNull(obj);
                long timeout = ((TimeoutConfig) target).timeout;
                return TimeRange.rebase((TimeRange) obj, TimeUnit.NANOSECONDS, timeout);
            case 2:
                // obj is the position passed on to the new presenter. This branch returns that
                // presenter's view rather than Unit.
                int position = CollectionUtils.toInt(obj);
                FormState formState = (FormState) target;
                FormParams formParams = formState.hubParams;
                Intrinsics.checkNotNull(formParams);
                String hubName = formParams.hubName;
                // Hub params without a hub name fall back to a fixed default name.
                if (hubName == null) {
                    hubName = "FBPAY_HUB";
                }
                CellRegistry cellRegistry = formState.registry;
                CellList cellList = formState.cells;
                Intrinsics.checkNotNull(cellList);
                // Collects every cell's params into one array. When two cells use the same key,
                // the later cell's value wins.
                SparseArray sparseArray = new SparseArray();
                List<CellModel> list = cellList.items;
                // items is checked like a Kotlin lateinit property: null throws instead of being
                // treated as an empty list.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cellViewModels");
                    throw ErrorThrower.createAndThrow();
                }
                int size = list.size();
                for (int cellIndex = 0; cellIndex < size; cellIndex++) {
                    List list2 = cellList.items;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cellViewModels");
                        throw ErrorThrower.createAndThrow();
                    }
                    SparseArray sparseArray2 = ((CellModel) list2.get(cellIndex)).getParams();
                    Intrinsics.checkNotNull(sparseArray2);
                    int paramCount = sparseArray2.size();
                    for (int paramIndex = 0; paramIndex < paramCount; paramIndex++) {
                        sparseArray.put(sparseArray2.keyAt(paramIndex), sparseArray2.valueAt(paramIndex));
                    }
                }
                FormParams formParams2 = formState.hubParams;
                Intrinsics.checkNotNull(formParams2);
                // Keys 12 and 22 are written after the cell params, so these hub values override
                // any cell that used the same keys. Key 22 is set only when logger data exists.
                sparseArray.put(12, formParams2.fieldCode);
                FormParams formParams3 = formState.hubParams;
                Intrinsics.checkNotNull(formParams3);
                if (formParams3.loggerData != null) {
                    FormParams formParams4 = formState.hubParams;
                    Intrinsics.checkNotNull(formParams4);
                    FBPayLoggerData fBPayLoggerData = formParams4.loggerData;
                    Intrinsics.checkNotNull(fBPayLoggerData);
                    sparseArray.put(22, fBPayLoggerData.getSerializedData());
                }
                FormParams formParams5 = formState.hubParams;
                Intrinsics.checkNotNull(formParams5);
                int layoutIndex = formParams5.layoutIndex;
                // The form field is built from the hub name and layout index. The merged params,
                // registry, host and position all go to the presenter, which is started before its
                // view is returned.
                FormField2 formField2 = cellRegistry.formFields.create(hubName, layoutIndex);
                FormHost formHost = cellRegistry.host;
                FormPresenter formPresenterImpl = new FormPresenterImpl(sparseArray, formField2, cellRegistry, formHost, position);
                FormPresenter.start(formPresenterImpl);
                return formPresenterImpl.view;
            case 3:
                // obj is only null-checked. The range comes wholly from the target window, built
                // in milliseconds with the end value passed before the start value.
                StringUtils2.checkNotNull(obj);
                long windowEnd = ((TimeWindow) ((Window2) target)).endMillis;
                long windowStart = ((TimeWindow) ((Window2) target)).startMillis;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                return new TimeRange(timeUnit, windowEnd, windowStart);
            default:
                // Reached for types 4 and 5 and for any type outside 0 to 27. It stores a non-null
                // callback on the target and returns Unit.
                Callback25 callback25 = (Callback25) obj;
                Intrinsics.checkNotNull(callback25);
                ((ConfigHolder22) target).callback = callback25;
                break;
            case 6:
                // The fraction of the source duration is converted to microseconds. For example,
                // 0.25 of an 8000 ms video gives 0.25 * 8,000,000 = 2,000,000 µs, truncated to a
                // long.
                float fraction = MiscHelpers.toFloat(obj);
                VideoEditor videoEditor = (VideoEditor) target;
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                SourceVideo sourceVideo = videoEditor.sourceVideo;
                // A null source video throws as an uninitialized lateinit property.
                if (sourceVideo != null) {
                    VideoEditor.setPositionMicros(videoEditor, (long) (fraction * timeUnit2.toMicros(sourceVideo.durationMillis)));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceVideo");
                    throw ErrorThrower.createAndThrow();
                }
            case 7:
                float trimStartFraction = MiscHelpers.toFloat(obj);
                VideoEditor videoEditor2 = (VideoEditor) target;
                SourceVideo sourceVideo2 = videoEditor2.sourceVideo;
                if (sourceVideo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceVideo");
                    throw ErrorThrower.createAndThrow();
                }
                // Trim start in whole milliseconds. For example, 0.5 of a 10000 ms video gives
                // 5000; the float product is truncated toward zero.
                int trimStartMillis = (int) (trimStartFraction * sourceVideo2.durationMillis);
                Lazy startTrimState = videoEditor2.trimState;
                ((LazyValueB) startTrimState.getValue()).setStart(trimStartMillis);
                long millisToMicros = ColorDefaults.millisToMicros(trimStartMillis);
                // If the new start in microseconds lies after the value read from the trim state's
                // limit, the playhead moves to the start first. commit runs on both paths.
                if (millisToMicros > StateReader.readValue(((LazyValueB) startTrimState.getValue()).limit)) {
                    VideoEditor.setPositionMicros(videoEditor2, millisToMicros);
                    VideoEditor.commit(videoEditor2);
                    break;
                }
                VideoEditor.commit(videoEditor2);
                break;
            case 8:
                float trimEndFraction = MiscHelpers.toFloat(obj);
                VideoEditor videoEditor3 = (VideoEditor) target;
                SourceVideo sourceVideo3 = videoEditor3.sourceVideo;
                if (sourceVideo3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceVideo");
                    throw ErrorThrower.createAndThrow();
                }
                // Trim end in milliseconds, computed and truncated the same way as the start in
                // case 7.
                int trimEndMillis = (int) (trimEndFraction * sourceVideo3.durationMillis);
                Lazy endTrimState = videoEditor3.trimState;
                ((LazyValueB) endTrimState.getValue()).setEnd(trimEndMillis);
                long millisToMicros2 = ColorDefaults.millisToMicros(trimEndMillis);
                // Mirror of case 7: the playhead moves to the new end only when that end lies
                // before the limit value, and commit follows either way.
                if (millisToMicros2 < StateReader.readValue(((LazyValueB) endTrimState.getValue()).limit)) {
                    VideoEditor.setPositionMicros(videoEditor3, millisToMicros2);
                    VideoEditor.commit(videoEditor3);
                    break;
                }
                VideoEditor.commit(videoEditor3);
                break;
            case 9:
                // obj carries a packed long. Only the int that Adapter2.lowInt takes from it is
                // pushed to the duration flow.
                long packedDuration = ((ImageUrlHolder2) obj).value;
                AudioPlayback audioPlayback = ((AudioPreviewHolder) target).audioPlayback;
                if (audioPlayback != null) {
                    FlowUpdates.setInt(audioPlayback.durationFlow, Adapter2.lowInt(packedDuration));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioPreviewViewModel");
                    throw ErrorThrower.createAndThrow();
                }
            case 10:
                // The index is handed to the audio playback without a range check here.
                int audioIndex = CollectionUtils.toInt(obj);
                AudioPlayback audioPlayback2 = ((AudioPreviewHolder) target).audioPlayback;
                if (audioPlayback2 != null) {
                    AudioPlayback.setIndex(audioPlayback2, audioIndex);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioPreviewViewModel");
                    throw ErrorThrower.createAndThrow();
                }
            case 11:
                // Same unpacking as case 9, but it feeds the position flow instead of the duration
                // flow.
                long packedPosition = ((ImageUrlHolder2) obj).value;
                AudioPlayback audioPlayback3 = ((AudioPreviewHolder) target).audioPlayback;
                if (audioPlayback3 != null) {
                    FlowUpdates.setInt(audioPlayback3.positionFlow, Adapter2.lowInt(packedPosition));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioPreviewViewModel");
                    throw ErrorThrower.createAndThrow();
                }
            case 12:
                String stringValue = StringUtils2.toStringValue(obj);
                // The string from obj is passed with three empty strings for the remaining
                // arguments.
                BioLinkRemover.removeLinks((BioLinkRemover) target, stringValue, "", "", "");
                break;
            case 13:
                int effectIndex = CollectionUtils.toInt(obj);
                EffectState effectState = (EffectState) target;
                EffectParams effectParams = (EffectParams) effectState.params;
                // When the state has no params, null is written back, so missing params stay
                // missing rather than being created.
                EffectParams updatedParams = null;
                if (effectParams != null) {
                    // Only the index changes. Effect, enabled and locked are copied from the old
                    // params.
                    updatedParams = new EffectParams(effectParams.effect, effectIndex, effectParams.enabled, effectParams.locked);
                }
                effectState.setParams(updatedParams);
                break;
            case 14:
                Intrinsics.checkNotNull(obj);
                SearchStateHolder searchStateHolder = (SearchStateHolder) target;
                // obj must be non-null. It is handed unchanged to the search state's flow.
                searchStateHolder.state.flow.HQ1(obj);
                break;
            case 15:
                DrawableHolder2 drawableHolder2 = (DrawableHolder2) target;
                // Registers the holder's callback on the drawable before returning a ScrollResult
                // built with the holder and the constant 29.
                drawableHolder2.drawable.setCallback(drawableHolder2.callback);
                return new ScrollResult(drawableHolder2, 29);
            case 16:
                // Cases 16 and 18 store non-null callbacks in the start and end slots of the same
                // drawable holder.
                Callback25 callback252 = (Callback25) obj;
                Intrinsics.checkNotNull(callback252);
                ((DrawableHolder2) target).startCallback = callback252;
                break;
            case 17:
                // Bounds start at the origin. Width comes from BitmapSource.widthFor and height
                // from Adapter2.lowInt, both applied to the same packed value.
                long packedSize = ((ImageUrlHolder2) obj).value;
                ((DrawableHolder2) target).drawable.setBounds(0, 0, BitmapSource.widthFor(packedSize), Adapter2.lowInt(packedSize));
                break;
            case 18:
                Callback25 callback253 = (Callback25) obj;
                Intrinsics.checkNotNull(callback253);
                ((DrawableHolder2) target).endCallback = callback253;
                break;
            case 19:
                // Same fraction-to-microseconds seek as case 6, using the playback video's
                // duration. For example, 0.5 of 6000 ms seeks to 3,000,000 µs.
                float seekFraction = MiscHelpers.toFloat(obj);
                Sam2CutoutFragment sam2CutoutFragment = (Sam2CutoutFragment) target;
                TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                CacheSource2 cacheSource2 = sam2CutoutFragment.videoForPlayback;
                if (cacheSource2 != null) {
                    Sam2CutoutFragment.seekTo(sam2CutoutFragment, (long) (seekFraction * timeUnit3.toMicros(cacheSource2.getDuration())));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoForPlayback");
                    throw ErrorThrower.createAndThrow();
                }
            case 20:
                // The result is index 0 when the list is empty or the value is not after the first
                // position. Otherwise it is the last index whose position is at or before the
                // value.
                long longValue = Errors.longValue(obj);
                MusicController2 musicController2 = (MusicController2) target;
                MusicState musicState = musicController2.musicState;
                List list3 = musicState.positions;
                Intrinsics.checkNotNull(list3);
                int index = 0;
                // binary search for the last position not after the given value
                search: {
                    // Example with positions 0, 1000, 2000, 3000 and value 2500: mid 1 moves index
                    // to 2, and 2000 is not after 2500, so the loop goes on. mid 2 moves index to
                    // 3, and 3000 > 2500 sets index back to 2.
                    if (!list3.isEmpty() && longValue > Errors.longValue(list3.get(0))) {
                        int high = MapUtils.lastIndex(list3);
                        while (index <= high) {
                            int mid = (index + high) / 2;
                            if (Errors.longValue(list3.get(mid)) > longValue) {
                                high = mid - 1;
                                continue;
                            }
                            index = mid + 1;
                            // Stops when mid is the last position or its right neighbour is after
                            // the value. A value past the end, such as 5000, ends with index 3.
                            if (index >= list3.size() || Errors.longValue(list3.get(index)) > longValue) {
                                index = mid;
                                break search;
                            }
                        }
                        // Fallback when the loop ends without that stop; it gives the last index.
                        index = MapUtils.lastIndex(list3);
                    }
                }
                MutableStateFlow indexFlow = musicState.indexFlow;
                Object value;
                FlagCount flagCount;
                // Repeats until compareAndSet returns true for the value just read. The enabled flag is
                // copied from that value, and an unchanged count writes the same object back.
                do {
                    value = indexFlow.getValue();
                    flagCount = (FlagCount) value;
                    if (flagCount.count != index) {
                        flagCount = new FlagCount(flagCount.enabled, index);
                    }
                } while (!indexFlow.compareAndSet(value, flagCount));
                break;
            case 21:
                int selectedIndex = CollectionUtils.toInt(obj);
                MusicState selectedState = (MusicState) target;
                // An out-of-range index does nothing: no flow update and no seek.
                if (selectedIndex >= 0 && selectedIndex < selectedState.positions.size()) {
                    long longValue2 = Errors.longValue(selectedState.positions.get(selectedIndex));
                    MutableStateFlow selectedFlow = selectedState.indexFlow;
                    Object value2 = selectedFlow.getValue();
                    while (true) {
                        // Unlike case 20, enabled is always set to true here. Each failed compareAndSet
                        // re-reads the current value before retrying.
                        if (selectedFlow.compareAndSet(value2, new FlagCount(true, selectedIndex))) {
                            break;
                        }
                        value2 = selectedFlow.getValue();
                    }
                    // The seek uses the position stored at that index and happens only after the
                    // flow holds the new selection.
                    selectedState.controller.seekTo(longValue2);
                    break;
                }
                break;
            case 22:
                // The chosen effect goes straight to the picker's effect selector.
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                Intrinsics.checkNotNull(cameraAREffect);
                ((ScrollHost) target).pickerState.effectSelector.select(cameraAREffect);
                break;
            case 23:
                // The string is selected by name with the flag set to true.
                String stringValue2 = StringUtils2.toStringValue(obj);
                ((ScrollHost) target).pickerState.nameSelector.select(stringValue2, true);
                break;
            case 24:
                PresetEvent presetEvent = (PresetEvent) obj;
                Intrinsics.checkNotNull(presetEvent);
                PresetItem2 presetItem2 = presetEvent.item;
                EffectPickerState pickerState;
                // A preset record becomes PresetData with a null description replaced by an empty
                // string, is registered as a PRESET feature and is added to the preset selector.
                // An effect item selects its effect. Any other item returns Unit without hiding
                // the overlay.
                if (presetItem2 instanceof PresetRecord) {
                    PresetRecord presetRecord = (PresetRecord) presetItem2;
                    PresetData presetData2 = new PresetData(null, presetRecord.id, presetRecord.description == null ? "" : presetRecord.description, presetRecord.name, null, null);
                    ScrollHost scrollHost = (ScrollHost) target;
                    scrollHost.featureState.addFeature(presetData2, "PRESET");
                    pickerState = scrollHost.pickerState;
                    pickerState.presetSelector.add(presetData2);
                } else if (!(presetItem2 instanceof EffectItem)) {
                    break;
                } else {
                    pickerState = ((ScrollHost) target).pickerState;
                    pickerState.effectSelector.select(((EffectItem) presetItem2).effect);
                }
                // Both handled item kinds hide the overlay when one is attached.
                PickerOverlay overlay = pickerState.overlay;
                if (overlay != null) {
                    overlay.hide();
                }
                break;
            case 25:
                ContextualBackgroundModel contextualBackgroundModel = (ContextualBackgroundModel) obj;
                Intrinsics.checkNotNull(contextualBackgroundModel);
                SelectionState3 selectionState = ((SelectionHolder3) target).selectionHolder.state;
                // Only the model's id reaches the tray selection flow.
                selectionState.traySelectionFlow.HQ1(contextualBackgroundModel.id);
                break;
            case 26:
                ContextualBackgroundModel contextualBackgroundModel2 = (ContextualBackgroundModel) obj;
                Intrinsics.checkNotNull(contextualBackgroundModel2);
                StickerState5 stickerState = ((ScrollHost) target).pickerState.stickerState;
                // The same id is written to both the name flow and the id flow of the sticker
                // state.
                stickerState.nameFlow.HQ1(contextualBackgroundModel2.id);
                stickerState.idFlow.HQ1(contextualBackgroundModel2.id);
                break;
            case 27:
                Intrinsics.checkNotNull(obj);
                // Unlike case 14, the search state holder is read from the fragment's state flow
                // at call time.
                SearchStateHolder searchStateHolder2 = (SearchStateHolder) ((FeedFragment) target).searchStateFlow.getValue();
                searchStateHolder2.state.flow.HQ1(obj);
                break;
        }
        // Every case that breaks out of the switch returns Unit.
        return Unit.INSTANCE;
    }
}
