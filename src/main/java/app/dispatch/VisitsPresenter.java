/*
 * A CardStateHolder built from a CardState2 that also carries a settable VisitsRepository field.
 */
package app.dispatch;

import com.dalnera.friendmap.visits.data.VisitsRepository;

public final class VisitsPresenter extends CardStateHolder {
    public VisitsRepository visitsRepository;

    public VisitsPresenter(CardState2 cardState) {
        super(cardState);
    }
}
