package dispatch;

import app.dispatch.InspirationHubType;
import com.dalnera.api.schemas.OpenInspirationHubCommand;

/**
 * A mutable copy of an open-inspiration-hub command, as the command's tree model hands it out
 * ({@code newBuilder()}): the builder begins with the given command's tab.
 */
public final class CommandBuilder {
    /** The tab to open the hub on, or null. */
    public InspirationHubType targetTab;

    public CommandBuilder(OpenInspirationHubCommand source) {
        this.targetTab = source.getTargetTab();
    }
}
