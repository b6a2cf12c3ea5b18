// Stand-in for com.facebook.smartcapture.diagnostic.Color, a colour of the diagnostic overlay that
// Meta's smart-capture library (identity selfie and document capture) draws, which no public
// registry serves. Written from the calls in this tree: only what they use.
package com.facebook.smartcapture.diagnostic;

/**
 * A colour that a diagnostic annotation is drawn in. The app's AnnotationFactory only hands one on
 * to a {@link PolygonAnnotation}, so it holds nothing here.
 */
public final class Color {
}
