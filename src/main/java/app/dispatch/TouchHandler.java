/*
 * Touch callback whose kind picks one of two paths: kind 0 hands a gesture on a media view holder
 * to MediaDefinition.handleTouch, and any other kind runs a message tap flow. That flow returns
 * false for a hidden message or a visible overlay. Otherwise it returns the value of its initial
 * parameter check, after trying, in order, a gated restricted-message exit, a tap dispatcher, and
 * a context menu when the menu policy allows one.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class TouchHandler implements TouchInterceptor {
    public final int kind;
    public final Object state;

    public TouchHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public boolean onTouch(MotionEvent event, Object arg1, Object arg2) {
        if (kind != 0) {
            OperandC message = (OperandC) arg1;
            MessageViewHolder holder = (MessageViewHolder) arg2;
            // Every later path that handles the touch returns this value rather than a literal
            // true.
            boolean consumed = CollectionUtils.checkParamsNotNull(0, message, holder);

            if (message.isHidden)
                return false;

            QuotedExpandableTextDefinition renderer = (QuotedExpandableTextDefinition) state;

            // Restricted messages stop here when no override is active and the numbered gate is
            // on, before any tap or menu handling.
            if (message.isRestricted && !ExposureLogger.isOverridden() && ExposureLogger.getBooleanGate(253, 31, false)) {
                return consumed;
            }
            boolean reactionPreviewBottomSheet = ReactionPreviewChecker.shouldShow(message);
            MessageIdentifier messageKey = message.getMessageIdentifier();
            MessageActionHandler messageHandler = renderer.messageHandler;
            // A tap handled by the dispatcher ends the flow, so the overlay and menu checks run
            // only for taps it leaves unhandled.
            if (MessageTapDispatcher.handleTap((TapTarget) messageHandler, messageKey, reactionPreviewBottomSheet)) {
                return consumed;
            }

            if (holder.overlayView.getVisibility() == View.VISIBLE)
                return false;

            if (MessageMenuPolicy.of(message.getContentType(), message.variant).isEnabled()) {
                ContextMenuLauncher interstitial = (ContextMenuLauncher) messageHandler;
                RectF rect = ViewUtils7.getViewBounds(holder.contentView);

                // The menu is anchored to the bounds of the holder's content view.
                interstitial.showContextMenu(rect, holder, messageKey, null, null, false, consumed, false);
                return consumed;
            }
            return consumed;
        } else {
            InfoData gestureEvent = (InfoData) arg1;
            MediaViewHolder viewHolder = (MediaViewHolder) arg2;
            Preconditions.checkParameter(gestureEvent);
            Preconditions.checkArgument(viewHolder);
            return MediaDefinition.handleTouch((MediaDefinition) state, viewHolder, gestureEvent);
        }
    }
}
