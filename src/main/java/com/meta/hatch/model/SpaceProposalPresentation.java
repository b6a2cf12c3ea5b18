package com.meta.hatch.model;

/**
 * The proposal of a space that the AI agent offers to build, as a hatch widget presents it (the
 * "build space" widget and its completed card). The callers that compile only hold it and compare
 * it, so it is written names-only: its fields and serializers come with the widget content that
 * reads them.
 */
public final class SpaceProposalPresentation {
}
