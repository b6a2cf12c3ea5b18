package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;

/**
 * The name and description each have a mutable state paired with a flow.
 */
public final class CreatorState extends Observer2 {
    public MutableValue nameState;
    public MutableValue descriptionState;
    public ValueHolder28 nameFlow;
    public ValueHolder28 descriptionFlow;
    public UserSession session;
    public CreatorAIAgentCreationRepository repository;

    /**
     * The flow of the creator's updates: SuspendTask4 collects it for as long as the creation screen lives.
     */
    public kotlinx.coroutines.flow.Flow updates;
}
