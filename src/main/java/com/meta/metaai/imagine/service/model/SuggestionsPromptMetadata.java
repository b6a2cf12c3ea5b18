package com.meta.metaai.imagine.service.model;

/**
 * The metadata of a suggested Imagine prompt (ImaginePrompt keeps it with the prompt; other files parcel it and
 * read it from a media item). The callers that compile only hold and print it, so it declares no members.
 */
public final class SuggestionsPromptMetadata {
}
