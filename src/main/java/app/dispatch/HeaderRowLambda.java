/*
 * Holds the arguments of a HeaderRowRenderer.render call, including three click callbacks, so the
 * row can be rendered later as a two-argument Compose lambda. invoke derives the Composer from its
 * arguments with Errors.composerOf and passes the stored values through, mapping changed with
 * Errors.changedFlags.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HeaderRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier secondaryModifier;
    public final Modifier modifier;
    public final NoteUiModel noteUiModel;
    public final ConfigSpec2 config;
    public final StringPairState viewModel;
    public final String text;
    /**
     * The three actions reach the renderer in primary, secondary, tertiary order, regardless of
     * the order the fields are declared here.
     */
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 primaryAction;
    public final boolean flag;

    public HeaderRowLambda(Modifier modifier, Modifier secondaryModifier, NoteUiModel noteUiModel, ConfigSpec2 config, StringPairState viewModel, String text, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changed, int defaults, boolean flag) {
        super(2);
        this.noteUiModel = noteUiModel;
        this.text = text;
        this.viewModel = viewModel;
        this.config = config;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer and the mapped changed value come from the call; every other argument is
     * fixed at construction, so rendering different data needs a new instance.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Errors.composerOf(composerObj, changedObj);
        HeaderRowRenderer.render(composer, this.modifier, this.secondaryModifier, this.noteUiModel, this.config, this.viewModel, this.text, this.primaryAction, this.secondaryAction, this.tertiaryAction, Errors.changedFlags(this.changed), this.defaults, this.flag);
        return Unit.INSTANCE;
    }
}
