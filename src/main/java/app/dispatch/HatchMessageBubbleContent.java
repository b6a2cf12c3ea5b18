/*
 * Renders a chat message bubble and can wrap it in a ContentBox. invoke takes a Modifier, a wrap
 * flag, the Composer and change flags. It stores a bubble composable built from the nine captured
 * fields, then places it inside the box or calls it directly with the modifier. Each path opens
 * its own replace group.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class HatchMessageBubbleContent extends LambdaBase implements QuadFunction {
    public final MessageDimens messageDimens;
    public final ChatMessage2 messageContent;
    public final boolean isMine;
    public final BubbleShape bubbleShape;
    public final boolean isSelected;
    public final ColorScheme3 colorScheme;
    public final long timestamp;
    public final MessageOptions options;
    /**
     * Passed to the bubble lambda as given; this class never calls it.
     */
    public final SuspendFunction2 onClick;

    /**
     * z becomes isMine and z2 becomes isSelected, and the bubble lambda receives them in that same
     * order.
     */
    public HatchMessageBubbleContent(BubbleShape bubbleShape, ChatMessage2 chatMessage2,
                                     MessageOptions messageOptions, ColorScheme3 colorScheme3,
                                     MessageDimens messageDimens, SuspendFunction2 suspendFunction2,
                                     long j, boolean z, boolean z2) {
        super(4);
        this.messageDimens = messageDimens;
        this.messageContent = chatMessage2;
        this.isMine = z;
        this.bubbleShape = bubbleShape;
        this.isSelected = z2;
        this.colorScheme = colorScheme3;
        this.timestamp = j;
        this.options = messageOptions;
        this.onClick = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Modifier modifier = (Modifier) obj;
        boolean booleanValue = CollectionUtils.unboxBoolean(obj2);
        Composer composer = (Composer) obj3;
        int intValue = CollectionUtils.unboxInt(obj4);
        // A null modifier fails here, before any composition work is done.
        NullChecks.requireNonNullAt(modifier, 0);
        if ((intValue & 6) == 0) {
            i = intValue | ComposerChanges.objectFlag4Or2(composer, modifier);
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ComposerChanges.booleanFlag32Or16(composer, booleanValue);
        }
        // isFlagGroupE works out from the combined flags whether the body may be skipped.
        if (MiscHelpers2.changedBoolean(composer, i, ComposeBitMasks.isFlagGroupE(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageBubbleSurface.<anonymous>.<anonymous>.<anonymous> (HatchMessages.kt:507)", -761607280);
            }
            MessageDimens messageDimens = this.messageDimens;
            ChatMessage2 chatMessage = this.messageContent;
            boolean z2 = this.isMine;
            BubbleShape bubbleShape2 = this.bubbleShape;
            boolean z = this.isSelected;
            ColorScheme3 colorScheme = this.colorScheme;
            long j = this.timestamp;
            MessageOptions messageOptions = this.options;
            SuspendFunction2 suspendFunction = this.onClick;
            // Stored under a fixed key, so the bubble lambda is looked up in the same slot on
            // every pass.
            CachedComposable bubble = ComposableLambdaFactory.remember(composer,
                    new MessageBubbleLambda(bubbleShape2, chatMessage,
                            messageOptions, colorScheme, messageDimens, suspendFunction, j, z2, z),
                    1919435492);

            // Each branch opens a replace group with its own key. Flipping booleanValue therefore
            // replaces the subtree instead of reusing slots from the other shape.
            if (booleanValue) {
                composer.startReplaceGroup(-208402461);
                // i & 14 keeps bits 1 to 3, the modifier's flags, and OR 48 sets bits 4 and 5 for
                // the second argument. For example, i = 6 gives 6 & 14 | 48 = 54.
                ContentBox.render(composer, modifier, ComposableLambdaFactory.remember(composer,
                        new CapturingLambda(bubble, 17), -2136414300),
                        i & 14 | 48, 0);
            } else {
                composer.startReplaceGroup(-208399966);
                // Uses the same flag arithmetic as the boxed branch, so the bubble gets the same
                // change information either way.
                bubble.invoke(modifier, composer, Integer.valueOf(i & 14 | 48));
            }
            // Ends whichever replace group was opened above.
            if (ComposeHelpers.endGroupAndIsTracing(composer, false)) {
                ComposeTracer.endTrace(-909378681);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
