package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.sysarex.android.R;

import java.lang.ref.WeakReference;

/**
 * Static helpers for finding the root of a view's tree by walking parent links upward.
 */
public abstract class ViewTreeUtils {
    // Depth of the farthest ancestor holding the same tag as the nearest tagged view;
    // stops at the first ancestor whose tag differs.
    public static final int findTaggedAncestorDepth(View view, int tagKey) {
        // Stays MAX_VALUE when no view on the path carries the tag. Level 0 is the view itself.
        // Example: untagged view, parent tagged A, grandparent tagged A, next ancestor tagged B
        // gives 2.
        int depth = Integer.MAX_VALUE;
        Object firstTag = null;
        int level = 0;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return depth;
                }
                depth = level;
            }
            level++;
            ViewParent parent = ViewParentHelper.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return depth;
    }

    // Walks up from the view to the level where the lifecycle and saved-state owners are set,
    // stopping early at a view that carries a compose view context.
    public static final View findViewTreeRoot(View view) {
        // A detached view is returned as is, without walking its parents.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // If neither tag is found, min is MAX_VALUE and the walk only ends at the top.
        int min = Math.min(findTaggedAncestorDepth(view, R.id.view_tree_lifecycle_owner), findTaggedAncestorDepth(view, R.id.view_tree_saved_state_registry_owner));
        int depth = 0;
        View previous = view;
        View parentView;
        View beforePrevious;
        do {
            if (depth == min) {
                // When the matching ancestor's parent is not a ViewGroup, the view one level below
                // it is returned. At depth 0 that is the view itself.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParentHelper.getParent(view);
            parentView = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
            view = parentView;
        } while (parentView != null);
        // Reached only after the top view. This is the view one level below the top, or the start
        // view if it has no parent.
        return beforePrevious;
    }

    public static final ViewTrackerParams getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakRef = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakRef != null) {
            return (ViewTrackerParams) weakRef.get();
        }
        return null;
    }
}
