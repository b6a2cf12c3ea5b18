/*
 * Keeps the arguments of one GridSpacingContent.render call and replays them whenever it is
 * invoked with a composer. Every value is forwarded as stored except textColor, which is passed
 * through Errors.changedFlags.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class GridSpacingLambda extends LambdaBase implements Invokable2 {
    public final int columnCount;
    public final int rowCount;
    public final int startIndex;
    public final int spacing;
    public final int padding;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Modifier modifier;
    public final float weight;
    public final int textColor;
    public final int background;

    /**
     * The parameter list mirrors the render call's argument order after the composer rather than
     * the field order, so a new argument must sit at the same position in both. LambdaBase
     * receives 2, the number of invoke's parameters.
     */
    public GridSpacingLambda(Modifier modifier, Function0 onFirst, Function0 onSecond,
            float weight, int columnCount, int rowCount, int startIndex, int spacing,
            int padding, int textColor, int background) {
        super(2);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.startIndex = startIndex;
        this.spacing = spacing;
        this.padding = padding;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.weight = weight;
        this.textColor = textColor;
        this.background = background;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        int columnCount = this.columnCount;
        int rowCount = this.rowCount;
        int startIndex = this.startIndex;
        int spacing = this.spacing;
        int padding = this.padding;
        Function0 onFirst = this.onFirst;
        Function0 onSecond = this.onSecond;
        // textColor fills the slot between padding and background; background is passed as stored.
        int mutableData = Errors.changedFlags(this.textColor);
        GridSpacingContent.render(composer, this.modifier, onFirst, onSecond, this.weight, columnCount, rowCount, startIndex, spacing, padding, mutableData, this.background);
        return UnitHolder.INSTANCE;
    }
}
