package app.dispatch;

public interface ExtraDataHolderH extends ConfigSource3 {

    public LabeledItemHolder getItemHolder();

    /**
     * getDisplayText returns a String that the signature does not forbid being null.
     */
    public String getDisplayText();
}
