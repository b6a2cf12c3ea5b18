/*
 * Key object that carries a media payload's config, media type, enabled flag, text and flagged
 * bit, and exposes them through the MediaPayload getters. Index lookups and map conversion are
 * handed to MediaMixin. Equality compares all five fields and ignores the name given to BaseKey.
 */
package app.dispatch;

import app.dispatch.MediaMixin.MediaPayload;
import java.util.Map;

public final class MediaPayloadKey extends BaseKey implements MediaPayload {
    public MediaConfig config;
    public MediaType mediaType;
    public Boolean enabled;
    public String text;
    public boolean flagged;

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean isFlagged() {
        return flagged;
    }

    @Override
    public final MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public final Object getItemAt(int index) {
        return MediaMixin.getItemAt(this, index);
    }

    @Override
    public final Boolean getEnabled() {
        return enabled;
    }

    @Override
    public final MediaConfig getConfig() {
        return config;
    }

    @Override
    public final Map asMap() {
        return MediaMixin.toMap(this);
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaPayloadKey) {
                MediaPayloadKey other = (MediaPayloadKey) o;
                if (Preconditions.areEqual(text, other.text) && flagged == other.flagged && Preconditions.areEqual(mediaType, other.mediaType) && Preconditions.areEqual(enabled, other.enabled) && Preconditions.areEqual(config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order text, flagged, mediaType, enabled, config, multiplying by
        // 31 between steps. Every field that equals compares feeds in, so equal keys always
        // produce equal hashes.
        return ((ObjectUtils.hashCombine(ObjectUtils.hashOrZero(text) * 31, flagged) + ObjectUtils.hashOf(mediaType)) * 31 + ObjectUtils.hashOf(enabled)) * 31 + FollowerCountFormatter.hashOf(config);
    }

    public MediaPayloadKey(String name) {
        super(name);
    }
}
