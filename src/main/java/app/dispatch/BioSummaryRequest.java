/*
 * A BaseViewModel with only public fields: a bio summary repository, the bio text, a
 * MutableStateFlow and a coroutine scope reference.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;

public final class BioSummaryRequest extends BaseViewModel {
    public BioSummaryRepository bioSummaryRepository;
    public String bioText;
    public MutableStateFlow bioSummaryState;
    public CoroutineScopeRef bioSummaryCallback;
}
