package app.dispatch;

/**
 * The attributes of a keyed data model ({@link KeyedDataModel}): the first part of its row, which
 * the model only keeps, hands out, compares and hashes.
 */
public interface ModelAttributes {
}
