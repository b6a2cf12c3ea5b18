/*
 * Holds ten values captured at construction and, when called with two arguments, builds a Composer
 * from those arguments with Errors.createComposer. It then forwards the captured values to
 * FlowLauncher.launch or SessionStarter.start, chosen by kind. The Object-typed fields are cast
 * back on every call, so the stored types must match the branch that kind selects, or invoke
 * throws ClassCastException. mode passes through Errors.errorCode on each call, and invoke always
 * returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredUseCaseInvoker extends LambdaBase implements SuspendFunction2 {
    /**
     * Any nonzero value selects the FlowLauncher branch, not only 1; zero selects SessionStarter.
     */
    public final int kind;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    public final String tag;
    public final Object callbackA;
    public final Object callbackB;
    public final String label;
    public final String name;
    public final int mode;

    /**
     * callbackB comes before callbackA in this parameter list, so callers must pass the two
     * callbacks in that order.
     */
    public DeferredUseCaseInvoker(Object firstArg, Object secondArg, Object thirdArg,
            Object callbackB, Object callbackA,
            String tag, String label, String name, int mode, int kind) {
        super(2);
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.tag = tag;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.label = label;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = kind;
        Composer composer2CreateComposer = Errors.createComposer(obj, obj2);
        if (variant != 0) {
            // Nonzero kind: thirdArg is a ReelState, firstArg and secondArg are State,
            // callbackA is a Function1 and callbackB is a Function0.
            ReelState reelState = (ReelState) thirdArg;
            State stateHolder3 = (State) firstArg;
            State stateHolder32 = (State) secondArg;
            String str = tag;
            Function1 function1 = (Function1) callbackA;
            Function0 function0 = (Function0) callbackB;
            FlowLauncher.launch(composer2CreateComposer, stateHolder3, stateHolder32,
                    reelState, str, label, name, function0, function1,
                    Errors.errorCode(mode));
        } else {
            // Zero kind: thirdArg must be an Integer or null, firstArg, secondArg and callbackB
            // must be Function0, and callbackA must be a Function1.
            Function0 function02 = (Function0) callbackB;
            Function0 function03 = (Function0) firstArg;
            Function1 function12 = (Function1) callbackA;
            Function0 function04 = (Function0) secondArg;
            String str2 = tag;
            String str3 = label;
            SessionStarter.start(composer2CreateComposer, (Integer) thirdArg, str2, str3, name, function02, function03, function04, function12, Errors.errorCode(mode));
        }
        return Unit.INSTANCE;
    }
}
