package dispatch;

import app.dispatch.InspirationHubType;

import com.dalnera.api.schemas.OpenInspirationHubCommand;

/**
 * A mutable copy of a command that opens the inspiration hub, as its {@code newBuilder()} hands it
 * out: it begins with the given command's tab.
 */
public final class CommandBuilder {
    /** The tab to open, or null. */
    public InspirationHubType targetTab;

    public CommandBuilder(OpenInspirationHubCommand source) {
        this.targetTab = source.getTargetTab();
    }
}
