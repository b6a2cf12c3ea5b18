package app.dispatch;

/**
 * The parameter of a push-to-talk request, held by {@link CardPttRequest}.
 */
public interface PttParam {
}
