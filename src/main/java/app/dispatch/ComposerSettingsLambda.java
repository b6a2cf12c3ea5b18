/*
 * Stores the inputs for one ComposerSettingsRenderer.render call and replays them when invoke is
 * called with its two arguments. The inputs are a LayoutSpec, a modifier, four strings, two ints,
 * an enabled flag and the changed/defaults ints. Unlike the other lambdas here, the render call
 * takes the LayoutSpec before the Composer.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposerSettingsLambda extends LambdaBase implements ComposeCallback {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int firstValue;
    public final int secondValue;
    public final Modifier modifier;
    public final LayoutSpec layoutSpec;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order mirrors render's order except for the Composer, which invoke supplies. A new
     * argument therefore belongs in matching positions in both.
     */
    public ComposerSettingsLambda(
            LayoutSpec layoutSpec,
            Modifier modifier,
            String firstText,
            String secondText,
            String thirdText,
            String fourthText,
            int firstValue,
            int secondValue,
            int changed,
            int defaults,
            boolean enabled) {
        super(2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        ComposerSettingsRenderer.render(this.layoutSpec, composer, this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstValue, this.secondValue, ExceptionFactory.toInt(this.changed), this.defaults, this.enabled);
        return UnitValue.INSTANCE;
    }
}
