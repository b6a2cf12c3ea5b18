// Stand-in for com.meta.metaai.imagine.service.ImagineCanvasNetworkService, from Meta AI's image generation ("Imagine") library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.imagine.service;

/**
 * The network service of the image creation canvas. app.dispatch.AnalyticsTagger reads its surface
 * session id, whether third-party image models are enabled, and its client (checked to be set) when
 * it builds the canvas's request parameters. Its suspend fetches, which other files call, are not
 * written: no file that calls them is built.
 */
public class ImagineCanvasNetworkService {
    /** The id of the canvas surface's session, sent with each request. */
    public String surfaceSessionId;

    /** Whether the canvas may use third-party image models. */
    public boolean imageModels3pEnabled;

    /** The GraphQL client the service sends its requests with. */
    public Object client;
}
