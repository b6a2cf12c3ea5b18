/*
 * Routes an action request, with its context, into a supplied outcome object.
 */
package app.dispatch;

public interface ActionRouter4 {
    void route(ActionRequest actionRequest, ActionContext actionContext, ActionOutcome actionOutcome);
}
