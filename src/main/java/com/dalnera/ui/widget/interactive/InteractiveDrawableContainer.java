package com.dalnera.ui.widget.interactive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layer over a photo or a video in the story and reel editors that holds the stickers, texts
 * and drawings that the user places: each one is a drawable with an id (its index), which the user
 * can move, scale and rotate as the container allows. The editors add and find drawables by id,
 * turn the gestures on and off, and draw the whole layer into the exported media.
 * <p>
 * The typed views of its items ({@code getInteractiveDrawable}, {@code findDrawable},
 * {@code getStickerAt}, {@code getDrawableAt}) wait on the sticker model types, which are not
 * written; {@link #items} and {@link #drawableItems} hold them meanwhile.
 */
public final class InteractiveDrawableContainer extends FrameLayout {
    /** The items placed on the layer (the sticker models), in the order placed. */
    public List items = new ArrayList();
    /** The items' drawable entries, in the order placed. */
    public List drawableItems = new ArrayList();
    /** Whether the layer takes touches at all. */
    public boolean interactionEnabled = true;
    /** Whether a tap selects an item. */
    public boolean selectionEnabled = true;
    /** Whether items can be rotated. */
    public boolean rotationEnabled = true;
    /** Whether items can be scaled. */
    public boolean scaleEnabled = true;
    /** Whether items can be moved. */
    public boolean moveEnabled = true;
    /** Whether the gestures run (only on the items that allow them, see setStickersWithGesturesEnabled). */
    public boolean gesturesEnabled = true;
    /** Whether the layer is only shown (a preview of a finished media), not edited. */
    public boolean staticMode;
    /** Whether the layer shows a preview (no edit handles). */
    public boolean previewMode;
    /** The view at the bottom of the layer (the trash handle). */
    public final View bottomView;
    /** The view drawn over the items (the guidelines). */
    public final View overlayView;

    private final List<Drawable> drawables = new ArrayList<>();
    private int[] gestureIds = new int[0];
    private int activeDrawableId = -1;
    private boolean showEdgeGuidelines = true;
    private boolean longPressEnabled = true;

    public InteractiveDrawableContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        overlayView = new View(context);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomView = new View(context);
        LayoutParams bottomParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bottomParams.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        addView(bottomView, bottomParams);
    }

    /** The drawables on the layer, in the order placed (unmodifiable). */
    public List getAllDrawables() {
        return Collections.unmodifiableList(drawables);
    }

    /** The drawable with id {@code id}, or null when there is none. */
    public Drawable getDrawableOrNull(int id) {
        return id >= 0 && id < drawables.size() ? drawables.get(id) : null;
    }

    /** The id of the drawable that the user is touching, or -1. */
    public int getActiveDrawableId() {
        return activeDrawableId;
    }

    /** Lets only the drawables with these ids take gestures. */
    public void setStickersWithGesturesEnabled(int[] ids) {
        gestureIds = ids != null ? ids.clone() : new int[0];
    }

    /** Shows or hides the guidelines at the layer's edges while an item moves. */
    public void setShowEdgeGuidelines(boolean show) {
        showEdgeGuidelines = show;
    }

    /** Turns the long press on an item (its menu) on or off. */
    public void setLongPressEnabled(boolean enabled) {
        longPressEnabled = enabled;
    }

    /** Removes every item from the layer. */
    public void reset() {
        drawables.clear();
        items.clear();
        drawableItems.clear();
        activeDrawableId = -1;
        invalidate();
    }

    /** Draws the layer's drawables over its views. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Drawable drawable : drawables) {
            drawable.draw(canvas);
        }
    }
}
