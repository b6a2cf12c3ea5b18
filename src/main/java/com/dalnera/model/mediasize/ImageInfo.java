package com.dalnera.model.mediasize;

import java.util.List;

/** The sizes a media's image comes in, as the server lists them: one url per candidate size. */
public interface ImageInfo {
    /** The image candidates, largest first as the server sends them; may be null. */
    List<ExtendedImageUrl> getCandidates();

    /** A detached copy that travels in parcels. */
    ImageInfoImpl toImpl();
}
