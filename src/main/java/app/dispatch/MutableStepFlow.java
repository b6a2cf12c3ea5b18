package app.dispatch;

/**
 * The state of one step of the channels education flow, which {@link ChannelsEducationState}
 * keeps one of for each of its four steps. The files that come in only hold it, so it declares no
 * members.
 */
public interface MutableStepFlow {
}
