/*
 * AndroidLinkParcel view with three strings: first, second and third.
 */
package app.dispatch;

public interface CardText extends AndroidLinkParcel {
    String getFirst();

    String getSecond();

    String getThird();
}
