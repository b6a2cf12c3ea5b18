package app.dispatch;

/**
 * A reference to the color space that a color is given in, as a button style holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ColorSpaceRef {
}
