/*
 * Wraps one of two one-argument behaviors as a Kotlin Function1, chosen by kind, with a target and
 * a long bound captured at construction. Kind 0 draws a circle on a DrawingScope when the target
 * MutableState holds true. Any other kind treats the argument as a ClipsLoadEvent and forwards
 * events older than bound to the target ClipsLoader, reporting whether it did.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceFunction1 extends LambdaBase implements Function1 {
    public final long bound;
    public final int kind;
    public final Object target;

    public ReferenceFunction1(Object receiver, long j, int kind) {
        super(1);
        this.kind = kind;
        this.target = receiver;
        this.bound = j;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.kind != 0) {
            ClipsLoadEvent clipsLoadEvent = (ClipsLoadEvent) p0;
            NullChecks.checkNotNullValue(clipsLoadEvent);
            // The comparison is strict: an event whose timestamp equals bound returns FALSE and is
            // not queued.
            if (clipsLoadEvent.timestamp < this.bound) {
                ClipsLoader clipsLoader = (ClipsLoader) this.target;
                clipsLoader.pendingItems.add(clipsLoadEvent.item);
                ClipsLoader.handleLoadEvent(null, clipsLoader, clipsLoadEvent, IntConstants.DEFAULT);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        DrawingScope drawingScope = (DrawingScope) p0;
        NullChecks.checkNotNullParameter(drawingScope, 0);
        if (CollectionUtils.isTrue(((MutableState) this.target).getValue())) {
            // The value is half of the converted size: 24 gives 12.0f, whose bits 0x41400000 pack
            // to 0x4140000041400000.
            float floatValue = ContainerHelper.pxToDp(drawingScope.getSize()) / 2.0f;
            long j = this.bound;
            long floatToRawIntBits = Float.floatToRawIntBits(floatValue);
            // the same float bits are packed into the high and low halves of one long
            DrawHelper.drawCircle(drawingScope, j, (floatToRawIntBits << 32) | (floatToRawIntBits & 4294967295L));
        }
        return Unit.INSTANCE;
    }
}
