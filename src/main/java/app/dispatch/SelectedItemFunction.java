/*
 * Fills in a ClientEvent with the fixed tab index, position and label captured at construction,
 * logs the repository's entry point onto it, and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedItemFunction extends LambdaBase implements Function1 {

    /**
     * Written into the event as its action type.
     */
    public final int tabIndex;
    public final ChatRepository config;

    public final int position;
    public final String label;

    /**
     * The constructor's parameter order differs from the field order; tabIndex comes third and
     * position fourth.
     */
    public SelectedItemFunction(ChatRepository config, String label, int tabIndex, int position) {
        super(1);
        this.tabIndex = tabIndex;
        this.config = config;
        this.position = position;
        this.label = label;
    }

    @Override
    public final Object invoke(Object input) {
        ClientEvent clientEvent = (ClientEvent) input;
        Preconditions.checkNotNull(clientEvent);
        clientEvent.setActionType(this.tabIndex);
        // Runs between setting the action type and the position, so the entry point is added to
        // the partly built event.
        ClientEventHelper.logEntryPoint(this.config, clientEvent);
        clientEvent.setOptionalInteger(this.position);
        // selected_item always receives the default constant, not the position.
        clientEvent.setField("selected_item", ValueWrapper.of(IntConstants.DEFAULT));
        clientEvent.setThreadId(this.label);
        clientEvent.setDefaultSource();
        clientEvent.setViewName(24);
        return Unit.INSTANCE;
    }
}
