/*
 * Composable body for a message row that receives a Modifier, a Function1, a Composer and change
 * flags. It provides the Function1 through BubbleInsetsLocal and renders a MessageRowContentLambda
 * inside that provided scope. That content receives the incoming modifier and Function1 together
 * with the message, styling, text, action, two dimensions and eight flags captured at
 * construction.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds values captured from the enclosing row; the eight booleans are passed through unchanged,
 * in order first to eighth, to the content lambda.
 */
public final class MessageRowLambda extends LambdaBase implements QuadFunction {
    public final float secondDimension;
    public final float firstDimension;
    public final State stateHolder;
    public final ChatMessage2 message;
    public final ColorScheme3 colorScheme;
    public final MessageDimens dimens;
    public final MessageRowContent content;
    public final String text;
    public final Function0 action;
    public final boolean thirdRowFlag;
    public final boolean secondRowFlag;
    public final boolean sixthRowFlag;
    public final boolean fifthRowFlag;
    public final boolean seventhRowFlag;
    public final boolean firstRowFlag;
    public final boolean eighthRowFlag;
    public final boolean fourthRowFlag;

    /**
     * The parameter order differs from the field order, so callers must pass the state holder
     * first and the two floats before the eight flags.
     */
    public MessageRowLambda(State stateHolder, ChatMessage2 message, ColorScheme3 colorScheme, MessageDimens dimens, MessageRowContent content, String text, Function0 action, float firstDimension, float secondDimension, boolean firstRowFlag, boolean secondRowFlag, boolean thirdRowFlag, boolean fourthRowFlag, boolean fifthRowFlag, boolean sixthRowFlag, boolean seventhRowFlag, boolean eighthRowFlag) {
        super(4);
        this.message = message;
        this.firstDimension = firstDimension;
        this.firstRowFlag = firstRowFlag;
        this.secondRowFlag = secondRowFlag;
        this.dimens = dimens;
        this.thirdRowFlag = thirdRowFlag;
        this.text = text;
        this.action = action;
        this.fourthRowFlag = fourthRowFlag;
        this.fifthRowFlag = fifthRowFlag;
        this.sixthRowFlag = sixthRowFlag;
        this.colorScheme = colorScheme;
        this.content = content;
        this.seventhRowFlag = seventhRowFlag;
        this.eighthRowFlag = eighthRowFlag;
        this.secondDimension = secondDimension;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        Function1 function1 = (Function1) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ContextUtils3.toIntChecked(obj4, modifier);
        // The Function1 must be non-null because it is both provided as a local and passed to the
        // content.
        Preconditions.checkNotNull(function1);
        int i;
        // With no caller-supplied change bits under mask 6, the modifier is compared against the
        // composer's stored value.
        if ((intValue & 6) == 0) {
            i = intValue | RegisterCallback2.changedFirst(composer, modifier);
        } else {
            i = intValue;
        }
        // Likewise, with no bits under mask 48, the Function1 instance is compared against the
        // stored one.
        if ((intValue & 48) == 0) {
            i |= RegisterCallback2.changedInstanceSecond(composer, function1);
        }
        // When neither parameter changed and skipping is allowed, the else branch keeps the
        // previous output.
        if (MiscHelpers2.shouldCompose(composer, i, ComposeUtils2.hasChangedParams(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.HatchMessageRow.<anonymous> (HatchMessages.kt:118)", 2083934722);
            }
            // Binds the received Function1 to BubbleInsetsLocal so that composables inside the
            // content can read it.
            ProvidedLocal provided = BubbleInsetsLocal.INSTANCE.provides(function1);
            ChatMessage2 chatMessage = this.message;
            float f = this.firstDimension;
            boolean first = this.firstRowFlag;
            boolean second = this.secondRowFlag;
            MessageDimens messageDimens = this.dimens;
            boolean third = this.thirdRowFlag;
            String str = this.text;
            Function0 function0 = this.action;
            boolean fourth = this.fourthRowFlag;
            boolean fifth = this.fifthRowFlag;
            boolean sixth = this.sixthRowFlag;
            ColorScheme3 scheme = this.colorScheme;
            MessageRowContent rowContent = this.content;
            boolean seventh = this.seventhRowFlag;
            boolean eighth = this.eighthRowFlag;
            float f2 = this.secondDimension;
            State holder = this.stateHolder;
            // The content lambda runs inside the provided scope; traceEnd is called only when
            // provideLocal returns true.
            if (RegisterCallback2.provideLocal(composer, provided, new MessageRowContentLambda(holder, modifier, chatMessage, scheme, messageDimens, rowContent, str, function0, function1, f, f2, first, second, third, fourth, fifth, sixth, seventh, eighth), 2103346292)) {
                ComposeTracer.traceEnd(797810589);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
