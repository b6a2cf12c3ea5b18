/*
 * Config source exposing a flag holder and a boolean flagged state.
 */
package app.dispatch;

public interface ExtraDataHolderG extends ConfigSource3 {

    public FlagHolder getFlagHolder();

    public boolean isFlagged();
}
