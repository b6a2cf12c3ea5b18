/*
 * Works entirely through the StoryHost passed in at construction and keeps no other state of its
 * own. Most methods read host.state, check it with Preconditions.checkNotNull, and then act on its
 * sticker layer, editor manager, editor holder or drawable container; refreshTouchLayout uses the
 * host's view binding instead. Selection-based methods first ask whether the host is editing, and
 * only then read the view controller's selection, throwing IllegalStateException if it is null.
 * Several methods reset the state before changing a drawable, so the reset takes effect even when
 * a later check throws.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds, replaces and inspects the drawables overlaid on the story being edited.
 */
public final class OverlayStickerController {
    public final StoryHost host;

    public OverlayStickerController(StoryHost storyHost) {
        host = storyHost;
    }

    public final Drawable getFirstDrawable() {
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        // A null or empty result from the sticker canvas gives null; otherwise the first Drawable
        // in the list's order is returned.
        AbstractList drawables = storyState.stickers.drawableHost.canvas.getDrawables(Drawable.class);
        if (CollectionUtil.isNullOrEmpty(drawables)) {
            return null;
        }
        return (Drawable) drawables.get(0);
    }

    public final PreviewSession createPreview(String ID) {
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        StoryEditorManager editorManager = storyState.editorManager;
        // All inputs are read from the editor manager before the null checks on editSession and
        // captureConfig, so those checks fail only after the snapshot and surface size have been
        // fetched.
        StoryItemsSnapshot snapshot = editorManager.getSnapshot();
        FragmentActivity activity = editorManager.activity;
        UserSession userSession = editorManager.userSession;
        EditSession editSession = editorManager.editSession;
        SurfaceSize size = editorManager.previewSurface.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        RenderSettings renderSettings = editorManager.renderer.getRenderSettings();
        CaptureConfig captureConfig = StoryEditorManager.getCaptureConfig(editorManager);
        String sessionId = editorManager.sessionId;
        Preconditions.checkValueNotNull(editSession);
        Preconditions.checkResultNotNull(captureConfig);
        EditMedia media = editSession.media;
        PreviewLayout layout = PreviewLayouts.create(snapshot.items, media, false, false, false, false);
        // Width and height are the preview surface's current size, and the source id comes from
        // the edit session's media source.
        PreviewParams params = PreviewParams.create(activity, userSession, captureConfig, null, snapshot, media.source.getSourceId(), null, editSession, sessionId, width, height);
        PreviewSession previewSession = new PreviewSession(params, renderSettings, layout, null, true);
        // The new preview state is stored under ID before the session is registered under the same
        // ID.
        editorManager.previewStates.put(ID, StoryEditorManager.createPreviewState(editorManager));
        editorManager.registerPreview(previewSession, ID);
        return previewSession;
    }

