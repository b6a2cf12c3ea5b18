/*
 * Removes or hands off local files left after a media item has been posted, branching on whether
 * the item is a video, audio or anything else, which is handled as a photo. The video path scans
 * externally rendered files into the gallery, optionally auto-saves through postUploadHandler,
 * deletes stitched and segment files, and when removeFiles is set deletes or releases the rendered
 * file. Audio only deletes its clip file, and photos may be rendered into the gallery before the
 * image and temp.jpg are deleted or kept. context, session and postUploadHandler are public fields
 * that must be set before postMediaCleanup runs.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.fileregistry.CreationFileManager;
import com.dalnera.pendingmedia.model.AudioClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PostMediaCleaner {
    public Context context;
    public UserSession session;
    public PostUploadHandler postUploadHandler;

    /**
     * Throws IllegalStateException when the rendered path is null or has no parent; otherwise
     * compares the parent with the internal rendered directory using File.equals, which matches on
     * pathname, e.g. /a/b/c.mp4 matches only if the internal directory is exactly /a/b.
     */
    public static final boolean isInInternalDirectory(MediaItem item) {
        String filePath = item.renderedVideoFilePath;
        if (filePath == null) {
            throw new IllegalStateException("renderedVideoFilePath required for hasRenderedVideoFilePathInInternalDirectory check");
        }
        File parentFile = new File(filePath).getParentFile();
        if (parentFile == null) {
            throw new IllegalStateException("parentFile was null for rendered video file");
        }
        return parentFile.equals(RenderedVideoStorage.internalDirectory.getValue());
    }

    /**
     * media may be null and is then skipped; the video branch throws if
     * stitchedClipInfo.videoFilePath is null and the photo branch if imageFilePath is null, and
     * both throws come after that branch's gallery scan or auto-save has already run.
     */
    public final void postMediaCleanup(Media media, MediaItem mediaItem, boolean removeFiles) {
        Preconditions.checkNotNullParameter(mediaItem, 0);
        if (mediaItem.isVideo()) {
            String mimeType;
            String str;
            // Only rendered files outside the internal directory that are not QUICKSNAP shares get
            // scanned into the gallery; the leading null test keeps isInInternalDirectory from
            // seeing a null path.
            if (mediaItem.renderedVideoFilePath != null && !isInInternalDirectory(mediaItem) && mediaItem.getShareType() != ShareType.QUICKSNAP) {
                String filePath = mediaItem.renderedVideoFilePath;
                if (filePath == null) {
                    throw new IllegalStateException("renderedVideoFilePath required for MIME type detection in postMediaCleanup");
                } else if (filePath.endsWith("mp4")) {
                    mimeType = "video/mp4";
                } else {
                    // Paths not ending in mp4 take their MIME type from StringTable instead.
                    mimeType = StringTable.get(4097);
                }
                GalleryFileScanner.scanFile(this.context, filePath, mimeType);
            }
            if (mediaItem.renderedVideoFilePath != null && media != null && !VideoPathPolicy.skipLocalPath(mediaItem)) {
                // A null Build.MANUFACTURER counts as no match, so the path still goes to
                // media.AIz; only a case-insensitive match on nokia skips it.
                str = Build.MANUFACTURER;
                if (str == null || !str.equalsIgnoreCase("nokia")) {
                    media.AIz(mediaItem.renderedVideoFilePath);
                }
            }
            // Auto-save needs both the session-level gate and the item's own autoSaveEnabled flag.
            if (MediaFeatureGate.isEligible(this.session, mediaItem.isPublished(), mediaItem.isDraft()) && mediaItem.autoSaveEnabled) {
                this.postUploadHandler.handlePostUpload(this.context, this.session, mediaItem);
            }
            File stitchedDirectory = StorageDirectory.getDirectory();
            String str3 = mediaItem.stitchedClipInfo.videoFilePath;
            if (str3 == null) {
                throw new IllegalStateException("stitchedClipInfo.videoFilePath required for removeVideoFiles");
            }
            File parentFile = new File(str3).getParentFile();
            if (parentFile == null) {
                throw new IllegalStateException("parentFile was null for stitched video file");
            }
            // The stitched file is deleted only when it sits directly in StorageDirectory's
            // directory; stitched files elsewhere are left alone.
            if (stitchedDirectory.equals(parentFile)) {
                FileUtils.deleteFile(str3);
            }
            List list = mediaItem.segments;
            if (!(list == null || list.isEmpty())) {
                list = mediaItem.segments;
                if (list == null) {
                    throw new IllegalStateException(StringTable3.lookupString(1754));
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Segments whose filePath is null are skipped rather than stopping the loop.
                    str = ((RankedItem) it.next()).filePath;
                    if (str != null) {
                        FileUtils.deleteFile(str);
                    }
                }
            }
            String renderedPath = mediaItem.renderedVideoFilePath;
            // The rendered file is touched only when removeFiles is set; otherwise it stays where
            // it is.
            if (removeFiles && renderedPath != null) {
                if (isInInternalDirectory(mediaItem)) {
                    boolean z;
                    if (mediaItem.getShareType() == ShareType.CLIPS_WITH_BASEL_TEMPLATE) {
                        z = true;
                    } else {
                        z = false;
                    }
                    boolean z2;
                    if (!mediaItem.fileReferences.primaryPaths.contains(renderedPath) && !mediaItem.fileReferences.secondaryPaths.contains(renderedPath)) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    // An internal rendered file is deleted when the share type is
                    // CLIPS_WITH_BASEL_TEMPLATE or when neither fileReferences list contains its
                    // path, e.g. a path listed in primaryPaths with any other share type is kept.
                    if (z || !z2) {
                        FileUtils.deleteFile(renderedPath);
                    }
                } else if (mediaItem.getShareType() == ShareType.QUICKSNAP) {
                    // External QUICKSNAP files are released through CreationFileManager under the
                    // key from A02 instead of being deleted; with no key nothing happens, and
                    // external files of other share types stay.
                    CreationFileManager manager = CreationFileManager.A01(this.session);
                    String fileKey = CreationFileManager.A02(renderedPath);
                    if (fileKey != null) {
                        manager.A07(fileKey, renderedPath, "POST_UPLOAD_CLEANUP");
                    }
                }
            }
        } else if (mediaItem.mediaType == MediaType.AUDIO) {
            String str2;
            AudioClipInfo audioClipInfo = mediaItem.audioParams.clipInfo;
            // A null clipInfo means there is no audio path, so nothing is deleted.
            if (audioClipInfo != null) {
                str2 = audioClipInfo.A01;
            } else {
                str2 = null;
            }
            if (removeFiles && str2 != null) {
                FileUtils.deleteFile(str2);
            }
        } else {
            // Photos also honour skipPhotoAutoSave; the item is rendered synchronously by
            // PhotoRenderer.call, and the result is added to the gallery only if the file exists.
            if (MediaFeatureGate.isEligible(this.session, mediaItem.isPublished(), mediaItem.isDraft()) && mediaItem.autoSaveEnabled && !mediaItem.skipPhotoAutoSave) {
                Context context = this.context;
                UserSession userSession = this.session;
                // Any exception from rendering or the gallery insert is caught and dropped, so the
                // file cleanup below still runs.
                try {
                    Preconditions.checkNotNullParameter(context, 0);
                    RenderRequest renderRequest = new RenderRequest();
                    renderRequest.media = mediaItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    RenderTask renderTask = MediaScanner.createRenderTask(userSession, renderRequest, "ConfigureTool");
                    File file2 = (File) new PhotoRenderer(context, userSession, renderTask, 0, 0, 0, -1L, true).call();
                    if (file2 != null && file2.exists()) {
                        MediaScanner.addToGallery(context, file2);
                    }
                } catch (Exception e) {
                }
            }
            String str2 = mediaItem.imageFilePath;
            if (str2 == null) {
                throw new IllegalStateException("imageFilePath required for photo postMediaCleanup");
            }
            boolean z3;
            // The photo counts as shared elsewhere when there are additional shares or
            // sharesElsewhere is set.
            if (mediaItem.additionalShares.isEmpty() && !mediaItem.sharesElsewhere) {
                z3 = false;
            } else {
                z3 = true;
            }
            // removeFiles always deletes the image; otherwise an image not shared elsewhere is
            // kept, and its file URI string is handed to media.AIy when media is present.
            if (removeFiles) {
                FileUtils.deleteFile(str2);
            } else if (!z3) {
                if (media != null) {
                    String str;
                    Uri fromFile = Uri.fromFile(new File(str2));
                    if (fromFile != null) {
                        str = fromFile.toString();
                    } else {
                        str = null;
                    }
                    media.AIy(str);
                }
            } else if (!mediaItem.hasParentPost() || mediaItem.parentInfo.completed) {
                // A shared image is deleted when it has no parent post or the parent has
                // completed; with an unfinished parent the MobileConfig flag decides, keeping the
                // file when Baf returns true and deleting it otherwise.
                FileUtils.deleteFile(str2);
            } else if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.session, false)).Baf(36330235003691440L)) {
            } else {
                FileUtils.deleteFile(str2);
            }
            // Unless TempPhotoRetention is enabled, temp.jpg in the temp photo directory is
            // released from the PhotoStorage SessionFileStore and then deleted, on every photo
            // cleanup whatever removeFiles is.
            if (!TempPhotoRetention.isEnabled(UserSessionStore2.get(this.session))) {
                File file3 = new File(PhotoDirectories.getTempDirectory());
                File file4 = new File(file3, "temp.jpg");
                new SessionFileStore(this.session, "PhotoStorage").release(file4);
                file4.delete();
            }
        }
    }
}
