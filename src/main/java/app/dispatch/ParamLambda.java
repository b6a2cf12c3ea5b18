/*
 * Adapts one of three composable renderers to a two-argument callback, chosen by the selector: 0
 * renders thumbnails, 1 renders a slider, and any other value falls through to an image card. Each
 * path derives the Composer from the two invoke() arguments. Each path passes floatArg, intArg0,
 * intArg1 after Errors.updateFlags, intArg2 and both flags in the same trailing order. The four
 * Object slots hold different types in each path, so the constructor arguments must match the
 * selector's layout.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Two-argument composable callback whose content is selected by {@code switch_field}.
 */
public final class ParamLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean flag0;
    public final float floatArg;
    public final boolean flag1;
    public final int intArg0;
    public final int intArg1;
    public final int intArg2;
    public final int switch_field;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;

    public ParamLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, float floatArg, int intArg0, int intArg1, int intArg2, int switchField, boolean flag0, boolean flag1) {
        // Passes 2 to LambdaBase, which matches the two arguments of invoke().
        super(2);
        this.switch_field = switchField;
        this.fourthArg = fourthArg;
        this.flag0 = flag0;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.floatArg = floatArg;
        this.firstArg = firstArg;
        this.flag1 = flag1;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switch_field) {
            case 0: {
                // Each branch derives its own composer, so the conversion happens only on the path
                // that is taken.
                Composer composer = Errors.toComposer(composerArg, changedArg);
                List items = (List) this.firstArg;
                int intValue = this.intArg0;
                SuspendFunction2 content = (SuspendFunction2) this.thirdArg;
                Function0 onClick = (Function0) this.fourthArg;
                // Slot layout for thumbnails: firstArg is the item list, secondArg the Modifier,
                // thirdArg the content callback and fourthArg the click callback.
                ThumbnailContent.render(composer, (Modifier) this.secondArg, onClick, content, items, this.floatArg, intValue, Errors.updateFlags(this.intArg1), this.intArg2, this.flag0, this.flag1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Errors.toComposer(composerArg, changedArg);
                List items = (List) this.fourthArg;
                Function1 onChange = (Function1) this.thirdArg;
                Modifier modifier = (Modifier) this.secondArg;
                AnimationSpec5 spec = (AnimationSpec5) this.firstArg;
                // Slot layout for the slider: firstArg is the animation spec, secondArg the
                // Modifier, thirdArg the change callback and fourthArg the item list.
                SliderContent.render(spec, composer, modifier, onChange, items, this.floatArg, this.intArg0, Errors.updateFlags(this.intArg1), this.intArg2, this.flag0, this.flag1);
                return Unit.INSTANCE;
            }
        }

        // Reached for every selector other than 0 and 1. Here secondArg is the image URL and
        // thirdArg the Modifier, and fourthArg then firstArg are passed as the two Function0
        // callbacks.
        Composer composer = Errors.toComposer(composerArg, changedArg);
        ImageUrl imageUrl = (ImageUrl) this.secondArg;
        Modifier modifier = (Modifier) this.thirdArg;
        ImageCardContent.render(composer, modifier, imageUrl, (Function0) this.fourthArg, (Function0) this.firstArg, this.floatArg, this.intArg0, Errors.updateFlags(this.intArg1), this.intArg2, this.flag0, this.flag1);
        return Unit.INSTANCE;
    }
}
