package com.meta.metaai.imagine.video.viewmodel;

import java.io.File;

/**
 * The imagine video screen's view model, with the members its upload reference uses: the video
 * file picked and waiting to be uploaded, and the upload of a file.
 */
public abstract class ImagineVideoViewModel {
    /** The picked video file that waits for its upload (null when none is picked). */
    public File pendingFile;

    /** Uploads {@code file} as the video to generate from. */
    public abstract void uploadVideo(File file);

    /** The static form of {@link #uploadVideo(File)}: uploads {@code file} through {@code model}. */
    public static void uploadVideo(ImagineVideoViewModel model, File file) {
        model.uploadVideo(file);
    }
}
