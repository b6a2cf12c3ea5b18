package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The live-broadcast API service. It comes from the live state store (getApiService) or a live
 * session holder and is handed to the live view models and providers, which use it to send
 * requests and events to the server. Each method is a Kotlin suspend function: it takes the
 * caller's continuation and returns either the result or COROUTINE_SUSPENDED, which the
 * caller's state machine checks before it moves on.
 */
public interface LiveApiService {

    /**
     * Sends a live event or request (a prompt or status event, a comment source event, a role
     * request) to the server.
     *
     * @param request the event or request to send
     * @param continuation the caller's continuation, resumed with the result
     * @return the result, or COROUTINE_SUSPENDED when the call suspends
     */
    Object send(Object request, Continuation continuation);

    /**
     * Performs a live API request (such as a join or leave request built by the caller) and
     * returns its response.
     *
     * @param request the request to perform
     * @param continuation the caller's continuation, resumed with the response
     * @return the response, or COROUTINE_SUSPENDED when the call suspends
     */
    Object call(Object request, Continuation continuation);

    /**
     * Submits a comment action (like or unlike) to the server.
     *
     * @param action the action to submit
     * @param continuation the caller's continuation, resumed with the result
     * @return the result, or COROUTINE_SUSPENDED when the call suspends
     */
    Object submit(Object action, Continuation continuation);
}
