package com.dalnera.api.schemas;

import app.dispatch.InspirationHubType;

/**
 * A deep-link command that opens the inspiration hub, as a plain value: the tab to open (null
 * where none is given). The tree model, the parcel creator and the deep-link merge build it.
 */
public final class OpenInspirationHubCommandImpl implements OpenInspirationHubCommand {
    /** The tab to open, or null. */
    public final InspirationHubType hubType;

    public OpenInspirationHubCommandImpl(InspirationHubType hubType) {
        this.hubType = hubType;
    }

    @Override
    public InspirationHubType getHubType() {
        return this.hubType;
    }

    /** Already plain: itself. */
    @Override
    public Object newModel() {
        return this;
    }
}
