/*
 * A serializable response that carries one generated text string, with equality based on that text
 * and a readable form; Companion holds the serialization companion object.
 */
package app.dispatch;

import com.facebook.gizmoplayer.bridge.gen.TextGenerationService$GenerateResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class GenerateResponse {
    public static final TextGenerationService$GenerateResponse$Companion Companion = new TextGenerationService$GenerateResponse$Companion(0);
    public String text;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GenerateResponse)) {
                return false;
            }
            GenerateResponse generateResponse = (GenerateResponse) obj;
            if (!Preconditions.areEqual(this.text, generateResponse.text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on text directly, so text must be non-null before the object is hashed.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ComposeBitMasks.appendCloseParen("GenerateResponse(text=", this.text);
    }
}
