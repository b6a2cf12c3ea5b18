package app.dispatch;

/**
 * Marker interface of the small mutable value holders (AnswerList, BooleanHolder4, IntHolder2,
 * StringHolder5, TextHolder5, ValueHolder22, OrderHolder): each keeps one public field that its
 * owner sets and reads, so the interface itself declares nothing.
 */
public interface Holder {
}
