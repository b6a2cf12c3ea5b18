/*
 * A view model holding one event channel, created from FilterFactory with
 * IntConstants.NULL_INTEGER and two zero arguments.
 */
package app.dispatch;

public final class StateHolderViewModel extends ViewModelBase {
    public final EventChannel3 eventChannel;

    public StateHolderViewModel() {
        final Integer nullInteger = IntConstants.NULL_INTEGER;
        this.eventChannel = FilterFactory.create(nullInteger, 0, 0);
    }
}
