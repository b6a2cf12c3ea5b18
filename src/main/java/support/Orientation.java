package support;

/**
 * How a decoded capture must be turned before it is rendered: the EXIF rotation and whether it is mirrored (front
 * camera). The still pipeline fills it once and reads it again after the renderer resumes.
 */
public final class Orientation {
    /** Clockwise rotation in degrees read from the capture's EXIF data (0, 90, 180 or 270). */
    public int rotationDegrees;
    /** True when the capture is flipped horizontally, as front-camera captures are. */
    public boolean mirrored;
}
