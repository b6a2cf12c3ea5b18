/*
 * Turns off child clipping and padding clipping on a view and all its ViewGroup ancestors,
 * recording which views it changed. restoreClipping later turns clipping back on for exactly those
 * views.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashSet;

public final class ViewClipController {
    public final HashSet clipChildrenViews = new HashSet();
    public final HashSet clipPaddingViews = new HashSet();

    /**
     * Walks up the parent chain until it reaches a parent that is not a ViewGroup. A view is
     * recorded only when this call flips a flag from true, so restoreClipping leaves alone any
     * view whose clipping was already off.
     */
    private final void disableClipRecursive(ViewGroup viewGroup) {
        if (viewGroup.getClipChildren()) {
            viewGroup.setClipChildren(false);
            this.clipChildrenViews.add(viewGroup);
        }
        if (viewGroup.getClipToPadding()) {
            viewGroup.setClipToPadding(false);
            this.clipPaddingViews.add(viewGroup);
        }
        ViewParent parent = viewGroup.getParent();
        if (parent instanceof ViewGroup) {
            disableClipRecursive((ViewGroup) parent);
        }
    }

    public final void restoreClipping() {
        HashSet hashSet = this.clipChildrenViews;
        for (Object obj : hashSet) {
            NullChecks.checkValue(obj);
            ((ViewGroup) obj).setClipChildren(true);
        }
        // The sets are cleared after restoring, so a second restore does nothing until
        // disableClipping runs again.
        hashSet.clear();
        HashSet clipPaddingViews = this.clipPaddingViews;
        for (Object obj2 : clipPaddingViews) {
            NullChecks.checkValue(obj2);
            ((ViewGroup) obj2).setClipToPadding(true);
        }
        clipPaddingViews.clear();
    }

    public final void disableClipping(ViewGroup viewGroup) {
        if (viewGroup != null) {
            disableClipRecursive(viewGroup);
        }
    }
}
