package app.dispatch;

/**
 * What a clickable link or span runs when it is tapped (open a url, mark a message unread, build
 * a config, ...): run is given the link's {@link ActionInput}.
 */
public interface ActionHandler5 {
    void run(ActionInput input);
}