    public final void refreshTouchLayout() {
        final StoryViewBinding storyViewBinding = host.viewBinding;
        // The touch handler is reset before touchLayout is checked, so the reset still happens
        // when the method then throws.
        storyViewBinding.touchHandler.reset();
        TouchInterceptorFrameLayout touchLayout = storyViewBinding.touchLayout;
        if (touchLayout == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ViewUtils.refresh(touchLayout, -249310358);
    }

    public final void addDrawable(Drawable drawable) {
        // Null is ignored silently here, whereas updateDrawable throws on a null drawable.
        if (drawable == null) {
            return;
        }
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        storyState.stickers.overlayController.getDrawableManager().addDrawable(drawable, false);
    }

    public final void attachDrawable(
            Drawable drawable, DrawableCallback drawableCallback, ClipsTrack clipsTrack) {
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        // Every call resets the state. Attaching happens only when both drawable and clipsTrack
        // are non-null, so a call with either one null just resets.
        storyState.reset();
        if (drawable != null && clipsTrack != null) {
            final StoryState storyState2 = storyHost.state;
            Preconditions.checkNotNull(storyState2);
            storyState2.stickers.attachDrawable(drawable, drawableCallback, clipsTrack, null, null, true);
        }
    }

    public final void updateDrawable(
            Drawable drawable, DrawableStyle drawableStyle, boolean shouldRemoveAssociatedOverlay) {
        Preconditions.checkArgumentNotNull(drawableStyle);
        // With shouldRemoveAssociatedOverlay set, the reset runs before the null check on
        // drawable, so a null drawable throws IllegalStateException after the reset has already
        // happened.
        if (shouldRemoveAssociatedOverlay) {
            final StoryHost storyHost = host;
            final StoryState storyState = storyHost.state;
            Preconditions.checkNotNull(storyState);
            storyState.reset();
        }
        final StoryHost storyHost2 = host;
        final StoryState storyState2 = storyHost2.state;
        Preconditions.checkNotNull(storyState2);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        storyState2.stickers.setDrawable(drawable, drawableStyle);
    }

    /**
     * Switches the gradient renderer to its default colors when no colors are given and, while a
     * label editor is open, applies the given colors to it.
     */
    public final void setGradientColors(BackgroundGradientColors backgroundGradientColors) {
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        EditorHolder editorHolder = storyState.editorHolder;
        EditorState editorState = editorHolder.getState();
        GradientRenderer gradientRenderer = editorState.gradientRenderer;
        // A missing gradient renderer throws IllegalStateException; otherwise usesDefaultColors
        // becomes true exactly when backgroundGradientColors is null.
        if (gradientRenderer != null) {
            gradientRenderer.usesDefaultColors = backgroundGradientColors == null;
            // The state is fetched again for the label editor, and applyColors gets the possibly
            // null colors plus the editor's text style.
            editorState = editorHolder.getState();
            StoryFontLabelEditor storyFontLabelEditor = editorState.labelEditor;
            if (storyFontLabelEditor != null) {
                GradientRenderer gradientRenderer2 = editorState.gradientRenderer;
                if (gradientRenderer2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                gradientRenderer2.applyColors(backgroundGradientColors, storyFontLabelEditor.getTextStyle());
                return;
            }
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final void notifyItemsChanged(
            StoryItemsSnapshot storyItemsSnapshot, List itemsToBeChanged) {
        Preconditions.checkListNotNull(itemsToBeChanged);
        final StoryHost storyHost = host;
        // Does nothing unless the host is editing and the selected item's key supports batch edit;
        // while editing, a null selection throws IllegalStateException.
        if (storyHost.isEditing()) {
            SelectionHolder selectionHolder = storyHost.viewController.getSelection();
            if (selectionHolder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ItemKey3 itemKey3 = storyHost.getItemKey(selectionHolder);
            if (itemKey3.supportsBatchEdit()) {
                final StoryState storyState = storyHost.state;
                Preconditions.checkNotNull(storyState);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                EditorHolder editorHolder = storyState.editorHolder;
                // The snapshot, state, requested items and two new lists are handed to
                // ItemsCallback, which forEachItem on the editor state drives.
                editorHolder.getState().forEachItem(new ItemsCallback(storyItemsSnapshot, storyState, itemsToBeChanged, arrayList2, arrayList));
            }
        }
    }

    public final void setItemsEditable(boolean isEditable) {
        final StoryHost storyHost = host;
        final StoryState storyState = storyHost.state;
        Preconditions.checkNotNull(storyState);
        InteractiveDrawableContainer drawableContainer = storyState.drawableContainer;
        // Each container item is looked up by its key. Items with no matching drawable are
        // skipped, and found ones get editable set to isEditable.
        for (InteractiveItem interactiveItem : (List<InteractiveItem>) drawableContainer.items) {
            InteractiveDrawable interactiveDrawable = InteractiveDrawableContainer.findDrawable(drawableContainer, ((InteractiveDrawableBase) interactiveItem).key);
            if (interactiveDrawable != null) {
                ((InteractiveDrawableBase) interactiveDrawable).editable = isEditable;
            }
        }
    }

    public final boolean isCurrentItem(ItemKey3 itemKey3) {
        // False whenever the host is not editing. While editing, a null selection throws;
        // otherwise the result is whether the selection's key equals itemKey3 by
        // Preconditions.areEqual.
        boolean isCurrent = false;
        final StoryHost storyHost = host;
        if (storyHost.isEditing()) {
            SelectionHolder selectionHolder = storyHost.viewController.getSelection();
            if (selectionHolder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (Preconditions.areEqual(storyHost.getItemKey(selectionHolder), itemKey3)) {
                isCurrent = true;
            }
        }
        return isCurrent;
    }
}
