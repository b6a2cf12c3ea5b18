package app;

import com.dalnera.creation.base.cropinfo.CropInfo;

/**
 * The video details of one clip on the clips timeline, as a clip item holds them. The clips store
 * ({@code ClipsVirtualVideoStoreKt}) reads them to describe the stitched output: its size and crop
 * come from the first clip, and the audio flag and source id from the clips it scans.
 */
public final class ClipVideoInfo {
    /** The width of the clip's video in pixels; the stitched video takes it from the first clip. */
    public int width;

    /** The height of the clip's video in pixels; the stitched video takes it from the first clip. */
    public int height;

    /** The crop applied to the clip, or null; its rect becomes the stitched video's crop rect. */
    public CropInfo cropInfo;

    /** Whether the clip carries its own audio track; any such clip marks the stitched video as having audio. */
    public boolean hasAudioTrack;

    /** The id of the clip's source media, used to look up its background gradient colors. */
    public String sourceId;
}
