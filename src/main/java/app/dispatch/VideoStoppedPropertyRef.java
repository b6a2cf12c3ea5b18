/*
 * Property reference to CtaStateMapper's boolean
 * isVideoStoppedByBottomSheetHeightThresholdReached, shared through INSTANCE; get reads the
 * backing field directly.
 */
package app.dispatch;

public final class VideoStoppedPropertyRef extends PropertyAccessor
{
    public static final VideoStoppedPropertyRef INSTANCE = new VideoStoppedPropertyRef();

    public VideoStoppedPropertyRef()
    {
        // The signature ends in ()Z, the JVM descriptor for a no-argument method returning
        // boolean.
        super(CtaStateMapper.class, "isVideoStoppedByBottomSheetHeightThresholdReached", "isVideoStoppedByBottomSheetHeightThresholdReached()Z", 0);
    }

    @Override
    public final Object get(Object o2)
    {
        // The cast throws ClassCastException for any object that is not a CtaStateMapper.
        return ((CtaStateMapper) o2).videoStoppedByBottomSheetHeightThresholdReached;
    }
}
