package app.dispatch;

/**
 * A scale type value: what {@link PlayerController2} keeps as its scale type. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ScaleTypeValue {
}
