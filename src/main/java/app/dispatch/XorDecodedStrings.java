/*
 * Decodes three static values at class load by applying the same single-byte XOR to each input.
 * The first becomes a String; the other two stay byte arrays.
 */
package app.dispatch;

public abstract class XorDecodedStrings {
    public static final String xorLabel;
    public static final byte[] xorLabelBytes;
    public static final byte[] xorBlob;

    static {
        // Each value is stored XOR-ed with 0x5A and decoded at class load.
        byte[] encodedLabel = {9, 25, 10, 23, 107};
        byte[] decodedLabel = new byte[encodedLabel.length];
        // XOR is its own inverse, so applying this loop to decoded bytes would give back the
        // encoded ones. The output array always has the same length as the input.
        for (int i = 0; i < encodedLabel.length; i++) {
            decodedLabel[i] = (byte) (encodedLabel[i] ^ 0x5A);
        }
        // The label is read as UTF-8, Kotlin's default charset.
        xorLabel = new String(decodedLabel, kotlin.text.Charsets.UTF_8);

        byte[] encodedLabelBytes = {28, 24, 9, 25, 10, 23, 90};
        byte[] decodedLabelBytes = new byte[encodedLabelBytes.length];
        for (int i = 0; i < encodedLabelBytes.length; i++) {
            decodedLabelBytes[i] = (byte) (encodedLabelBytes[i] ^ 0x5A);
        }
        // Unlike the first value, this one is kept as raw bytes and never turned into a String.
        xorLabelBytes = decodedLabelBytes;

        byte[] encodedBlob = new byte[16];
        byte[] decodedBlob = new byte[encodedBlob.length];
        // The 16-byte source passes through the same per-byte XOR as the other two values.
        for (int i = 0; i < encodedBlob.length; i++) {
            decodedBlob[i] = (byte) (encodedBlob[i] ^ 0x5A);
        }
        xorBlob = decodedBlob;
    }
}
