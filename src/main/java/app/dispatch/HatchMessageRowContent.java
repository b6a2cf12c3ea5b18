/*
 * Draws one chat message bubble as a five-argument composable lambda. The caller passes the sent
 * and received flags, a click callback, the composer and change bits. The lambda decides whether
 * its body must run, then forwards its captured row settings to
 * HatchMessagesKt.messageBubbleSurface. The avatar is shown only when showAvatar and isSent are
 * both true.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class HatchMessageRowContent extends LambdaBase implements AdDispatchFunction {
    public final ChatMessage2 endItem;
    public final float spacing;
    public final ChatMessage2 startItem;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean showAvatar;
    public final State message;
    public final boolean isEdited;

    public HatchMessageRowContent(State message, ChatMessage2 startItem, ChatMessage2 endItem, float spacing, boolean isFirst, boolean isLast, boolean showAvatar, boolean isEdited) {
        // Arity 5 matches the five Object parameters of invoke.
        super(5);
        this.startItem = startItem;
        this.spacing = spacing;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.showAvatar = showAvatar;
        this.message = message;
        this.isEdited = isEdited;
        this.endItem = endItem;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        boolean isSent = CollectionUtils.asBoolean(arg1);
        boolean isReceived = CollectionUtils.asBoolean(arg2);
        SuspendFunction2 onMessageClick = (SuspendFunction2) arg3;
        Composer composer2 = (Composer) arg4;
        int flags = CollectionUtils.asInt(arg5);
        
        Preconditions.checkNotNull(onMessageClick);
        
        // Each parameter owns a 3-bit slot: isSent uses mask 6, isReceived 0x30 and onMessageClick
        // 0x180. When the caller leaves a slot zero, the composer is asked whether that value
        // changed and the answer is merged in.
        int bits = flags;
        if ((flags & 6) == 0) {
            bits = ComposerChanges.booleanFlag4Or2(composer2, isSent) | flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= ComposerChanges.booleanFlag32Or16(composer2, isReceived);
        }
        if ((flags & 0x180) == 0) {
            bits |= ComposerChanges.objectFlag256Or128(composer2, onMessageClick);
        }
        
        if (MiscHelpers2.changedBoolean(composer2, bits, Errors.fallbackInt(0x493 & bits, 1170))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchMessages.kt:282)", 1466146730);
            }
            
            // The Function0 built from the message State is cached in the composer. It is rebuilt
            // only when nothing is stored yet or the State object itself changes, so
            // recompositions reuse the same callback instance.
            boolean messageChanged = composer2.changed(this.message);
            Object slot = composer2.rememberedValue();
            if (messageChanged || slot == ComposerEmpty.EMPTY) {
                slot = new StateLambda(this.message, 0x3E);
                composer2.updateRememberedValue(slot);
            }
            
            Function0 function0 = (Function0) slot;
            // The shifts repack slots for the callee: bits >> 3 & 0x70 moves onMessageClick's slot
            // into bits 4 to 6. For example, bits 0x100 becomes 0x20 | 8 = 0x28.
            HatchMessagesKt.messageBubbleSurface(composer2, null,
                startItem,
                endItem,
                function0,
                onMessageClick,
                this.spacing,
                bits << 24 & 0x70000000 | 8,
                bits >> 3 & 0x70 | 8, 0xC0, this.isFirst, this.isLast,
                this.showAvatar && isSent,
                false,
                this.isEdited,
                isReceived);
            
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1053013852);
            }
        } else {
            // Reached when changedBoolean returns false; nothing is drawn for this group.
            composer2.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
