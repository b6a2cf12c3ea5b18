package app.dispatch;

/**
 * A player builder: what {@link SampleQueueDescriptor} keeps as its format. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class PlayerBuilder {
}
