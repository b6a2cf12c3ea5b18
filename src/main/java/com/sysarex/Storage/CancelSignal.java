package com.sysarex.Storage;

/**
 * Lets a long file job ask whether it should stop: the mod's downloader implements it, and its
 * copy loop checks it between chunks so that a cancelled download ends without finishing the file.
 */
public interface CancelSignal {

    /** True once the user has cancelled the running downloads. */
    boolean isDownloadCancelled();
}
