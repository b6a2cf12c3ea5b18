package com.dalnera.api.schemas;

import app.dispatch.InspirationHubType;

import dispatch.CommandBuilder;

/**
 * A deep-link command that opens the inspiration hub on a given tab. Its tree model
 * {@code ImmutablePandoOpenInspirationHubCommand} reads it from the response tree, and
 * {@link OpenInspirationHubCommandImpl} holds it as a plain value.
 * <p>
 * The tab is read under two names, a ring: the tree model names it {@code getTargetTab()} and the
 * deep-link merge {@code getHubType()}; each hands on to the other, so an implementer overrides
 * one of them.
 */
public interface OpenInspirationHubCommand {
    /** The tab to open, or null. */
    default InspirationHubType getTargetTab() {
        return getHubType();
    }

    /** Same as {@link #getTargetTab()}. */
    default InspirationHubType getHubType() {
        return getTargetTab();
    }

    /** A builder that starts from this command. */
    default CommandBuilder newBuilder() {
        return new CommandBuilder(this);
    }

    /** The plain form of this command ({@link OpenInspirationHubCommandImpl}). */
    default Object newModel() {
        return new OpenInspirationHubCommandImpl(getTargetTab());
    }
}
