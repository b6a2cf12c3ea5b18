/*
 * Holds a key, a text, a callback and five ints so that a later two-argument call can render
 * GridCellContent. invoke turns its two arguments into a Composer, forwards the stored values and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class GridCellFrameLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Arguments are stored by position, not by name: padding goes to arrangement, arrangement to
     * hint, alignment to padding, isPrimary to isEnabled and isError to alignment. Anyone adding a
     * parameter must follow this mapping through to invoke.
     */
    public GridCellFrameLambda(Integer key, String text, Function1 callback, int padding, int arrangement, int alignment, int isPrimary, int isError) {
        super(2);
        this.arrangement = padding;
        this.padding = alignment;
        this.callback = callback;
        this.isEnabled = isPrimary;
        this.alignment = isError;
        this.text = text;
        this.key = key;
        this.hint = arrangement;
    }

    public final int padding;
    public final int alignment;
    public final int isEnabled;
    public final int hint;
    public final int arrangement;
    public final Function1 callback;
    public final Integer key;
    public final String text;

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = ExceptionFactory.toComposer(param1, param2);
        // Of the ints, only isEnabled goes through ExceptionFactory.adjustFlags. The others reach
        // render exactly as stored.
        GridCellContent.render(composer, this.key, this.text, this.callback, this.arrangement, this.hint, this.padding,
                ExceptionFactory.adjustFlags(this.isEnabled), this.alignment);
        return Unit.INSTANCE;
    }
}
