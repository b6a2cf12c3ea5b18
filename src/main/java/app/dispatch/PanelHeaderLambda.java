/*
 * Captures the arguments of one PanelHeaderRenderer.render call and replays them when invoke
 * supplies the Composer. The arguments are a modifier, title, subtitle and action text, two
 * actions, two ints, a flag and the changed/defaults ints.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PanelHeaderLambda extends LambdaBase implements ComposeCallback {
    public final Modifier modifier;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final int firstValue;
    public final int secondValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final int defaults;

    /**
     * Argument order matches render except for the Composer, so title, subtitle and actionText
     * keep their positions all the way to the header.
     */
    public PanelHeaderLambda(Modifier modifier, String title, String subtitle, String actionText, Function0 firstAction, Function0 secondAction, int firstValue, int secondValue, int changed, int defaults, boolean flag) {
        super(2);
        this.modifier = modifier;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        PanelHeaderRenderer.render(composer, this.modifier, this.title, this.subtitle, this.actionText, this.firstAction, this.secondAction, this.firstValue, this.secondValue, ExceptionFactory.toInt(this.changed), this.defaults, this.flag);
        return UnitValue.INSTANCE;
    }
}
