/*
 * Lists three pixel format values: UNKNOWN, DEFAULT and YUV.
 */
package app.dispatch;

public enum PixelFormat {
   UNKNOWN,
   DEFAULT,
   YUV,
}
