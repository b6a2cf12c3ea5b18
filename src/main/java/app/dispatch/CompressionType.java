/*
 * Names the two compression choices: none or GZIP.
 */
package app.dispatch;

public enum CompressionType {
    NONE,
    GZIP
}
