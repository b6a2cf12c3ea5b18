package app.dispatch;

/**
 * A type that {@link ProtoMessage3} and DefaultAdsHandle implement and are kept as. Its
 * implementers call nothing on it, so it declares no members.
 */
public interface TaskInterface {
}
