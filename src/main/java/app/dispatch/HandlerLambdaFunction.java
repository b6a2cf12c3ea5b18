/*
 * Two-argument lambda that gets a Composer from its arguments and, by kind, forwards its stored
 * fields to one call: kind 0 goes to SearchHelper.search and kind 1 to ViewHelper.render. The
 * fields are untyped and their roles change with kind, so a caller must fill each slot with what
 * that kind's branch casts it to, or the cast throws ClassCastException. Any other kind returns
 * null instead of Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandlerLambdaFunction extends LambdaBase
        implements SuspendFunction2 {
    public final Object callback;
    public final Object host;
    public final Object listener;
    public final Object handler;
    public final Object repository;
    /**
     * Both branches pass this value through Errors.updateChangedFlags, and pass heightPx unchanged
     * as the next int argument.
     */
    public final int widthPx;
    public final int heightPx;
    public final long durationMs;
    public final int kind;

    public HandlerLambdaFunction(int widthPx, int heightPx,
                                 int kind, long durationMs, Object host,
                                 Object listener, Object handler,
                                 Object callback, Object repository) {
        super(2);
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
        this.repository = repository;
        this.host = host;
        this.durationMs = durationMs;
        this.listener = listener;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i0;
        switch (kind) {
            case 0: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                SearchState5 searchState5 =
                        (SearchState5) handler;
                SuspendFunction2 searchFunc =
                        (SuspendFunction2) repository;
                Function0 action =
                        (Function0) callback;
                Modifier modifier = (Modifier) host;
                AnnotatedString placeholder =
                        (AnnotatedString) listener;
                long duration = durationMs;
                i0 = widthPx;
                // Kind 0 uses host as the Modifier, listener as the AnnotatedString, handler as
                // SearchState5, callback as the Function0 and repository as the search function.
                SearchHelper.search(composer, modifier, placeholder,
                        searchState5, action, searchFunc,
                        Errors.updateChangedFlags(i0), heightPx, duration);
                break;
            }
            case 1: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                FilterState filterState =
                        (FilterState) host;
                TextStyleState style =
                        (TextStyleState) listener;
                Function1 filterPresets =
                        (Function1) handler;
                Function0 doneCallback =
                        (Function0) repository;
                Modifier modifier = (Modifier) callback;
                long duration = durationMs;
                i0 = widthPx;
                // Kind 1 reuses the same slots differently: callback is now the Modifier, host the
                // FilterState, repository the Function0 and handler the Function1.
                ViewHelper.render(composer, modifier,
                        filterState, doneCallback, filterPresets, style,
                        Errors.updateChangedFlags(i0), heightPx, duration);
                break;
            }
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
