package app.dispatch;

/**
 * The source of an image request (which surface asks for it), as {@link ImagePipeline#createImage} takes it. The callers only hold and pass it; the one named source they read is {@link #UNIDENTIFIED}.
 */
public class ImageSource2 {
    /**
     * The source of a request whose surface isn't named (the image loads most screens make): one
     * shared value, which callers pass on as it is.
     */
    public static final ImageSource2 UNIDENTIFIED = new ImageSource2();

    /**
     * The source of a circular profile picture request: one shared value, which callers pass on as
     * it is (like {@link #UNIDENTIFIED}).
     */
    public static final ImageSource2 PROFILE_CIRCULAR = new ImageSource2();

    /**
     * The source of an ad's in-app-browser screenshot request: one shared value, which callers pass
     * on as it is (like {@link #UNIDENTIFIED}).
     */
    public static final ImageSource2 ADS_IAB_SCREENSHOT = new ImageSource2();

    /**
     * The source of an ad image that is not in the 9:16 format, which the ad renderer shows fit
     * to the width: one shared value, which callers pass on as it is (like {@link #UNIDENTIFIED}).
     */
    public static final ImageSource2 ADS_NON_9_16 = new ImageSource2();
}
