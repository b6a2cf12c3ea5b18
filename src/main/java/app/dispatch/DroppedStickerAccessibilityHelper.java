/*
 * Exposes each sticker dropped on a DragAndDropDrawablesContainer as a virtual accessibility node.
 * updateItems must run after the container's sticker layout changes. It rebuilds itemsById and
 * gives each stickerId a lasting integer id through idByKey, so a sticker keeps the same id across
 * refreshes. Hit testing, node population, the visible-id list and actions all read those two
 * maps. The matrix and rectangles are scratch objects reused on every populate call.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$EmojiSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$LikeSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$StickerType;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DroppedStickerAccessibilityHelper extends AccessibilityHelperBase {
    public final DragAndDropDrawablesContainer container;
    /**
     * Maps stickerId to virtual id; an entry lasts only as long as the sticker remains in the
     * layout.
     */
    public final HashMap idByKey;
    /**
     * Maps virtual id to its entry; insertion follows the layout's iteration order in the last
     * updateItems pass.
     */
    public final LinkedHashMap itemsById;
    public final Matrix matrix;
    /**
     * Counter for new ids, starting at 0; ids are never handed out twice.
     */
    public int nextId;
    public final Rect rect;
    public final RectF rectF;

    public DroppedStickerAccessibilityHelper(DragAndDropDrawablesContainer view) {
        super(view);
        this.container = view;
        this.matrix = DrawingHelpers.createMatrix();
        this.rectF = CreationHelpers.createRectF();
        this.rect = CreationHelpers.createRect();
        this.idByKey = MapUtils.createHashMap();
        this.itemsById = Errors.createLinkedHashMap();
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        Number number;
        Map.Entry findEntryAt = this.container.stickerLayout.findEntryAt(f, f2);
        int i = Integer.MIN_VALUE;
        if (findEntryAt != null) {
            DroppedStickerViewModel key = (DroppedStickerViewModel) findEntryAt.getKey();
            // Returns Integer.MIN_VALUE when no sticker is under the point, the key is null, or
            // the sticker has no id yet because updateItems has not run since it was added.
            if (key != null && (number = (Number) this.idByKey.get(key.stickerId)) != null) {
                return number.intValue();
            }
            return Integer.MIN_VALUE;
        }
        return i;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Preconditions.checkNotNullParameter(accessibilityNodeInfoCompat, 1);
        DroppedStickerAccessibilityEntry droppedStickerAccessibilityEntry = (DroppedStickerAccessibilityEntry) this.itemsById.get(Integer.valueOf(i));
        // An id that is no longer present gets a hidden placeholder node with 1-by-1 bounds, so
        // the node still has a description and non-empty bounds.
        if (droppedStickerAccessibilityEntry == null) {
            accessibilityNodeInfoCompat.setContentDescription(this.container.getContext().getString(2131965764));
            accessibilityNodeInfoCompat.mInfo.setVisibleToUser(false);
            accessibilityNodeInfoCompat.setBoundsInParent(new Rect(0, 0, 1, 1));
            return;
        }
        DroppedSticker droppedSticker = droppedStickerAccessibilityEntry.sticker;
        DragAndDropDrawable$LayoutInfo dragAndDropDrawable$LayoutInfo = droppedSticker.layoutInfo;
        Matrix matrix = this.matrix;
        // Rotation, then scale, then translation are applied to the sticker bounds; for example,
        // bounds 0,0,10,10 with rotation 0, scale 2 and translation 5,5 map to 5,5,25,25.
        matrix.reset();
        matrix.postRotate(dragAndDropDrawable$LayoutInfo.rotation);
        float f = dragAndDropDrawable$LayoutInfo.scale;
        matrix.postScale(f, f);
        matrix.postTranslate(dragAndDropDrawable$LayoutInfo.translateX, dragAndDropDrawable$LayoutInfo.translateY);
        RectF rectF = this.rectF;
        rectF.set(droppedSticker.bounds);
        matrix.mapRect(rectF);
        Rect rect = this.rect;
        rectF.round(rect);
        // An empty rectangle is widened to 1 by 1 at its top-left so the node keeps non-empty
        // bounds.
        if (rect.isEmpty()) {
            int i2 = rect.left;
            int i3 = rect.top;
            rect.set(i2, i3, i2 + 1, i3 + 1);
        }
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
        DroppedStickerViewModel droppedStickerViewModel = droppedStickerAccessibilityEntry.model;
        DroppedStickerContent droppedStickerContent = droppedStickerViewModel.content;
        boolean z = droppedStickerContent instanceof DroppedStickerContent$StickerType;
        DragAndDropDrawablesContainer dragAndDropDrawablesContainer = this.container;
        String str = null;
        if (z) {
            Context context = dragAndDropDrawablesContainer.getContext();
            String string = context.getString(2131965764);
            String trimToString = ScreenHelpers.trimToString(((DroppedStickerContent$StickerType) droppedStickerContent).getStickerInfo().label);
            // A blank trimmed label falls back to the plain sticker string; otherwise a formatted
            // string combines the label and that string.
            if (trimToString.length() > 0) {
                string = context.getString(2131965766, trimToString, string);
            }
            str = string;
        } else {
            if (droppedStickerContent instanceof DroppedStickerContent$EmojiSticker) {
                Context context2 = dragAndDropDrawablesContainer.getContext();
                str = context2.getString(2131965760, ((DroppedStickerContent$EmojiSticker) droppedStickerContent).emojiData.emoji);
            } else {
                if (droppedStickerContent instanceof DroppedStickerContent$Doodle) {
                    Context context3 = dragAndDropDrawablesContainer.getContext();
                    str = context3.getString(2131965759);
                } else if (Preconditions.areEqual(droppedStickerContent, DroppedStickerContent$LikeSticker.INSTANCE)) {
                    Context context4 = dragAndDropDrawablesContainer.getContext();
                    str = context4.getString(2131965761);
                } else {
                    // Any other content kind throws.
                    throw Errors.unknownContentError();
                }
            }
        }
        accessibilityNodeInfoCompat.setContentDescription(str);
        DragAndDropDrawablesContainer dragAndDropDrawablesContainer2 = this.container;
        Context context5 = dragAndDropDrawablesContainer2.getContext();
        // The state text is set only while isStateActive holds, and is cleared to null otherwise.
        accessibilityNodeInfoCompat.setStateDescription(DragAndDropDrawablesContainer.isStateActive(droppedStickerViewModel, dragAndDropDrawablesContainer2) ? context5.getString(2131965765) : null);
        accessibilityNodeInfoCompat.mInfo.setFocusable(true);
        accessibilityNodeInfoCompat.mInfo.setLongClickable(true);
        accessibilityNodeInfoCompat.addAction(AccessibilityAction.DEFAULT_ACTION);
    }

    @Override
    public final void getVisibleVirtualViewIds(List list) {
        Preconditions.checkNotNull(list);
        Set keySet = this.itemsById.keySet();
        Preconditions.checkNotNullExpressionValue(keySet);
        // Ids are added in itemsById insertion order, which is the order of the last updateItems
        // pass.
        list.addAll(keySet);
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2) {
        DroppedStickerAccessibilityEntry droppedStickerAccessibilityEntry = (DroppedStickerAccessibilityEntry) this.itemsById.get(Integer.valueOf(i));
        if (droppedStickerAccessibilityEntry == null) {
            return false;
        }
        DroppedStickerViewModel droppedStickerViewModel = droppedStickerAccessibilityEntry.model;
        DroppedSticker droppedSticker = droppedStickerAccessibilityEntry.sticker;
        DragAndDropDrawable$LayoutInfo dragAndDropDrawable$LayoutInfo = droppedSticker.layoutInfo;
        float f = dragAndDropDrawable$LayoutInfo.translateX;
        float f2 = dragAndDropDrawable$LayoutInfo.translateY;
        // Only action 32, AccessibilityNodeInfo.ACTION_LONG_CLICK, is handled; the entry and
        // layout are read before this test.
        if (i2 != 32) {
            return false;
        }
        DropHandler dropHandler = this.container.dropHandler;
        if (dropHandler == null || !dropHandler.canHandle(droppedStickerViewModel)) {
            return false;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Synthesizes an ACTION_DOWN at the sticker's translation point, with equal down and event
        // times.
        MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, f, f2, 0);
        Preconditions.checkNotNullExpressionValue(motionEvent);
        try {
            dropHandler.handleEvent(motionEvent, droppedSticker, droppedStickerViewModel);
            return true;
        } finally {
            // The event is recycled even if the handler throws.
            motionEvent.recycle();
        }
    }

    public final void updateItems() {
        AbstractMap abstractMap = this.itemsById;
        // itemsById is rebuilt from scratch, while idByKey is kept so a sticker that was already
        // present keeps its id.
        abstractMap.clear();
        Iterator iteratorOf = CollectionUtils.iteratorOf(this.container.stickerLayout);
        while (iteratorOf.hasNext()) {
            Map.Entry nextEntry = CollectionUtils.nextEntry(iteratorOf);
            HashMap hashMap = this.idByKey;
            String str = ((DroppedStickerViewModel) nextEntry.getKey()).stickerId;
            Object obj = hashMap.get(str);
            // A new stickerId takes the next counter value.
            if (obj == null) {
                int i = this.nextId;
                this.nextId = i + 1;
                obj = Integer.valueOf(i);
                hashMap.put(str, obj);
            }
            Integer asInteger = CollectionUtils.asInteger(obj);
            abstractMap.put(asInteger, new DroppedStickerAccessibilityEntry((DroppedSticker) nextEntry.getValue(), (DroppedStickerViewModel) nextEntry.getKey(), this));
        }
        Collection values = this.idByKey.values();
        Set keySet = abstractMap.keySet();
        Preconditions.checkNotNullExpressionValue(keySet);
        // Retaining on the value view keeps only mappings whose id was seen in this pass. For
        // example, stickers A and B get 0 and 1; if B is then replaced by C, A keeps 0, C gets 2
        // and B's mapping is dropped.
        values.retainAll(keySet);
        // Runs after both maps are rebuilt, so virtual views are re-queried from the new state.
        invalidateVirtualViews();
    }
}
