/*
 * Writes a freshly loaded bitmap into the avatar file that AvatarFiles.fileFor returns for the
 * context, but only when that file already exists. It then records the file on the shared avatar
 * state and passes the file's canonical path to the state's media sink as internal media. When no
 * file exists, the bitmap is dropped and the state is left unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class AvatarBitmapSaver implements BitmapCallback {
    public final Context context;
    public final AvatarState state;

    public AvatarBitmapSaver(Context context, AvatarState state) {
        this.context = context;
        this.state = state;
    }

    @Override public void onBitmapLoaded(Bitmap bitmap) {
        try {
            File file = AvatarFiles.fileFor(this.context);
            if (file.exists()) {
                // A null bitmap throws only after the file is known to exist; with no file, a null
                // bitmap is ignored.
                if (bitmap == null) throw ObjectUtils.createNullPointer();
                BitmapCacheHolder.save(bitmap, file);
                AvatarState avatarState = this.state;
                avatarState.file = file;
                MediaSink sink = avatarState.sink;
                String path = file.getCanonicalPath();
                DefaultValueFactory builder = new DefaultValueFactory();
                builder.source = MediaSource2.INTERNAL_MEDIA;
                sink.addMedia(builder.build(), path, 0, true);
            }
        } catch (Throwable t) {
            // getCanonicalPath can throw IOException; rethrow passes it, and any other throwable,
            // out unchanged even though onBitmapLoaded declares no checked exceptions.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
