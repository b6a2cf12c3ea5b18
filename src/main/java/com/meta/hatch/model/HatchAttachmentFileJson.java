package com.meta.hatch.model;

/**
 * A file attached to a Hatch message, as the server's JSON gives it (an audio card's file is one:
 * AudioPresentationJson.audio). Written so far with what its callers use, which is none of its
 * fields: they compare it, hash it and print it.
 */
public final class HatchAttachmentFileJson {
}
