package app.dispatch;

/**
 * The parameters of a swipe gesture, as ParamFactory builds them: how fast (velocity), which way
 * (direction) and how far (distance). Callers set the fields and pass the object on.
 */
public class SwipeHandler {
    /** The swipe's speed. */
    public float velocity;
    /** The swipe's direction. */
    public int direction;
    /** The distance that the swipe covers. */
    public float distance;
}
