package app.dispatch;

import com.dalnera.igsignals.core.IgSignalsExampleData;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The signals types of SignalsDispatchLambda, in the shapes that lambda uses them. Other files
 * name the same types with other members, hence the nesting.
 */
public final class SignalsLambdaTypes {

    private SignalsLambdaTypes() {
    }

    /**
     * A signals session as SignalsDispatchLambda reads it: where example readings come from, and
     * how an event is made of one.
     */
    public static class SignalsSession {
        /** The source of example readings; null when the session has none. */
        public SignalsExampleSource exampleSource;
        /** Makes an event from a tag, a value, the items and a time in milliseconds. */
        public Function4 eventFactory;
    }

    /**
     * A signals event made from an example reading.
     */
    public interface SignalsEvent {
        /** Attaches the example reading it was made from and its session to the event. */
        void attach(IgSignalsExampleData data, SignalsSession session);
    }

    /**
     * The repository the signals are loaded from.
     */
    public abstract static class SignalsRepository {
        /** Loads the signals of a tag for the given items. */
        public abstract Object loadSignals(String tag, List items);

        /**
         * The optimiser's form of {@link #loadSignals(String, List)}: loads on the given
         * repository.
         */
        public static Object loadSignals(SignalsRepository repository, String tag, List items) {
            return repository.loadSignals(tag, items);
        }
    }
}
