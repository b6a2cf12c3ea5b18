package app.dispatch;

import X._00Q2;
import X._0068;
import X._04Wi;
import X._0ois;
import X._0pcv;

/**
 * Arity-two lambda that replays MusicAttribution with the captured texts, value and three
 * timestamps.
 */
public final class DetailRowLambda extends _00Q2 implements _0ois {
    public final int changed;
    public final int defaults;
    public final int value;
    public final long thirdTime;
    public final long firstTime;
    public final long secondTime;
    public final _04Wi modifier;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final String primaryText;
    public final boolean flag;

    public DetailRowLambda(_04Wi modifier, String primaryText, String secondaryText, String tertiaryText, String extraText, int value, int changed, int defaults, long firstTime, long secondTime, long thirdTime, boolean flag) {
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

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        _0pcv composer = Errors.composerOf(composerObj, changedObj);
        // value comes before the flags here, even though the constructor takes it in a different
        // place. The times go first, second, third, ahead of flag.
        NotesBubbleKt.MusicAttribution(composer, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.value, Errors.changedFlags(this.changed), this.defaults, this.firstTime, this.secondTime, this.thirdTime, this.flag);
        return _0068.A00;
    }
}
