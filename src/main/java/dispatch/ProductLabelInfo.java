package dispatch;

/**
 * The label information of a product, from which a product tile's label text is made. The
 * product card factory only reads it from the product and hands it to the label's text function,
 * so it declares no methods.
 */
public interface ProductLabelInfo {
}
