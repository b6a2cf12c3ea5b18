package dispatch;

/**
 * The type of a transition between elements of an edits-app project, as the server names it
 * (JoinFunction's enum 33);
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name no other constant.
 */
public enum TransitionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
