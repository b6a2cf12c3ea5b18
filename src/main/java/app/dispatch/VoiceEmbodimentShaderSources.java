/*
 * Holds a pair of vertex and fragment shader source strings. Equality, hashing and the text form
 * cover both sources.
 */
package app.dispatch;

public final class VoiceEmbodimentShaderSources {
    public String fragmentShaderCode;
    public String vertexShaderCode;

    /**
     * Returns true for the same reference; otherwise the other object must be a
     * VoiceEmbodimentShaderSources with equal vertex and fragment code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoiceEmbodimentShaderSources) {
                VoiceEmbodimentShaderSources sources = (VoiceEmbodimentShaderSources) other;
                if (IntrinsicsHelper.areEqual(vertexShaderCode, sources.vertexShaderCode)
                        && IntrinsicsHelper.areEqual(fragmentShaderCode, sources.fragmentShaderCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The vertex source hash is scaled first, then the fragment source hash is added, the same
        // fields equals compares.
        int result = ObjectHelpers.hashStringScaled(vertexShaderCode);
        return HashHelpers.addStringHash(fragmentShaderCode, result);
    }

    @Override
    public final String toString() {
        String str = vertexShaderCode;
        // Writes the vertex code first and the fragment code last, so the text form contains the
        // full shader sources.
        return HashHelpers.appendLastField(", fragmentShaderCode=", fragmentShaderCode,
                ObjectHelpers.builderWithString("VoiceEmbodimentShaderSources(vertexShaderCode=", str));
    }
}
