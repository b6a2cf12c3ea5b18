/*
 * One-argument function whose work is chosen by kind. Kind 0 scales a pager page and may set its
 * bounds. Kind 1 forwards hidden-product-tag data to a fetcher. Any other kind handles touch
 * events for a canvas state. The source and payload fields are cast to different types per kind,
 * so a caller must pair each kind with matching objects.
 */
package app.dispatch;

import androidx.compose.foundation.pager.PagerState;

import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;

import kotlin.jvm.functions.Function1;

public final class MultiModeFunction1 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object source;
    public final int pageIndex;
    public final boolean isHidden;
    public final Object payload;

    public MultiModeFunction1(int pageIndex, int kind, Object source, Object payload, boolean isHidden) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.pageIndex = pageIndex;
        this.isHidden = isHidden;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.kind;
        if (mode != 0) {
            if (mode != 1) {
                TouchEventWrapper touchEvent = (TouchEventWrapper) arg;
                Preconditions.checkNotNullAt(touchEvent, 0);
                // Touch handling runs only when the header title flag is set or isHidden is true;
                // either way this branch returns false.
                if (((ThreadSettings3) this.source).headerTitle || this.isHidden) {
                    int eventAction = AttributeKeys.getEventAction(touchEvent);
                    CanvasStateValue state;
                    LambdaBase action;
                    // Action 0 dispatches a call bound to the page index. Actions 1 and 3 dispatch
                    // a fixed factory call. Any other action dispatches nothing.
                    if (eventAction != 0) {
                        if (eventAction == 1 || eventAction == 3) {
                            state = (CanvasStateValue) this.payload;
                            action = new LazyFactory3(186);
                            state.dispatchBoundCall((Function1) action);
                        }
                    } else {
                        state = (CanvasStateValue) this.payload;
                        int index = this.pageIndex;
                        action = new PaddingSpec(index, 75);
                        state.dispatchBoundCall((Function1) action);
                    }
                }
                return false;
            }
            BenefitFetcher fetcher = (BenefitFetcher) this.source;
            GraphQLNode node = ((ProtoHolder) (ProtoParent) this.payload).parent.node;
            // The fetcher receives a field of the parent node, the hidden-product-tags result
            // computed from that node, the page index and the hidden flag.
            fetcher.invoke(node.getField(986649031), ConfigNode.onHiddenProductTagsLoaded(node, -150535906), this.pageIndex, this.isHidden);
        } else {
            Builder3 scope = (Builder3) arg;
            Preconditions.checkNotNull(scope);
            float abs = Math.abs(((PagerState) this.source).getOffsetDistanceInPages(this.pageIndex));
            // Scale moves from 1.0 toward 0.85 as the absolute page offset grows, with the offset
            // clamped to 1. An offset of -0.5 gives abs 0.5, so the scale is halfway, 0.925. Any
            // offset of 1 or more gives 0.85.
            float scale = FloatMath.lerp(1.0F, 0.85F, abs > 1.0F ? 1.0F : abs);
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            // Entrance bounds are applied only when the page is not hidden; scaling happens
            // regardless.
            if (!this.isHidden) {
                scope.setBounds(((NotesImmersiveEntrance) this.payload).getEntrance());
            }
        }
        // Kinds 0 and 1 return the Unit instance, unlike the touch branch above.
        return UnitValue.INSTANCE;
    }
}
