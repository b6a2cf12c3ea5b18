/*
 * Builds the starting state of a draft search view model, and all of that work happens in the
 * constructor. It seeds a mutable state value with a SearchQuery whose query is empty and whose
 * result is EmptyResult. It then derives a second reference from that value and creates two
 * handler queues, one held directly and one inside the event queue. Every field is set once
 * construction returns.
 */
package app.dispatch;

import android.app.Application;
import app.dispatch.ClipsDraftStates.*;
import app.dispatch.ClipsDraftStates.ArgValidator;
import app.dispatch.ClipsDraftStates.EmptyResult;

public final class ClipsDraftStateViewModel extends AndroidViewModelBase {
    public final MutableStateValue stateFlow;
    public final CoroutineScopeRef state;
    public final HandlerQueue handlers;
    public final EventQueue events;

    public ClipsDraftStateViewModel(Application application) {
        super(application);
        EmptyResult emptyResult = EmptyResult.EMPTY;
        SearchQuery searchQuery = new SearchQuery();
        searchQuery.query = "";
        searchQuery.result = emptyResult;
        this.stateFlow = ArgValidator.createWrapper(searchQuery);
        // This is built from stateFlow, so stateFlow must be assigned before this line runs.
        this.state = RequestFactory.createNullPair(this.stateFlow);
        HandlerQueue handlerQueue = new HandlerQueue();
        handlerQueue.queue = new IterableQueue<>();
        this.handlers = handlerQueue;
        EventQueue eventQueue = new EventQueue();
        // A second HandlerQueue with its own IterableQueue is created here, so events.handlers
        // never shares a queue with the handlers field.
        HandlerQueue handlerQueue2 = new HandlerQueue();
        handlerQueue2.queue = new IterableQueue<>();
        eventQueue.handlers = handlerQueue2;
        this.events = eventQueue;
    }
}
