package com.dalnera.api.schemas;

import app.dispatch.InspirationHubType;

/**
 * An open-inspiration-hub command as a plain value: the tab it opens the hub on. The tree model
 * ({@code newModel}) builds it from the tab that it reads.
 */
public final class OpenInspirationHubCommandImpl implements OpenInspirationHubCommand {
    /** The tab to open the hub on, or null. */
    public final InspirationHubType targetTab;

    public OpenInspirationHubCommandImpl(InspirationHubType targetTab) {
        this.targetTab = targetTab;
    }

    @Override
    public InspirationHubType getTargetTab() {
        return targetTab;
    }
}
