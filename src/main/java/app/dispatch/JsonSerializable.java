package app.dispatch;

/**
 * Marks a model that can be written back to JSON (cached pages, payloads kept between screens),
 * so that holders of such a payload can type it by this marker.
 */
public interface JsonSerializable {
}
