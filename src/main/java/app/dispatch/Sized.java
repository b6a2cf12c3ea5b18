package app.dispatch;

/**
 * Size query pair: emptiness and an int count.
 */
public interface Sized {

    boolean isEmpty();

    int size();
}
