package app.dispatch;

/**
 * A function of six arguments (the assistant chat's channel start is one:
 * IgHatchSession$Runtime$startChatChannel$2$5 implements it; TaskRunner5 calls it with the six
 * values of a HexArgs).
 */
public interface HexFunction {
    /** Runs the function with its six arguments and gives back its result. */
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
