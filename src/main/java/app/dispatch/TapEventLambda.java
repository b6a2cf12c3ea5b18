/*
 * Turns an incoming event into a tap event. The event is first tagged with the stored media id and
 * partial-entry flag, then a tap is created from the tagged event with that id and the entry
 * point.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class TapEventLambda extends LambdaBase implements Function1 {
    public final long mediaId;
    public final boolean isPartialEntry;
    public final String entryPoint;

    public TapEventLambda(long j, String str, boolean z) {
        super(1);
        this.mediaId = j;
        this.isPartialEntry = z;
        this.entryPoint = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Event3 event3 = (Event3) obj;
        Preconditions.checkNotNull(event3);
        Long mediaIdValue = this.mediaId;
        Event3 event3WithMediaId = event3.withMediaId(mediaIdValue, this.isPartialEntry);
        // The last flag is true only while the event is unfinished and is either unsaved or has no
        // media. For example, a finished event, or a saved one with media, gives false.
        return Event3.create(EventKind.TAP, event3WithMediaId, mediaIdValue, this.entryPoint, event3WithMediaId.state != IntConstants.FINISHED && (!event3WithMediaId.isSaved || event3WithMediaId.media == null));
    }
}
