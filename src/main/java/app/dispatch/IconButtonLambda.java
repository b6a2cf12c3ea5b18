/*
 * Captures the arguments of ControlRenderer.renderIconButton and replays them against the Composer
 * derived in invoke. The arguments are a modifier, a label, two actions, a one-argument onChange
 * callback, two float sizes, two ints and the changed/defaults ints. It only holds values: every
 * field is final and read only by invoke.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconButtonLambda extends LambdaBase implements ComposeCallback {
    public final int firstValue;
    public final int secondValue;
    public final float firstSize;
    public final float secondSize;
    public final String label;
    public final Function1 onChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The two Function0 actions and onChange arrive in the same relative order renderIconButton
     * takes them. Swapping firstAction and secondAction at a call site swaps them in the rendered
     * control.
     */
    public IconButtonLambda(Modifier modifier, String label, Function0 firstAction, Function0 secondAction, Function1 onChange, float firstSize, float secondSize, int firstValue, int secondValue, int changed, int defaults) {
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.label = label;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        int i = this.firstValue;
        int i2 = this.secondValue;
        float f = this.firstSize;
        float f2 = this.secondSize;
        String str = this.label;
        Function1 function1 = this.onChange;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        ControlRenderer.renderIconButton(composer, this.modifier, str, function0, function02, function1, f, f2, i, i2, ExceptionFactory.toInt(this.changed), this.defaults);
        return UnitValue.INSTANCE;
    }
}
