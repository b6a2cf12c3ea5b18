/*
 * Converts a note response model into a new NoteRequest. It copies id, text, activity and reply
 * flags, and derives a config holder, an audience item, formatted time arguments and a style flag.
 */
package app.dispatch;

import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;

import redex.$StoreFenceHelper;

public abstract class NoteRequestBuilder {
    /**
     * Requires configNode to be non-null; NullChecks.check runs before any lookup on it. The
     * child-node lookup and the experiment config use the same schema name and number, which must
     * stay in step.
     */
    public static final NoteRequest build(NoteResponseModel model) {
        String noteId = model.noteId;
        String preview = model.text;
        GraphQLNode assocData = model.configNode;
        NullChecks.check(assocData);
        GraphQLNode correspondingBronzeNode = assocData.getChildNode("ig4a-instagram-schema", 727952494);
        SchemaRef correspondingBronzeSchema = ObjectUtils.getExperimentConfig(correspondingBronzeNode, "ig4a-instagram-schema", 727952494);
        ConfigurableHolder correspondingBronzeObject = new ConfigurableHolder(correspondingBronzeSchema, correspondingBronzeNode);
        NoteAudience audience = model.audience;
        // Wraps the audience as a NoteAudienceItem, with null and 0 for its other two arguments.
        NoteAudienceItem assoc = new NoteAudienceItem(audience, null, 0);
        boolean isActive = model.isActive;
        ActionArgs note = TimeAgoFormatter.formatTimeAgo(model.createdAt, false);
        // True only when the model's style equals NoteStyle.UNSUPPORTED.
        boolean unsupportedStyle = CommonHelpers.equalsValue(model.style, NoteStyle.UNSUPPORTED);
        boolean allowReplies = model.allowReplies;
        NoteRequest request = new NoteRequest();
        request.noteId = noteId;
        request.text = preview;
        request.configHolder = correspondingBronzeObject;
        // A request built here is never marked pending.
        request.isPending = false;
        request.audienceItem = assoc;
        request.isActive = isActive;
        request.allowReplies = allowReplies;
        request.timeArgs = note;
        request.unsupportedStyle = unsupportedStyle;
        // Store fence so the fields above are visible before the object is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
