/*
 * A serializable request that carries one color string, with equality based on that string and a
 * readable text form; Companion holds the serialization companion object.
 */
package app.dispatch;

import com.facebook.gizmoplayer.bridge.gen.TouchVisualizerSnippetService$InjectRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ColorInjectRequest {
    public static final TouchVisualizerSnippetService$InjectRequest$Companion Companion = new TouchVisualizerSnippetService$InjectRequest$Companion(0);
    public String color;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorInjectRequest)) {
                return false;
            }
            ColorInjectRequest colorInjectRequest = (ColorInjectRequest) obj;
            if (!Preconditions.areEqual(this.color, colorInjectRequest.color)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on color directly, so color must be non-null before the object is hashed.
     */
    public final int hashCode() {
        return this.color.hashCode();
    }

    public final String toString() {
        return ComposeBitMasks.appendCloseParen("InjectRequest(color=", this.color);
    }
}
