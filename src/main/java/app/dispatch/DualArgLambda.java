/*
 * Adapts one of two composable row renderers to a two-argument callback. invoke() first turns its
 * two arguments into a Composer through Errors.toComposer. Selector 0 then renders an option row,
 * and any other selector renders a setting row, each with the captured objects, two ints and five
 * flags. The two renderers take these values in different orders, so the order of values passed to
 * each one must match that renderer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Two-argument composable callback whose content is selected by {@code switch_field}.
 */
public final class DualArgLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean flag0;
    public final boolean flag4;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final int intArg0;
    public final int intArg1;
    public final int switch_field;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;

    public DualArgLambda(Object firstArg, Object secondArg, Object thirdArg, int intArg0, int intArg1, int switchField, boolean flag0, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // Passes 2 to LambdaBase, which matches the two arguments of invoke().
        super(2);
        this.switch_field = switchField;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.switch_field;
        // The composer is derived once, before the switch, so both branches render with the same
        // instance.
        Composer composer = Errors.toComposer(composerArg, changedArg);
        switch (variant) {
            case 0: {
                OptionItem option = (OptionItem) this.thirdArg;
                OptionGroup group = (OptionGroup) this.secondArg;
                Modifier modifier = (Modifier) this.firstArg;
                // intArg0 goes through Errors.updateFlags before it is passed, while intArg1 is
                // passed as is, and the five flags follow in order from flag0 to flag4.
                OptionRowContent.render(composer, modifier, group, option, Errors.updateFlags(this.intArg0), this.intArg1, this.flag0, this.flag1, this.flag2, this.flag3, this.flag4);
                return Unit.INSTANCE;
            }
            default: {
                SettingItem item = (SettingItem) this.secondArg;
                ActionHolder19 holder = (ActionHolder19) this.firstArg;
                // Here the Integer in thirdArg comes before intArg1 and the updated intArg0, and
                // flag4 is passed second, ahead of flag1 to flag3.
                SettingRowContent.render(composer, item, holder, (Integer) this.thirdArg, this.intArg1, Errors.updateFlags(this.intArg0), this.flag0, this.flag4, this.flag1, this.flag2, this.flag3);
                return Unit.INSTANCE;
            }
        }
    }
}
