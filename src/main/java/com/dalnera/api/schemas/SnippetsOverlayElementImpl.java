package com.dalnera.api.schemas;

import app.dispatch.SnippetsOverlayType;

/**
 * One element of a snippet's overlay, as the server sends it: its kind (element_type) and its id
 * (element_id), either of which may be null. {@code app.dispatch.SnippetsOverlayElementParser}
 * reads and writes it as JSON.
 */
public final class SnippetsOverlayElementImpl {
    public final SnippetsOverlayType elementType;
    public final String elementId;

    public SnippetsOverlayElementImpl(SnippetsOverlayType elementType, String elementId) {
        this.elementType = elementType;
        this.elementId = elementId;
    }
}
