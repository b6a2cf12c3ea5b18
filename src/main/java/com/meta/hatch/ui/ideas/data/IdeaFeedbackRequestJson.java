/*
 * Holds the body of an idea feedback request: the entity being rated, the feedback value, an
 * optional reason and a metadata map. The generated serializer reads and writes the public fields
 * directly, and it takes the metadata serializer from the serializers array. equals, hashCode and
 * toString all cover the same five fields, so two requests decoded from the same input compare
 * equal.
 */
package com.meta.hatch.ui.ideas.data;

import kotlin.Lazy;
import app.dispatch.HashUtils;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.ComposerHelper;
import app.dispatch.SerializerLookup;
import app.dispatch.ExceptionFactory;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaFeedbackRequestJson {

    public static final IdeaFeedbackRequestJson$Companion Companion = new IdeaFeedbackRequestJson$Companion(0);

    // only the metadata element needs its own serializer
    public static final Lazy[] serializers = {null, null, null, null, SerializerLookup.lazySerializer(263)};

    /**
     * Wire name entity_id. Decoding fails if it is missing.
     */
    public String entityId;

    public String entityType;

    public String feedback;

    /**
     * Null means no reason was given. The serializer leaves it out in that state unless defaults
     * are forced.
     */
    public String reason;

    /**
     * Set to ClickTarget.EMPTY_MAP when the input has no metadata, and that same value is omitted
     * on output.
     */
    public Map metadata;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdeaFeedbackRequestJson) {
                IdeaFeedbackRequestJson other = (IdeaFeedbackRequestJson) o;
                if (Preconditions.areEqual(entityType, other.entityType) && Preconditions.areEqual(entityId, other.entityId)
                        && Preconditions.areEqual(feedback, other.feedback) && Preconditions.areEqual(reason, other.reason)
                        && Preconditions.areEqual(metadata, other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in turn: entity_type, entity_id, feedback and reason, then a multiply
        // by 31 before metadata is added. Reason goes through nullableHash because it may be null.
        int result = ObjectUtils.hashOf(entityType);
        int withId = ObjectUtils.mixHash(entityId, result);
        int withReason = (ObjectUtils.mixHash(feedback, withId) + ObjectUtils.nullableHash(reason)) * 31;
        return HashUtils.addHash(metadata, withReason);
    }

    @Override
    public final String toString() {
        String type = entityType;
        String id = entityId;
        String feedbackText = feedback;
        String reasonText = reason;
        Map metadataMap = metadata;
        StringBuilder builder = ObjectUtils.startBuilder("IdeaFeedbackRequestJson(entity_type=", type);
        builder.append(", entity_id=");
        builder.append(id);
        ComposerHelper.appendFields(", feedback=", feedbackText, reasonText, builder);
        return ExceptionFactory.closeWithMap(metadataMap, ", metadata=", builder);
    }
}
