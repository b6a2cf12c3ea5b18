/*
 * Captures the arguments of a NotesBubbleKt.MusicAttribution call so it can run later as a
 * two-argument Compose content lambda. invoke turns its two arguments into a Composer with
 * Errors.composerOf and forwards every stored field, passing changed through Errors.changedFlags
 * and defaults unchanged.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DetailRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int value;
    public final long thirdTime;
    public final long firstTime;
    public final long secondTime;
    public final Modifier modifier;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final String primaryText;
    public final boolean flag;

    public DetailRowLambda(Modifier modifier, String primaryText, String secondaryText, String tertiaryText, String extraText, int value, int changed, int defaults, long firstTime, long secondTime, long thirdTime, boolean flag) {
        // Arity 2 matches the composer and changed-mask arguments of Function2.
        super(2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.tertiaryText = tertiaryText;
        this.modifier = modifier;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.thirdTime = thirdTime;
        this.value = value;
        this.extraText = extraText;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The call order is composer, modifier, four strings, value, mapped flags, defaults, three
     * times, then flag, which differs from the constructor order; keep the two in step when adding
     * a parameter.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Errors.composerOf(composerObj, changedObj);
        NotesBubbleKt.MusicAttribution(composer, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.value, Errors.changedFlags(this.changed), this.defaults, this.firstTime, this.secondTime, this.thirdTime, this.flag);
        return Unit.INSTANCE;
    }
}
