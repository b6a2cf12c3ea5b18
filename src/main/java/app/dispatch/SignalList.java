package app.dispatch;

import java.util.List;

/**
 * The list of signals sent to the decision maker ({"signal_to_decision_maker": [...]}), as
 * SignalListJsonParser reads and writes it and the signal manager stores it per user. A null
 * list means the field was absent.
 */
public final class SignalList {
    /** The signals, in the order the JSON array holds them; null when the field is absent. */
    public List signals;

    public SignalList() {
    }

    /** The form the parser builds: the list starts null. */
    public SignalList(int unused) {
    }
}
