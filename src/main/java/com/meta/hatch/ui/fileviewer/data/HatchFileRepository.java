package com.meta.hatch.ui.fileviewer.data;

/**
 * The chat's store of files (the files that the assistant made or that the user attached), which
 * the file viewer opens. Written so far with what its callers use: app.dispatch.HatchArtifactsEnvironment
 * only holds one.
 */
public final class HatchFileRepository {
}
