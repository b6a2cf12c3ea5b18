package com.dalnera.basel.carousel.persistence.artifact;

import java.io.File;

/**
 * The session's store of carousel project artifacts: one file per project, named
 * {@code <projectId>.pb}, in {@link #directory}. The carousel project repository gets it once per
 * session, caches it and reads a project's bytes from it; the cache hydrator lists the
 * directory's files.
 * <p>
 * Left out: the static {@code Companion} factory field, because its type
 * ({@code CarouselArtifactStore$Companion}) is not in the build and does not compile on its own.
 */
public final class CarouselArtifactStore {
    /** The directory that holds the artifact files. */
    public File directory;
}
