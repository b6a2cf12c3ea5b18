/*
 * Config source exposing a data holder item and a linked data holder.
 */
package app.dispatch;

public interface ExtraDataHolderE extends ConfigSource3 {

    public DataHolderE getItem();

    public LinkedDataHolder getHolder();
}
