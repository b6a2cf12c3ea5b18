/*
 * Writes a media spec file for the owning session, and reports any failure to the session instead
 * of throwing. The write needs the request's composition, the session metadata and a temp file
 * creator. The first of these found missing becomes an exception that is thrown into the catch
 * below.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

public final class TranscodeTask implements Runnable {
    public final PlaybackSession owner;

    public TranscodeTask(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackSession session = this.owner;
        try {
            MediaSpecWriter mediaSpecWriter = MediaSpecHolder.INSTANCE;
            String mediaId = session.mediaId;
            RequestConfig requestConfig = session.requestConfig;
            MediaComposition composition = requestConfig.composition;
            Exception e;
            if (composition != null) {
                MediaMetadata metadata = session.metadata;
                if (metadata != null) {
                    TempFileCreator tempFileCreator = session.files.tempFileCreator;
                    // The flag is read before mediaId is checked and is passed as the last
                    // argument to saveSpecFile.
                    boolean enabled = requestConfig.flags.value.get();
                    Preconditions.checkNotNull(mediaId);
                    if (tempFileCreator != null) {
                        mediaSpecWriter.saveSpecFile(tempFileCreator, mediaId, MediaSpecWriter.buildMediaConfig(metadata, null, composition, null, null), enabled);
                        return;
                    }
                    e = ExceptionFactory.create(ArgKeys.lookupString(1068));
                } else {
                    e = ObjectUtils.newException("Required value was null.");
                }
            } else {
                e = ObjectUtils.newException("Required value was null.");
            }
            throw e;
        } catch (Throwable th) {
            // Any Throwable, including one from saveSpecFile or the mediaId check, is reported
            // with the string looked up for key 313 and the throwable as its only argument.
            Object[] objArr = {th};
            PlaybackSession.reportFailure(session, ArgKeys.lookupString(313), objArr);
        }
    }
}
