/*
 * Stores the arguments for ItemRowRenderer.render, including a boxed Integer value, one action
 * callback and two flags, and replays them when invoked as a two-argument Compose lambda. invoke
 * gets the Composer through Errors.composerOf and converts changed with Errors.changedFlags before
 * the call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OptionRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final AlignmentKey alignmentKey;
    public final Modifier modifier;
    /**
     * Boxed Integer, so a null passed to the constructor reaches the renderer unchanged.
     */
    public final Integer value;
    public final String primaryText;
    public final String tertiaryText;
    public final String secondaryText;
    public final String extraText;
    public final Function0 action;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public OptionRowLambda(AlignmentKey alignmentKey, Modifier modifier, Integer value, String primaryText, String secondaryText, String tertiaryText, String extraText, Function0 action, int changed, int defaults, boolean primaryFlag, boolean secondaryFlag) {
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

    /**
     * The renderer receives alignmentKey first and the two flags last, primaryFlag before
     * secondaryFlag; swapping them at construction swaps their roles in the row.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Errors.composerOf(composerObj, changedObj);
        ItemRowRenderer.render(composer, this.alignmentKey, this.modifier, this.value, this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.action, Errors.changedFlags(this.changed), this.defaults, this.primaryFlag, this.secondaryFlag);
        return Unit.INSTANCE;
    }
}
