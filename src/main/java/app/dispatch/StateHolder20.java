/*
 * Holds one StateMachine reference, set once by the constructor.
 */
package app.dispatch;

public final class StateHolder20 {
    public final StateMachine state;

    public StateHolder20(StateMachine stateMachine) {
        this.state = stateMachine;
    }
}
