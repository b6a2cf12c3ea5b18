/*
 * Stores the constructor values and, when called with two arguments, passes them to one of two
 * dispatchers depending on kind. Kind 2 calls PlaybackDispatcher, reading target, firstArg and
 * secondArg as Modifiers and extra as a MediaItem12. Any other kind calls ActionDispatcher21,
 * reading extra as the Modifier and target as a Function0. A field's expected type therefore
 * depends on kind, and the wrong pairing fails at the cast.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairDispatchLambda extends LambdaBase implements SuspendFunction2 {
    public final String label;
    public final Object target;
    public final Object extra;
    public final Object firstArg;
    public final Object secondArg;
    public final int count;
    public final int index;
    public final long timestamp;
    public final Object onDone;
    public final String name;
    public final boolean enabled;
    public final boolean flag;
    public final int kind;

    public PairDispatchLambda(final Object target, final Object firstArg, final Object secondArg, final Object extra, final Object onDone, final String label, final String name, final int count, final int index, final int kind, final long n, final boolean flag, final boolean enabled) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.onDone = onDone;
        this.target = target;
        this.name = name;
        this.enabled = enabled;
        this.extra = extra;
        // The constructor parameter n is stored as timestamp and passed on to either dispatcher.
        this.timestamp = n;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 2, including negative ones, takes this ActionDispatcher21 branch.
        if (this.kind != 2) {
            ActionDispatcher21.dispatch(Errors.composerOf(o, o2), (Modifier)this.extra, (ChannelState3)this.firstArg, (SnapshotState)this.secondArg, this.label, this.name, (Function0)this.target, (Function0) this.onDone, Errors.intOf(this.count), this.index, this.timestamp, this.enabled, this.flag);
        }
        else {
            // The order of enabled and flag is swapped here compared with the ActionDispatcher21
            // call, so each callee gets them in the order it declares.
            PlaybackDispatcher.dispatch(Errors.composerOf(o, o2), (Modifier)this.target, (Modifier)this.firstArg, (Modifier)this.secondArg, (MediaItem12)this.extra, this.label, this.name, (Function0)this.onDone, Errors.intOf(this.count), this.index, this.timestamp, this.flag, this.enabled);
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
