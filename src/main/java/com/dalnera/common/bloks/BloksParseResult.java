package com.dalnera.common.bloks;

/**
 * The result of parsing a Bloks (server-driven UI) payload, as a Bloks screen's config keeps it.
 * Its callers read it under names that do not agree. It is held by files that are built; its
 * members wait until their callers can come in.
 */
public class BloksParseResult {
}
