package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Where audience settings keep their values: a state flow of a map from an audience key to the
 * {@link AudienceValueHolder} of that key, which {@link AudienceSetHelper#getValueSet} reads. The
 * tree uses {@code MapperSource} for other things too (a session wrapper, a store updater), so the
 * helper imports this one by its nested name.
 */
public final class AudienceValues {
    private AudienceValues() {
    }

    /** The current values of the audience settings, a {@code Map} from key to holder, as a flow. */
    public static final class MapperSource {
        /** The latest map of audience key to {@link AudienceValueHolder}. */
        public final StateFlow valuesFlow;

        public MapperSource(StateFlow valuesFlow) {
            this.valuesFlow = valuesFlow;
        }
    }
}
