/*
 * Two-argument callback that submits a lead form for a media item. The constructor captures the
 * media, the form source, two ids and an index, and invoke passes them along with the two incoming
 * lists to LeadFormSubmitter.submit.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public final class MediaLeadFormLambda extends LambdaBase implements SuspendFunction2 {

    public final String primaryId;
    public final LeadFormSource source;
    public final Media media;
    public final int index;
    public final String secondaryId;

    public MediaLeadFormLambda(final Media media, final LeadFormSource source, final String primaryId,
                               final String secondaryId, final int index) {
        super(2);
        this.primaryId = primaryId;
        this.source = source;
        this.media = media;
        this.index = index;
        this.secondaryId = secondaryId;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final List firstList = (List) arg0;
        final List secondList = (List) arg1;
        // Only the first list is checked for null; the second is passed through as received.
        Preconditions.requireNonNullObject(firstList);
        final String id = primaryId;
        // Without a primary id nothing is submitted, and the unit value is still returned.
        if (id != null) {
            final LeadFormSource leadFormSource = source;
            final Media sourceMedia = media;
            final int intIndex = index;
            final String otherId = secondaryId;
            final UserSession session = leadFormSource.session;
            LeadFormSubmitter.submit(
                    null,
                    leadFormSource.formContext,
                    session,
                    MediaExtKt.getIdString(sourceMedia.data.id),
                    id,
                    otherId,
                    firstList,
                    secondList,
                    intIndex);
        }
        return UnitValue.INSTANCE;
    }
}
