package app.dispatch;

import android.view.View;

import com.sysarex.android.R;

/**
 * Binding spec that stores its position as a view tag under view_name_for_aware_logging.
 */
public final class TagViewBinder implements BindingSpec {
    public final int position;

    public TagViewBinder(int position) {
        this.position = position;
    }

    @Override
    public final LambdaWrapper bindView(ContextHolder context, Object result, Object state) {
        Preconditions.checkNotNullParam(context, 1);
        // The result object is cast to View, so binding a non-View throws ClassCastException.
        View view = (View) result;
        Preconditions.checkNotNullParam(view, 1);
        view.setTag(R.id.view_name_for_aware_logging, Integer.valueOf(this.position));
        TagBinderTarget targetCheck = new TagBinderTarget(view, 19);
        // The returned wrapper holds a TagBinderTarget built on the same view.
        return new LambdaWrapper(targetCheck);
    }

    @Override
    public final boolean isChanged(Object state, Object result, Object previous, Object next) {
        // Only the first two arguments are compared. A rebind is reported when state and result
        // are not equal, and previous and next play no part.
        return !ObjectComparator.areEqual(state, result);
    }
}
