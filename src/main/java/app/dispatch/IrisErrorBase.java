package app.dispatch;

/**
 * Base of the channels list's non-content states ({@link IrisErrorState},
 * {@link LoadingShimmerState}): each is tagged with its {@link IrisErrorCode}.
 */
public abstract class IrisErrorBase {
    /** Which state this is. */
    public final IrisErrorCode code;

    public IrisErrorBase(IrisErrorCode code) {
        this.code = code;
    }
}
