/*
 * A ViewFinder backed by a fragment's root view, with view lookups delegated to that view.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewFinder extends ViewFinder {
    public final Fragment fragment;

    public FragmentViewFinder(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findView(int viewId) {
        // Throws IllegalStateException when the fragment has no view at the time of the call.
        // Callers that cannot be sure a view exists should check hasView first.
        View view = this.fragment.getView();
        if (view != null) {
            return view.findViewById(viewId);
        }
        throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
    }

    @Override
    public final boolean hasView() {
        return this.fragment.getView() != null;
    }
}
