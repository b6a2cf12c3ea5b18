/*
 * Captures a surface model together with its callbacks, grid sizes, timeout and enabled flag, and
 * forwards them to SurfaceContent each time it is invoked as a two-argument composable.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurfaceLambda extends LambdaBase implements BinaryFunction {
    public final SurfaceModel model;
    public final int count;
    public final Function0 onRefresh;
    public final Function1 onScroll;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onBack;
    public final boolean enabled;
    public final long timeout;
    public final Function0 onLoad;
    public final Function0 onError;
    public final int columns;
    public final int rows;
    public final int spacing;

    /**
     * super(2) is called first and sets the arity to two. Parameter order differs from the
     * SurfaceContent call, where the modifier precedes the model. In that call the Function0
     * callbacks come before the Function1 callbacks, followed by count, the three grid values,
     * timeout and enabled.
     */
    public SurfaceLambda(Modifier modifier, SurfaceModel state, Function0 onRefresh, Function0 onOpen, Function0 onClose, Function0 onBack, Function0 onLoad, Function0 onError, Function1 onScroll, Function1 onSelect, Function1 onDismiss, int count, int columns, int rows, int spacing, long timeout, boolean enabled) {
        super(2);
        this.model = state;
        this.count = count;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.enabled = enabled;
        this.timeout = timeout;
        this.onLoad = onLoad;
        this.onError = onError;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // asComposer receives both invoke arguments and returns the composer. The change-flag
        // argument is not used further.
        Composer composer = Errors.asComposer(obj, obj2);
        SurfaceModel surfaceModel = this.model;
        int i = this.count;
        Function0 function0 = this.onRefresh;
        Function1 function1 = this.onScroll;
        Function1 function12 = this.onSelect;
        Modifier modifier = this.modifier;
        Function1 function13 = this.onDismiss;
        Function0 function05 = this.onOpen;
        Function0 function06 = this.onClose;
        Function0 function07 = this.onBack;
        // columns passes through asInt and rows through IntConverter.convert. count, spacing,
        // timeout and enabled pass unchanged, and the method always returns Unit.
        SurfaceContentKt.SurfaceContent(composer, modifier, surfaceModel, function0, function05, function06, function07, this.onLoad, this.onError, function1, function12, function13, i, Errors.asInt(this.columns), IntConverter.convert(this.rows), this.spacing, this.timeout, this.enabled);
        return UnitValue.INSTANCE;
    }
}
