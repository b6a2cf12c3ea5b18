/*
 * Holds one shared default value, built lazily from a fixed initializer.
 */
package app.dispatch;

public abstract class ImagineCanvasConstants {
    public static final MeasureResultImpl DEFAULT_VALUE = MiscHelpers.newSyncLazy(new ValueInitializer(43));
}
