package com.dalnera.api.schemas;

import app.dispatch.InspirationHubType;
import dispatch.CommandBuilder;

/**
 * A deep-link command that opens the inspiration hub, on the tab that it names
 * ({@code target_tab}). Its tree model {@code ImmutablePandoOpenInspirationHubCommand} reads the
 * tab; {@link OpenInspirationHubCommandImpl} is its plain form.
 */
public interface OpenInspirationHubCommand {
    /** The tab to open the hub on, or null where the command names none. */
    InspirationHubType getTargetTab();

    /** The command as a plain {@link OpenInspirationHubCommandImpl}. */
    default Object newModel() {
        return new OpenInspirationHubCommandImpl(getTargetTab());
    }

    /** A builder that starts from this command. */
    default CommandBuilder newBuilder() {
        return new CommandBuilder(this);
    }
}
