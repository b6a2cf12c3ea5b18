package com.dalnera.api.schemas;

/**
 * The nudge info a text app post carries for sharing it as an external message, as the server
 * sends it: its id. The tree model and the plain {@link TextAppPostExternalShareMessageNudgeInfoImpl}
 * both answer it.
 */
public interface TextAppPostExternalShareMessageNudgeInfo {
    /** The nudge info's id. */
    String getId();

    /** A builder that starts from this nudge info. */
    default ModelBuilder toBuilder() {
        ModelBuilder builder = new ModelBuilder();
        builder.model = this;
        builder.id = getId();
        return builder;
    }

    /** The plain form of this nudge info ({@link TextAppPostExternalShareMessageNudgeInfoImpl}). */
    default Object toModel() {
        return new TextAppPostExternalShareMessageNudgeInfoImpl(getId());
    }

    /**
     * A mutable copy of a nudge info, as its tree model hands it out ({@code toBuilder()}): the info
     * it came from and its id.
     */
    final class ModelBuilder {
        public TextAppPostExternalShareMessageNudgeInfo model;
        public String id;
    }
}
