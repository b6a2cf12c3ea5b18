/*
 * Holds the arguments of one SpeedCurveContent.render call so it can be replayed later with a
 * Composer. The constructor captures the model, controller, modifier, five actions, a long time
 * value and the changed/defaults ints. invoke turns its two arguments into a Composer and forwards
 * everything to render.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionRowLambda extends LambdaBase implements ComposeCallback {
    public final SpeedCurveModel model;
    public final SpeedCurveController controller;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final long timeValue;
    /**
     * Passed through ExceptionFactory.toInt before render, while defaults is forwarded as stored.
     */
    public final int changed;
    public final int defaults;

    public ActionRowLambda(Modifier modifier, SpeedCurveModel model, SpeedCurveController controller, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed, int defaults, long timeValue) {
        super(2);
        this.model = model;
        this.controller = controller;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.timeValue = timeValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ExceptionFactory.toComposer(obj, obj2);
        SpeedCurveModel model = this.model;
        SpeedCurveController controller = this.controller;
        Modifier modifier = this.modifier;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        Function0 function03 = this.thirdAction;
        Function0 function04 = this.fourthAction;
        Function0 function05 = this.fifthAction;
        long j = this.timeValue;
        SpeedCurveContent.render(composer, modifier, model, controller, function0, function02, function03, function04, function05, ExceptionFactory.toInt(this.changed), this.defaults, j);
        return UnitValue.INSTANCE;
    }
}
