/*
 * Runs one of several background jobs chosen by kind, on a payload whose type depends on that
 * kind. The cover photo and birthday selfie jobs each write a bitmap to a new temp file, start a
 * CoverPhotoUploader upload with a fresh id and the bitmap width, and return that id, so the
 * caller receives the id the upload was started with.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class PhotoSaveTask implements Callable {
    /**
     * Selects the job in call and decides how payload is cast, so a mismatched kind and payload
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public PhotoSaveTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0 saves and uploads the birthday selfie, 1 uploads a new cover photo,
    // 2 returns the payload as is, any other kind releases the editor state.
    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    EditorState.release((EditorState) this.payload);
                    return MiscHelpers.falseBox();
                }
                return this.payload;
            }
            // For kind 1 the payload must be a ClipsEditMetadataController.
            ClipsEditMetadataController controller = (ClipsEditMetadataController) this.payload;
            Context context = controller.context;
            UserSession session = controller.userSession;
            // The path is the current value of the cover path held in the controller's cover
            // state.
            String path = (String) ((CoverPathState) controller.coverStateLazy.getValue()).coverPath.getCurrent();
            PurgeTracker.mark("android_purge_26_q2_Companion_uploadNewCoverPhotoImage");
            // A missing file throws before any decoding is attempted.
            if (!FileHelpers.isExistingFile(path)) {
                throw new FileNotFoundException();
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // decodeFile returns null for data it cannot decode, and that case becomes an
            // exception here.
            if (bitmap == null) {
                throw ExceptionHelpers.illegalState(StringPool.get(1269));
            }
            File file = TempFileFactory.createFile(context);
            // The new temp file must exist before the bitmap is written into it.
            if (!file.exists()) {
                String message = StringPool.get(2361);
                throw new FileNotFoundException(message);
            }
            BitmapCacheHolder.saveToFile(bitmap, file);
            String uploadId = IdGenerator.newId();
            int width = bitmap.getWidth();
            // The id passed to this upload is the value the task returns.
            CoverPhotoUploader.INSTANCE.upload(session, uploadId, MapUtils.absolutePathOf(file), width);
            return uploadId;
        }
        // For kind 0 the payload must be a BirthdaySelfieFragment whose birthdaySelfieBitmap is
        // already set.
        BirthdaySelfieFragment fragment = (BirthdaySelfieFragment) this.payload;
        Bitmap bitmap = fragment.birthdaySelfieBitmap;
        if (bitmap == null) {
            Preconditions.throwUninitialized("birthdaySelfieBitmap");
            throw ExceptionFactory.createAndThrow();
        }
        int width = bitmap.getWidth();
        File file = TempFileFactory.createFile(fragment.requireContext());
        // The field is read and checked again here instead of reusing the earlier read.
        Bitmap savedBitmap = fragment.birthdaySelfieBitmap;
        if (savedBitmap == null) {
            Preconditions.throwUninitialized("birthdaySelfieBitmap");
            throw ExceptionFactory.createAndThrow();
        }
        BitmapCacheHolder.saveToFile(savedBitmap, file);
        // selfieUri points at the saved file before the upload starts.
        fragment.selfieUri = Uri.fromFile(file);
        long now = System.currentTimeMillis();
        // The upload id is built from the current time in milliseconds.
        String uploadId = Errors.newBuilder().append(now).toString();
        CoverPhotoUploader uploader = CoverPhotoUploader.INSTANCE;
        String path = MapUtils.pathOf(file);
        uploader.upload(FragmentHelpers.getSession(fragment.sessionLazy), uploadId, path, width);
        return uploadId;
    }
}
