/*
 * Command wrapper that hands an OpenInspirationHubCommand to BaseCommand unchanged.
 */
package app.dispatch;

import com.dalnera.api.schemas.OpenInspirationHubCommand;

public final class InspirationHubCommand extends BaseCommand {
    public InspirationHubCommand(OpenInspirationHubCommand command) {
        super(command);
    }
}
