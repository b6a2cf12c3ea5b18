/*
 * A single Function1 whose behaviour is chosen by the integer kind passed at construction, with
 * the three Object fields cast to different types in each branch. Kinds 0 and 1 set a state flag,
 * post a dismissal of overlay indices on an AudioOverlayController and then report a clear or set
 * callback. Kinds 2 and 3 move one end of a range kept in a MutableState through updateRange.
 * Kinds 4 and 8 write caption and description into a medium's upload metadata and may mark the
 * visible item with the glasses-capture icon. Kind 9 merges confident detections into one
 * rectangle and publishes which image borders it reaches, and every other kind launches a remix.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;
import com.dalnera.ui.widget.mediapicker.view.GalleryPickerMediaOverlayView;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class GalleryMediaLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, such as 5 to 7 or above
     * 9, falls through to default.
     */
    public final int kind;
    public final Object context;
    public final Object holder;
    public final Object payload;

    /**
     * The constructor stores range in context, state in payload and hand in holder, so callers
     * must pass the objects in the order each branch casts them.
     */
    public GalleryMediaLambda(int function, Object range, Object state, Object hand) {
        super(1);
        this.kind = function;
        this.context = range;
        this.holder = hand;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object arg) {
        CallbackResult callbackResult;
        Function1 callback;
        switch (this.kind) {
            case 0:
                // The argument is a packed long, narrowed below to a single int index.
                long packed = ((LongValue) arg).value;
                // The flag is set true before the controller check, so it changes even when no
                // controller is present.
                StateUtils.setStateValue((MutableState) this.holder, true);
                AudioOverlayController audioOverlayController = (AudioOverlayController) this.context;
                if (audioOverlayController != null) {
                    Set indices = Collections.singleton((int) LongValue.toInt(packed));
                    if (audioOverlayController.isReady()) {
                        // pending is raised and the dismissal posted only while the controller
                        // reports ready; an empty index set skips the post but still leaves
                        // pending set.
                        audioOverlayController.pending = true;
                        if (!indices.isEmpty()) {
                            audioOverlayController.post(new DismissLambda(indices, audioOverlayController, 3));
                        }
                    }
                }
                // The callback fires whether or not a controller existed or was ready.
                callback = BoxBuilder.createCallback(this.payload);
                callbackResult = ClearCallbacks.INSTANCE;
                callback.invoke(new CallbackWrapper(callbackResult));
                break;
            case 1:
                // The incoming set holds packed values; each is narrowed to int and gathered into
                // a new set before the controller is touched.
                Set indices2 = (Set) arg;

                NullChecks.check(indices2);
                StateUtils.setStateValue((MutableState) this.holder, true);
                AudioOverlayController audioOverlayController2 = (AudioOverlayController) this.context;
                if (audioOverlayController2 != null) {
                    ArrayList newIndices = CollectionUtils.copyList(indices2);
                    Iterator it = indices2.iterator();
                    while (it.hasNext()) {
                        HashHelper.addValue(newIndices, (int) UiHelpers.nextPackedValue(it));
                    }
                    Set indices3 = ListUtils.toSet(newIndices);

                    NullChecks.check(indices3);
                    if (audioOverlayController2.isReady()) {
                        audioOverlayController2.pending = true;
                        if (!indices3.isEmpty()) {
                            audioOverlayController2.post(new DismissLambda(indices3, audioOverlayController2, 4));
                        }
                    }
                }
                callback = BoxBuilder.createCallback(this.payload);
                callbackResult = SetCallbacks.INSTANCE;
                callback.invoke(new CallbackWrapper(callbackResult));
                break;
            case 2:
                long newStart = ((LongValue) arg).value;
                MutableState mutableState = (MutableState) this.context;
                LazyValue lazyValue = RangeHelper.lazyValue;
                // Only the start changes here; the current end is read back from the stored
                // RangeState so the other bound is kept.
                updateRange(mutableState, RangeHelper.buildRange(newStart, ((RangeState) mutableState.getValue()).end, false), this);
                break;
            case 3:
                long newEnd = ((LongValue) arg).value;
                MutableState mutableState2 = (MutableState) this.context;
                LazyValue lazyValue2 = RangeHelper.lazyValue;
                // Mirror of kind 2: the stored start is kept and only the end is replaced.
                updateRange(mutableState2, RangeHelper.buildRange(((RangeState) mutableState2.getValue()).start, newEnd, true), this);
                break;
            case 4:
                ValuePair pair = (ValuePair) arg;

                NullChecks.check(pair);
                // item.medium is read twice, before building and again before writing, and each
                // read is checked for null.
                GalleryItem item = (GalleryItem) this.payload;
                Medium uploadMetadataBuilder = item.medium;
                if (uploadMetadataBuilder != null) {
                    MediaUploadMetadata uploadMetadata = uploadMetadataBuilder.uploadMetadata;

                    MediaUploadMetadataBuilder builder = new MediaUploadMetadataBuilder(uploadMetadata);
                    // The caption is always overwritten from the pair, while the description below
                    // changes only when the new text is non-empty, so an empty string keeps the
                    // old one.
                    builder.caption = (String) pair.first;
                    Object second = pair.second;
                    if (((CharSequence) second).length() > 0) {
                        builder.description = (String) second;
                    }
                    uploadMetadataBuilder = item.medium;
                    if (uploadMetadataBuilder != null) {
                        uploadMetadataBuilder.uploadMetadata = builder.build();
                    }
                }
                MediaPickerItemView picker = ((ItemViewHolder) this.holder).view;

                // The icon is set only if the view still shows this same item and the caption
                // passes the wearable check.
                if (NullChecks.areEqual(picker.item, item) && WearableDevicesUtil.isWearableDevice((UserSession) this.context, (String) pair.first)) {
                    TopLeftIcon topLeftIcon = TopLeftIcon.GLASSES_CAPTURE;

                    picker.setTopLeftIcon(topLeftIcon);
                }
                break;
            case 8:
                ValuePair pair2 = (ValuePair) arg;

                NullChecks.check(pair2);
                Medium medium = (Medium) this.payload;
                MediaUploadMetadata uploadMetadata2 = medium.uploadMetadata;

                // Same update as kind 4, except that the medium is not null-checked and the icon
                // goes through the overlay view, which is then refreshed.
                MediaUploadMetadataBuilder builder2 = new MediaUploadMetadataBuilder(uploadMetadata2);
                String first = builder2.caption = (String) pair2.first;
                Object second2 = pair2.second;
                if (((CharSequence) second2).length() > 0) {
                    builder2.description = (String) second2;
                }
                medium.uploadMetadata = builder2.build();
                GalleryMediaItemView itemView = (GalleryMediaItemView) this.holder;
                if (NullChecks.areEqual(itemView.item, medium) && WearableDevicesUtil.isWearableDevice((UserSession) this.context, first)) {
                    TopLeftIcon topLeftIcon2 = TopLeftIcon.GLASSES_CAPTURE;
                    GalleryPickerMediaOverlayView mediaOverlayView = ((ShimmerState) itemView.shimmer).overlayView;
                    IconHelper.applyIcon(topLeftIcon2, mediaOverlayView);
                    ViewUtils.refresh(mediaOverlayView);
                    break;
                }
                break;
            case 9:
                Object value = ((ResultWrapper) arg).value;

                // Both rects stay null unless a detection list is found; with null, valid is false
                // and a null rect is still published.
                Rect edgeRect = null;
                Rect boxRect = null;
                DetectionCache largestDetection = (DetectionCache) this.holder;
                // The cache is cleared first, so a failed result leaves it empty and publishes
                // nothing.
                largestDetection.clear();

                if (!(value instanceof kotlin.Result.Failure)) {
                    if (value != null) {
                        GalleryMediaItem galleryMediaItem = (GalleryMediaItem) this.context;
                        DetectionIndex detectionIndex = largestDetection.index;
                        if (detectionIndex != null) {
                            String key = galleryMediaItem.getKey();
                            int i = galleryMediaItem.width;
                            int i2 = galleryMediaItem.height;
                            Size imageSize = new Size(i, i2);

                            NullChecks.check(key);
                            List detectionList = (List) detectionIndex.byKey.get(key);
                            if (detectionList != null) {
                                ArrayList filteredDetections = CollectionUtils.newList();
                                for (Object detection : detectionList) {
                                    // The threshold is strict: a score of exactly 0.9 is dropped.
                                    if (((Detection) detection).score > 0.9f) {
                                        filteredDetections.add(detection);
                                    }
                                }
                                ArrayList allBounds = CollectionUtils.copyList(filteredDetections);
                                Iterator it = filteredDetections.iterator();
                                while (it.hasNext()) {
                                    allBounds.add(((Detection) it.next()).bounds);
                                }
                                ArrayList boxRects = CollectionUtils.copyList(allBounds);
                                // Box sides within a 5% margin of the image border are extended to that border
                                for (RectF bounds : (ArrayList<RectF>) allBounds) {
                                    // For a 1000 by 800 image the vertical margin is 40 and the
                                    // horizontal margin is 50, so a box spanning left 30 to right
                                    // 960 becomes startX 1 and endX 1000.
                                    float offset = 5.0f / 100.0f;
                                    int width = (int) (imageSize.getHeight() * offset);
                                    int height = imageSize.getHeight() - width;
                                    int width2 = (int) (imageSize.getWidth() * offset);
                                    int rawLeft = imageSize.getWidth() - width2;
                                    float left = bounds.left;
                                    int startX = (int) left;
                                    if (left < width2) {
                                        // A side near the left or top border snaps to 1, which is
                                        // the value the edge flags later test for.
                                        startX = 1;
                                    }
                                    float top = bounds.top;
                                    int startY = (int) top;
                                    if (top < width) {
                                        startY = 1;
                                    }
                                    float right = bounds.right;
                                    int endX = right > rawLeft ? imageSize.getWidth() : (int) right;
                                    float bottom = bounds.bottom;
                                    int endY = bottom > height ? imageSize.getHeight() : (int) bottom;
                                    boxRects.add(new Rect(startX, startY, endX, endY));
                                }

                                // With no boxes the preset empty rect is used, which makes valid
                                // false but still yields an edge rect.
                                if (boxRects.isEmpty()) {
                                    Object rect = EmptyRect.RECT;
                                    boxRect = (Rect) rect;
                                } else {
                                    Iterator rectIterator = boxRects.iterator();
                                    if (rectIterator.hasNext()) {
                                        // The first rect is grown in place by union with each of
                                        // the others, so it ends up covering them all.
                                        Rect rect2 = (Rect) rectIterator.next();
                                        while (rectIterator.hasNext()) {
                                            rect2.union((Rect) rectIterator.next());
                                        }
                                        boxRect = rect2;
                                    }
                                }
                            }
                        }
                    }

                    boolean valid = false;
                    if (boxRect != null && !boxRect.isEmpty()) {
                        valid = true;
                    }
                    if (boxRect != null) {
                        // Each side is 1 when the union reaches the matching image border, else 0
                        GalleryMediaItem galleryMediaItem2 = (GalleryMediaItem) this.context;
                        // left and top are compared with 1 because that is where snapped sides
                        // land; right and bottom are compared with the item's full width and
                        // height.
                        boolean entireWidth = MapUtils.isEqual(boxRect.left, 1);
                        boolean entireHeight = MapUtils.isEqual(boxRect.top, 1);
                        boolean reachesRight = MapUtils.isEqual(boxRect.right, galleryMediaItem2.width);
                        int reachesBottom = boxRect.bottom == galleryMediaItem2.height ? 1 : 0;
                        edgeRect = new Rect(entireWidth ? 1 : 0,
                                entireHeight ? 1 : 0,
                                reachesRight ? 1 : 0,
                                reachesBottom);
                    }
                    // The shared result object is filled with the validity flag and edge rect and
                    // then published, so readers see both values from this one pass.
                    RectResult largestDetectionBox = (RectResult) this.payload;
                    largestDetectionBox.valid = valid;
                    largestDetectionBox.rect = edgeRect;
                    RectResult.publish(largestDetectionBox);
                    break;
                } else {
                    break;
                }
            // Any other kind launches the remix with no first argument and false as the final
            // flag.
            default:
                ((RemixLauncher) this.holder).launch(null, (ClipsItem) this.payload, (Bindings) this.context, false);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by kinds 2 and 3: it unpacks the new start and end, replaces the RangeState while
     * keeping its existing callback, and then passes the range state, the second state in payload
     * and the target in holder to RangeHelper.applyRange.
     */
    public static void updateRange(MutableState mutableState, ValuePair newValue, GalleryMediaLambda metadata) {
        long startRatio = ((LongValue) newValue.first).value;
        long endRatio = ((LongValue) newValue.second).value;

        RangeState rangeState = (RangeState) mutableState.getValue();
        ActionCallback callback = rangeState.callback;

        // The stored callback must be non-null, because the replacement RangeState carries it over
        // unchanged.
        NullChecks.checkValueNotNull(callback);
        // The state is replaced before applyRange runs, so applyRange reads the new bounds.
        mutableState.setValue(new RangeState(callback, startRatio, endRatio));
        RangeTarget rangeTarget = (RangeTarget) metadata.holder;
        RangeHelper.applyRange(mutableState, (MutableState) metadata.payload, rangeTarget);
    }
}
