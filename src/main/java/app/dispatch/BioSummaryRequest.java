package app.dispatch;

import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;

/**
 * Holds fields only; they stay null until something assigns them.
 */
public final class BioSummaryRequest extends BaseViewModel {
    public BioSummaryRepository bioSummaryRepository;
    public String bioText;
    public StateStream bioSummaryState;
    public CoroutineScopeRef bioSummaryCallback;
}
