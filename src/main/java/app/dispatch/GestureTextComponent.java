/*
 * Builds a text layout that reacts to gestures, based on the current ChatState. It copies the
 * text, gesture listener, message flag and position, and stores the text and position in a
 * GestureSpec with the default spec. A GestureAction carrying the same values becomes the render
 * binding.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.GestureDetector;
import android.view.View;

import redex.$StoreFenceHelper;

public final class GestureTextComponent extends ComponentPrimitive {
    public View anchorView;
    public ChatState state;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireNonNull(animationClock);
        ChatState chatState = this.state;
        // state is dereferenced with no check, so it must be set before createLayout runs, or this
        // line throws NullPointerException.
        CharSequence charSequence = chatState.text;
        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = chatState.listener;
        boolean z = chatState.message.hasFlag;
        int i = chatState.position;
        ScrubberSpec defaultSpec = DefaultSpec.DEFAULT;
        // Only the text is checked; the listener, flag and position pass on as read.
        Preconditions.checkNotNullState(charSequence);
        GestureSpec gestureSpec = new GestureSpec();
        gestureSpec.spec = defaultSpec;
        gestureSpec.position = i;
        gestureSpec.text = charSequence;
        // The volatile write follows the GestureSpec field stores, so any thread that later reads
        // that field also sees them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RenderBinding renderBinding = Booleans.createWithDuration(animationClock, defaultSpec, new GestureAction(charSequence, this, simpleOnGestureListener, i, 8, z));
        // One unit float is passed as both size arguments of wrapTarget.
        Float unitFloat = AttributeKeys.getUnitFloat();
        return ContextUtils4.combineLayouts(ModifierWrappers.wrapTarget(Modifier.Companion, null, unitFloat, unitFloat, null), gestureSpec, renderBinding);
    }
}
