/*
 * Holds a text, an audio state, a padding, two ints and three booleans so that a later
 * two-argument call can render TextFrameContent. invoke builds a Composer from its arguments,
 * forwards every stored value and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFrameLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Each argument is stored in the field of the same name. Only the field order differs from the
     * parameter order.
     */
    public TextFrameLambda(String text, AutoCutAudioState audio, float padding, int arrangement, int alignment, boolean isPrimary, boolean isError, boolean isEnabled) {
        super(2);
        this.text = text;
        this.padding = padding;
        this.audio = audio;
        this.isPrimary = isPrimary;
        this.isError = isError;
        this.isEnabled = isEnabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final int arrangement;
    public final int alignment;
    public final boolean isPrimary;
    public final boolean isError;
    public final boolean isEnabled;
    public final float padding;
    public final AutoCutAudioState audio;
    public final String text;

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = ExceptionFactory.toComposer(param1, param2);
        // arrangement is the only value passed through ExceptionFactory.adjustFlags. alignment and
        // the three booleans go to render as stored.
        TextFrameContent.render(composer, this.text, this.audio, this.padding,
                ExceptionFactory.adjustFlags(this.arrangement), this.alignment, this.isPrimary, this.isError, this.isEnabled);
        return Unit.INSTANCE;
    }
}
