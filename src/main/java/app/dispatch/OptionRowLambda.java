package app.dispatch;

import kotlin.jvm.functions.Function0;

import X._00Q2;
import X._0068;
import X._04Wi;
import X._0ois;
import X._0pcv;

/**
 * Recomposition lambda of arity two that re-runs ItemRowRenderer.render with the arguments
 * captured here.
 */
public final class OptionRowLambda extends _00Q2 implements _0ois {
    public final int changed;
    public final int defaults;
    public final AlignmentKey alignmentKey;
    public final _04Wi modifier;
    public final Integer value;
    public final String primaryText;
    public final String tertiaryText;
    public final String secondaryText;
    public final String extraText;
    public final Function0 action;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public OptionRowLambda(AlignmentKey alignmentKey, _04Wi modifier, Integer value, String primaryText, String secondaryText, String tertiaryText, String extraText, Function0 action, int changed, int defaults, boolean primaryFlag, boolean secondaryFlag) {
        super(2);
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.secondaryFlag = secondaryFlag;
        this.value = value;
        this.extraText = extraText;
        this.alignmentKey = alignmentKey;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer comes from both invoke arguments. The flags passed on are the captured
        // ones, not changedObj.
        _0pcv composer = Errors.composerOf(composerObj, changedObj);
        // The argument order must follow render's signature. The flags come before defaults, and
        // the two booleans come last.
        ItemRowRenderer.render(composer, this.alignmentKey, this.modifier, this.value, this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.action, Errors.changedFlags(this.changed), this.defaults, this.primaryFlag, this.secondaryFlag);
        return _0068.A00;
    }
}
