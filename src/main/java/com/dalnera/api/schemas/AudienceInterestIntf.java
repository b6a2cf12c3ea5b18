package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;

/**
 * An interest that an ad audience can target: its id and its name.
 */
public interface AudienceInterestIntf {
    /** The interest's id. */
    String getId();

    /** The interest's name. */
    String getName();

    /**
     * The interest's tree read as the given schema type (its schema's tag and the type's id), as
     * the tree models' asParams does; {@code app.dispatch.AudienceInterestMapper} builds its model
     * from it.
     */
    GraphQLNode asParams(String schema, int typeId);
}
