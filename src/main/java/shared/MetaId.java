package shared;

/**
 * A Meta id, as an async-ads request-path signal keeps it
 * ({@code ParcelableSignalData.metaId}).
 * <p>
 * Its only user holds it, so it names the value.
 */
public interface MetaId {
}
