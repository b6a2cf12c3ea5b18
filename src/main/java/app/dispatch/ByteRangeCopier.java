package app.dispatch;

public final class ByteRangeCopier implements ByteCopier {
    public ByteRangeCopier() {
    }

    @Override
    public final byte[] copyBytes(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    /**
     * The int argument is ignored.
     */
    public ByteRangeCopier(int i) {
    }
}
