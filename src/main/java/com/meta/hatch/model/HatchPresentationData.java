package com.meta.hatch.model;

/**
 * The content of a presentation that the assistant shows in the chat. Each kind of content is a
 * class of its own that implements this (an audio clip, an avatar share, a text with buttons, a
 * widget, ...); the chat renders a presentation by testing which kind its data is.
 */
public interface HatchPresentationData {
}
