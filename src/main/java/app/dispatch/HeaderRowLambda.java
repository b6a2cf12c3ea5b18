package app.dispatch;

import kotlin.jvm.functions.Function0;

import X._00Q2;
import X._0068;
import X._04Wi;
import X._0ois;
import X._0pcv;

/**
 * Arity-two lambda that calls HeaderRowRenderer.render again with the captured modifiers, model,
 * config, state, text and actions.
 */
public final class HeaderRowLambda extends _00Q2 implements _0ois {
    public final int changed;
    public final int defaults;
    public final _04Wi secondaryModifier;
    public final _04Wi modifier;
    public final NoteUiModel noteUiModel;
    public final ConfigSpec2 config;
    public final StringPairState viewModel;
    public final String text;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 primaryAction;
    public final boolean flag;

    public HeaderRowLambda(_04Wi modifier, _04Wi secondaryModifier, NoteUiModel noteUiModel, ConfigSpec2 config, StringPairState viewModel, String text, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changed, int defaults, boolean flag) {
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

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        _0pcv composer = Errors.composerOf(composerObj, changedObj);
        // The actions go in primary, secondary, tertiary order. The changed flags and defaults
        // come before the single boolean, which is last.
        HeaderRowRenderer.render(composer, this.modifier, this.secondaryModifier, this.noteUiModel, this.config, this.viewModel, this.text, this.primaryAction, this.secondaryAction, this.tertiaryAction, Errors.changedFlags(this.changed), this.defaults, this.flag);
        return _0068.A00;
    }
}
