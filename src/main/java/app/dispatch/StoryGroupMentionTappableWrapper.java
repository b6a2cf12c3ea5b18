/*
 * Passes the story group mention tappable data straight to StoryMentionBase and adds nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;

public final class StoryGroupMentionTappableWrapper extends StoryMentionBase {
    public StoryGroupMentionTappableWrapper(StoryGroupMentionTappableDataIntf intf) {
        super(intf);
    }
}
