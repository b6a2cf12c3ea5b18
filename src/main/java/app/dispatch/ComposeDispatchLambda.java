/*
 * Stores thirteen constructor values and, when called with two arguments, passes them all to
 * Composer.compose together with a composer built from those arguments. The fields are kept as
 * Object or primitives and cast back to their constructor types at call time, so each field must
 * still hold the type its constructor parameter had.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Holds the Modifier parameter, which is cast back to Modifier when passed to compose.
     */
    public final Object thread;
    public final Object onReady;
    public final Object onCancel;
    public final Object renderer;
    public final float scale;
    public final String keyA;
    public final String keyB;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final int widthArg;
    public final int heightArg;
    public final int kind;

    public ComposeDispatchLambda(final Source22 stateA, final Source22 stateB, final Source22 stateC, final Modifier thread, final String keyA, final String keyB, final Function0 onReady, final Function0 onCancel, final Function3 renderer, final float scale, final int widthArg, final int heightArg, final int kind) {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.keyA = keyA;
        this.keyB = keyB;
        this.thread = thread;
        this.scale = scale;
        this.onReady = onReady;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onCancel = onCancel;
        this.renderer = renderer;
        this.widthArg = widthArg;
        this.heightArg = heightArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // widthArg goes through Errors.intOf while heightArg is passed unchanged. The composer
        // comes from the two invoke arguments, and the result is always Unit.INSTANCE.
        Composer.compose((Source22)this.stateA, (Source22)this.stateB, (Source22)this.stateC, Errors.composerOf(o, o2), (Modifier)this.thread, this.keyA, this.keyB, (Function0) this.onReady, (Function0) this.onCancel, (Function3) this.renderer, this.scale, Errors.intOf(this.widthArg), this.heightArg);
        return Unit.INSTANCE;
    }
}
