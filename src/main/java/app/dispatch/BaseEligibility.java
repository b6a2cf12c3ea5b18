package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Base of the checks that decide whether a media label applies to a carousel: each subclass
 * names the target type it is for and tells, from the previous and current carousel config,
 * whether the label is eligible. It is made for one session.
 */
public abstract class BaseEligibility {
    /** The session this check was made for. */
    public final UserSession session;

    /**
     * Stores the session the check is made for.
     *
     * @param session the session
     */
    protected BaseEligibility(UserSession session) {
        this.session = session;
    }

    /** Returns the kind of media label this check decides on. */
    public abstract MediaLabelType getLabelType();

    /** Returns the target type this check is for. */
    public abstract Integer getTargetType();

    /**
     * Tells whether the label applies.
     *
     * @param previous the carousel config before the change
     * @param current the carousel config now
     * @return true when the label is eligible
     */
    public abstract boolean isEligible(CarouselConfig previous, CarouselConfig current);
}
