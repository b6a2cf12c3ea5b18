/*
 * Captures the arguments of one ControlRenderer.renderSlider call and replays them in invoke. It
 * follows the same pattern IconButtonLambda uses for renderIconButton, but has a single int value
 * where that one has two ints, plus a trailing boolean flag.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderLambda2 extends LambdaBase implements ComposeCallback {
    public final int value;
    public final boolean flag;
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
     * Order matches renderSlider without the Composer: modifier, label, two actions, onChange, two
     * float sizes, value, changed, defaults, flag.
     */
    public SliderLambda2(Modifier modifier, String label, Function0 firstAction, Function0 secondAction, Function1 onChange, float firstSize, float secondSize, int value, int changed, int defaults, boolean flag) {
        super(2);
        this.value = value;
        this.flag = flag;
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
        int i = this.value;
        boolean z = this.flag;
        float f = this.firstSize;
        float f2 = this.secondSize;
        String str = this.label;
        Function1 function1 = this.onChange;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        ControlRenderer.renderSlider(composer, this.modifier, str, function0, function02, function1, f, f2, i, ExceptionFactory.toInt(this.changed), this.defaults, z);
        return UnitValue.INSTANCE;
    }
}
