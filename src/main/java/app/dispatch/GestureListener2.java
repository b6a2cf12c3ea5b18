/*
 * Handles gesture events and reports the current X and Y translation as floats.
 */
package app.dispatch;

public interface GestureListener2 {

    void onGesture(GestureEvent gestureEvent);


    float getTranslationX();

    float getTranslationY();
}
