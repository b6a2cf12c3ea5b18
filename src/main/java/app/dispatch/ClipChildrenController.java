/*
 * Turns off child and padding clipping on the ancestors of a target view and records each
 * ancestor's former flags so they can be put back later. setActive(true) walks up from the target
 * through clipAncestorsToContent. If that walk does not reach the content root, a
 * ClipLayoutListener is registered on the controller's own view and kept in layoutListener.
 * setActive(false) detaches that listener and replays savedClipStates onto the same ViewGroups.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipChildrenController {
    /**
     * Serves as the target provider until setActive replaces it.
     */
    public static final Function0 defaultTargetProvider = AccessibilityHelper.lookupFunction(1387);
    /**
     * Reset to 0 each time a new layout listener is installed.
     */
    public int layoutPasses;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean active;
    public final View view;
    public Function0 targetProvider = defaultTargetProvider;
    /**
     * Keyed by ancestor ViewGroup; each BooleanPair2 keeps clipChildren in enabled and
     * clipToPadding in visible.
     */
    public final Map savedClipStates = ExceptionFactory.createMap();

    @NeverInline
    public ClipChildrenController(View view) {
        this.view = view;
    }

    public static final void removeLayoutListener(ClipChildrenController clipChildrenController) {
        ViewTreeObserver.OnGlobalLayoutListener listener = clipChildrenController.layoutListener;
        if (listener != null) {
            clipChildrenController.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        // Cleared even when no listener was set, so a second call leaves the field null and
        // touches no observer.
        clipChildrenController.layoutListener = null;
    }

    public static final void restoreClipping(ClipChildrenController clipChildrenController) {
        // Writes each saved pair back onto its ViewGroup, then empties the map so the next
        // activation records fresh originals.
        Map map = clipChildrenController.savedClipStates;
        Iterator entryIterator = ObjectUtils.entryIterator(map);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ViewGroup viewGroup = (ViewGroup) entry.getKey();
            BooleanPair2 booleanPair2 = (BooleanPair2) entry.getValue();
            viewGroup.setClipChildren(booleanPair2.enabled);
            viewGroup.setClipToPadding(booleanPair2.visible);
        }
        map.clear();
    }

    // Turns off clipping on up to 25 ancestors of the target view, saving their former state;
    // returns true once the content root has been reached.
    public static final boolean clipAncestorsToContent(ClipChildrenController clipChildrenController) {
        View view2 = (View) clipChildrenController.targetProvider.invoke();
        // A null target means there is nothing to walk yet; the false result makes setActive keep
        // or add the layout listener.
        if (view2 == null) {
            return false;
        }
        // The walk starts at the target's parent, so the target's own flags are never changed.
        View view3 = view2.getParent() instanceof View ? (View) view2.getParent() : null;
        int i = 0;
        while (view3 instanceof ViewGroup) {
            // At most 25 ViewGroups are visited; a 26th ancestor ends the walk with false even if
            // it is the content root.
            if (i >= 25) {
                break;
            }
            ViewGroup viewGroup = (ViewGroup) view3;
            if (viewGroup.getClipChildren() || viewGroup.getClipToPadding()) {
                Map map = clipChildrenController.savedClipStates;
                // Only the first state seen is stored, so if a group turned clipping back on
                // between walks, the earlier original still wins on restore.
                if (map.get(view3) == null) {
                    boolean clipChildren = viewGroup.getClipChildren();
                    boolean clipToPadding = viewGroup.getClipToPadding();
                    BooleanPair2 booleanPair2 = new BooleanPair2();
                    booleanPair2.enabled = clipChildren;
                    booleanPair2.visible = clipToPadding;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    map.put(view3, booleanPair2);
                }
                viewGroup.setClipChildren(false);
                viewGroup.setClipToPadding(false);
            }
            // Checked after the flags are cleared, so the content root itself is also unclipped
            // and recorded.
            if (viewGroup.getId() == android.R.id.content) {
                return true;
            }
            // A parent that is not a View, such as the view root at the top of the hierarchy, ends
            // the loop and returns false.
            ViewParent parent = viewGroup.getParent();
            if (parent instanceof View) {
                view3 = (View) parent;
            } else {
                view3 = null;
            }
            i++;
        }
        return false;
    }

    public final void setActive(boolean z, Function0 function0) {
        this.active = z;
        this.targetProvider = function0;
        // Deactivation detaches any pending listener and then restores every recorded ancestor.
        if (!z) {
            removeLayoutListener(this);
            restoreClipping(this);
        } else if (clipAncestorsToContent(this)) {
            removeLayoutListener(this);
        } else if (this.layoutListener == null) {
            // Retry on later layout passes until the target view is attached.
            this.layoutPasses = 0;
            // Only one listener is kept at a time; a repeat setActive(true) while one is pending
            // does not add another.
            ClipLayoutListener clipLayoutListener = new ClipLayoutListener(this, 3);
            this.layoutListener = clipLayoutListener;
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(clipLayoutListener);
        }
    }
}
