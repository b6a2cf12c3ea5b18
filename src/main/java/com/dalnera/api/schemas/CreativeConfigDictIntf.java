package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;

import java.util.List;

/** A media's creative configuration (effects and tools it was made with), as the server sends it. */
public interface CreativeConfigDictIntf {
    /**
     * The configuration's tree read as the type {@code typeId} of {@code schema}
     * (app.dispatch.CreativeConfigMapper wraps it in a CreativeConfig).
     */
    GraphQLNode getSchemaParams(String schema, int typeId);

    /** The generative AI tools the media was made with (GenAIToolInfoDictIntf), or null. */
    List getGenAiTools();
}
