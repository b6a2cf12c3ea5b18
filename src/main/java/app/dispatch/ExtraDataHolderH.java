package app.dispatch;

public interface ExtraDataHolderH extends ConfigSource3 {

    public LabeledItemHolder getItemHolder();

    /**
     * getDisplayText returns a String that the signature does not forbid being null.
     */
    public String getDisplayText();

    /**
     * An immutable copy of this tree, nested trees converted too (the visual replies model rebuilds
     * its immutable form from its extra data's copy, which it casts back to this type).
     */
    public Object toImmutable();
}
