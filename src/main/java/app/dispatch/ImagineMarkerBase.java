/*
 * Abstract base class with no fields or methods declared here.
 */
package app.dispatch;

public abstract class ImagineMarkerBase {
}
