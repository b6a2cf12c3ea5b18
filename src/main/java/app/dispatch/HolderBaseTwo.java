package app.dispatch;

/**
 * The base of the no-op holders (NoOpHolderC, NoOpHolderD), each a shared singleton. It holds
 * nothing.
 */
public abstract class HolderBaseTwo {
}
