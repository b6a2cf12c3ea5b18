package app.dispatch;

/**
 * A persona data item: {@link PersonaLabelData} implements it, each implementer a class of its own
 * that callers tell apart by type. The callers that compile call nothing on it, so it declares no
 * methods.
 */
public interface PersonaDataItem {
}
