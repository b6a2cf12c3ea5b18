package com.dalnera.api.schemas;

import app.dispatch.Channel3;
import app.dispatch.GraphQLNode;

/**
 * The AI tool that made or edited a reel or a story (an AI edit, a restyle, ...): its name and
 * text, the links that open it, and its nested trees by schema. The attribution under the media
 * shows it and opens the tool from it.
 */
public interface GenAIToolInfoDictIntf {
    /** The tool's name, or null. */
    String getToolName();

    /** The attribution's text, or null. */
    String getText();

    /** The link that opens the tool, or null. */
    String getPrimaryUri();

    /** The link used when the primary one can't be opened, or null. */
    String getFallbackUri();

    /** The tool's web page, or null. */
    String getToolUrl();

    /** The nested tree {@code typeId} of {@code schema}, or null. */
    GraphQLNode getTree(String schema, int typeId);

    /** The kind of creation tool (an AI edit, a restyle, ...), or null. */
    Channel3 getToolType();
}
