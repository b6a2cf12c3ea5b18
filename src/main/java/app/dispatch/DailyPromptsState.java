/*
 * Public-field frame for a suspended daily-prompts routine, holding the session, response
 * repository, thread key, prompt id, response page and lock between resumptions.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.model.direct.DirectThreadKey;

// Locals kept across a suspension point.
public final class DailyPromptsState extends SuspendFrame {
    public UserSession userSession;
    public DirectDailyPromptsResponseListRepository repository;
    public DirectThreadKey threadKey;
    public String promptId;
    public PromptResponsePage responsePage;
    public CoroutineLock lock;
}
