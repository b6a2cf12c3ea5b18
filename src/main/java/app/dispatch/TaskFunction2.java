/*
 * Function whose behavior is chosen by kind, with first and second read as different types for
 * each kind.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public final class TaskFunction2 implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskFunction2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        // Any nonzero kind ignores input. It loads typeface ranges from first, read as a Context,
        // and resolves them with second, read as a ContinuationArg.
        if (this.kind != 0) {
            TypeFace ranges = TypeFaceLoader.INSTANCE.load((Context) this.first);
            RangeHolder holder = new RangeHolder(ranges);
            return ApplicationResolver.resolveRange(holder, (ContinuationArg) this.second);
        }
        // Posts the callback to the handler when the input is non-null
        if (CommonUtil.isNonNull(input)) {
            // For kind 0, second must be a Handler and first a Function0, and this path always
            // returns null.
            Handler handler = (Handler) this.second;
            Function0 callback = (Function0) this.first;
            handler.post(new PostedRunnable(callback));
        }
        return null;
    }
}
