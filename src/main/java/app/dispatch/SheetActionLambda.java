/*
 * Holds the arguments of one SheetActionRenderer.render call and replays them in invoke once the
 * two callback arguments are turned into a Composer. The arguments are a modifier, a label, two
 * actions, a one-argument onChange, an AutoCutAudioState, an int, two flags and the
 * changed/defaults ints.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionLambda extends LambdaBase implements ComposeCallback {
    public final String label;
    public final AutoCutAudioState items;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    /**
     * The two booleans come last both here and in render, firstFlag before secondFlag. Swapping
     * them at a call site swaps them in render.
     */
    public SheetActionLambda(Modifier modifier, String label, Function0 firstAction, Function0 secondAction, Function1 onChange, AutoCutAudioState items, int value, int changed, int defaults, boolean firstFlag, boolean secondFlag) {
        super(2);
        this.label = label;
        this.items = items;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        String str = this.label;
        AutoCutAudioState items = this.items;
        int i = this.value;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        SheetActionRenderer.render(composer, this.modifier, str, function0, function02, this.onChange, items, i, ExceptionFactory.toInt(this.changed), this.defaults, z, z2);
        return UnitValue.INSTANCE;
    }
}
