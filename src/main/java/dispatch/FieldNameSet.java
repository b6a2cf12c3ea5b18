package dispatch;

/**
 * The names of the fields a product tile is missing (for example {@code "product_id"} or
 * {@code "price"}), collected so that one report can list them all.
 */
public interface FieldNameSet {
    /** Records that the field with this name is missing. */
    void add(String fieldName);
}
