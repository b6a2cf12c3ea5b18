/*
 * Keeps the arguments of a NotesImmersiveComposerKt.NotesImmersiveComposer call (two texts, two
 * actions, two lists and two flags) and replays them as a two-argument Compose content lambda.
 * invoke derives the Composer with Errors.composerOf, maps changed with Errors.changedFlags and
 * passes defaults as stored.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StatusRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final ActionSpec2 action;
    public final String secondaryText;
    public final String primaryText;
    public final Function0 secondaryAction;
    public final Function0 primaryAction;
    /**
     * Both lists are kept as the references the constructor received and are handed to the
     * composer in primary then secondary order.
     */
    public final List primaryLoader;
    public final List secondaryLoader;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public StatusRowLambda(Modifier modifier, ActionSpec2 action, String primaryText, String secondaryText, Function0 primaryAction, Function0 secondaryAction, List primaryLoader, List secondaryLoader, int changed, int defaults, boolean primaryFlag, boolean secondaryFlag) {
        super(2);
        this.primaryText = primaryText;
        this.primaryLoader = primaryLoader;
        this.action = action;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.primaryFlag = primaryFlag;
        this.secondaryLoader = secondaryLoader;
        this.secondaryFlag = secondaryFlag;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * All fields are final, so every render uses the same captured values; only the composer and
     * changed arguments vary between calls.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Errors.composerOf(composerObj, changedObj);
        NotesImmersiveComposerKt.NotesImmersiveComposer(composer, this.modifier, this.action, this.primaryText, this.secondaryText, this.primaryAction, this.secondaryAction, this.primaryLoader, this.secondaryLoader, Errors.changedFlags(this.changed), this.defaults, this.primaryFlag, this.secondaryFlag);
        return Unit.INSTANCE;
    }
}
