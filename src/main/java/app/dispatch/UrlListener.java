/*
 * Receives URL strings and slider model objects through separate callbacks.
 */
package app.dispatch;

public interface UrlListener {
    void onUrl(String url);
    void onSliderModel(SliderModel info);
}
