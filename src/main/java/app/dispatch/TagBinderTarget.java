package app.dispatch;

import android.view.View;
import com.sysarex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step that {@link TagViewBinder} hands back to undo its binding: it clears the view's
 * aware-logging tag, as the first commit's index-switch lambda of the same shape,
 * {@code MultiTaskFunction2(view, 19)}, gives it in its case 19, the one case that the binder makes.
 */
public final class TagBinderTarget extends LambdaBase implements Function0 {
    /** The view whose tag is cleared. */
    public final View view;
    /** The case of the first commit's lambda that this one stands for (19). */
    public final int caseIndex;

    public TagBinderTarget(View view, int caseIndex) {
        super(0);
        this.view = view;
        this.caseIndex = caseIndex;
    }

    /** Sets the view's aware-logging tag back to null. */
    @Override
    public Object invoke() {
        this.view.setTag(R.id.view_name_for_aware_logging, null);
        return Unit.INSTANCE;
    }
}
