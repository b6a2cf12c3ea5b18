package app.dispatch;

/**
 * A map buffer held as the value of another map buffer's entry. {@link MapBufferValueReader} only
 * tells it apart from the other values and hands it out, so it declares no members.
 */
public interface NestedMapBuffer {
}
