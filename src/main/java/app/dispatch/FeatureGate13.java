package app.dispatch;

import java.util.List;

/**
 * A session's gate for creation features (animate, restyle, voice effects...). Callers get it for a
 * session, keep it on their view models and pass it to eligibility checkers; a view model that shows
 * a gated feature logs the exposure through it.
 */
public interface FeatureGate13 {
    /**
     * Logs that the given features were exposed on a surface.
     *
     * @param surface the surface the features were shown on
     * @param features the features that were exposed
     */
    void logExposure(Integer surface, List features);
}
