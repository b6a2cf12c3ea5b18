package app.dispatch;

/**
 * The dwell time manager that DwellTimeManagerFactory hands out while dwell timing is off: it
 * times nothing, so every item reads as having no dwell time (null), which the viewer treats as
 * unknown.
 */
public final class NoopDwellTimeManager implements DwellTimeManager {

    /**
     * Kotlin's constructor with default values, as the other managers have; a manager that times
     * nothing keeps none of them.
     */
    public NoopDwellTimeManager(Object clock, Object store, int defaults) {
    }

    @Override
    public final void startDwell(String id, Long startTimeMs) {
    }

    @Override
    public final void markEligible(String id) {
    }

    @Override
    public final void stopDwell(String id) {
    }

    @Override
    public final void clearDwell(String id) {
    }

    @Override
    public final Long getDwellTimeMs(String id) {
        return null;
    }
}
