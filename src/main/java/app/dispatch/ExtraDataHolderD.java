/*
 * Config source exposing a data holder of items and a payload holder.
 */
package app.dispatch;

public interface ExtraDataHolderD extends ConfigSource3 {

    public DataHolderC getItems();

    public HolderPayload getHolder();
}
