/*
 * Mutable state for a switch between two snippet modes, plus the text of the lyrics-mode button.
 * hashCode and toString name a mode value of 1 LYRICS and any other value MUSIC_ONLY.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class ModeSwitcherState extends DataClassSuper {
    public Integer snippetMode;
    public String lyricsModeButtonText;

    /**
     * Starts in the mode held by IntConstants.FIRST, with empty button text.
     */
    public ModeSwitcherState() {
        super(0);
        this.snippetMode = IntConstants.FIRST;
        this.lyricsModeButtonText = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModeSwitcherState) {
            ModeSwitcherState other = (ModeSwitcherState) obj;
            if (this.snippetMode == other.snippetMode
                && Preconditions.areEqual(this.lyricsModeButtonText, other.lyricsModeButtonText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unboxes snippetMode and calls hashCode on the text, so both must be non-null; the int
        // constructor leaves both of them null.
        int mode = this.snippetMode.intValue();
        String name = (mode != 1) ? "MUSIC_ONLY" : "LYRICS";
        // Adds the raw mode value to the hash of its name, so two mode values that share the
        // MUSIC_ONLY name still hash differently.
        return ((38347 + (name.hashCode() + mode)) * 31) + this.lyricsModeButtonText.hashCode();
    }

    @Override
    public final String toString() {
        Integer mode = this.snippetMode;
        String modeName;
        if (mode != null) {
            modeName = (mode.intValue() != 1) ? "MUSIC_ONLY" : "LYRICS";
        } else {
            // Unlike hashCode, toString tolerates a null mode and prints it as "null".
            modeName = "null";
        }
        String buttonText = this.lyricsModeButtonText;
        StringBuilder sb = new StringBuilder();
        sb.append("ModeSwitcherState(isModeSwitcherVisible=");
        // The visibility entry is always printed as false; no field backs it.
        sb.append(false);
        sb.append(", snippetMode=");
        sb.append(modeName);
        sb.append(", lyricsModeButtonText=");
        sb.append(buttonText);
        sb.append(")");
        return sb.toString();
    }

    public ModeSwitcherState(int ignored) {
        super(0);
    }
}
