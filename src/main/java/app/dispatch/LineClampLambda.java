/*
 * Runs a suspending body that measures the captured text at the captured width and writes either
 * the whole text or a substring of it into a Compose MutableState. create copies the captured
 * values into a new instance bound to a new continuation, and invoke goes through that copy.
 * invokeSuspend does all the work in a single call, never suspends, and always ends with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

/**
 * Lays out the text and, once it runs past three lines, stores only part of it in {@code displayText}.
 */
public final class LineClampLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState displayText;
    public final Density density;
    public final TextLayoutInput textMeasurer;
    public final String text;
    public final float maxWidth;

    /**
     * The parameter order differs from the field order, so create must pass its values in this
     * constructor order.
     */
    public LineClampLambda(MutableState mutableState, TextLayoutInput textLayoutInput, Density density, String str, Continuation continuation, float f) {
        super(2, continuation);
        this.text = str;
        this.density = density;
        this.textMeasurer = textLayoutInput;
        this.displayText = mutableState;
        this.maxWidth = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.text;
        Density density = this.density;
        TextLayoutInput textLayoutInput = this.textMeasurer;
        MutableState mutableState = this.displayText;
        float f = this.maxWidth;
        return new LineClampLambda(mutableState, textLayoutInput, density, str, continuation, f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LineClampLambda) Errors.A0a(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        // When StringUtils.A10 accepts the text, no layout is done and the else branch stores the
        // text unchanged.
        if (!StringUtils.A10(str)) {
            long fontSize = ComposeLayoutHelpers.A0O();
            long letterSpacing = CollectionUtils5.A07();
            TextStyle textStyle = TextStyle.A03;
            long colorValue = ColorValue.A0B;
            long textUnit = TextUnit.A01;
            TextLayoutInput textLayoutInput = this.textMeasurer;
            TextStyle textStyle2 = new TextStyle(null, null, null, null, null, null, 3, 0, colorValue, fontSize, textUnit, colorValue, letterSpacing);
            // maxWidth is passed through density.Hd2 and truncated to an int before it becomes the
            // constraints value given to the layout call.
            long constraints = ColorDefaults.A04((int) this.density.Hd2(this.maxWidth));
            TextLayoutResult layoutResult = TextLayoutInput.A03(textLayoutInput, textStyle2, str, 0, 0, 988, constraints);
            MultiParagraphLayout multiParagraphLayout = layoutResult.A03;
            int i = multiParagraphLayout.A02;
            // The threshold 3 matches the 3 passed to the style above. For example, with i = 5 the
            // stored substring starts at layoutResult.A04(2) and ends at A07(4, false). With i of
            // 3 or less, the full text is kept.
            if (i > 3) {
                this.displayText.setValue(str.substring(layoutResult.A04(i - 3), multiParagraphLayout.A07(i - 1, false)));
            } else {
                this.displayText.setValue(str);
            }
        } else {
            this.displayText.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
