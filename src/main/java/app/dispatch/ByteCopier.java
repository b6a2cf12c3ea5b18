package app.dispatch;

/**
 * What {@link ByteRangeCopier} implements; callers use only these methods.
 */
public interface ByteCopier {
    byte[] copyBytes(byte[] source, int offset, int length);
}
