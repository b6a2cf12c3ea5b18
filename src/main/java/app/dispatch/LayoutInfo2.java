package app.dispatch;

/**
 * The layout description of a mounted component, as the mount binders return it
 * (getSpecInfo/getDescriptor) and {@link ThreadKey2} implements it. Its implementers give no
 * method of it, so it declares none.
 */
public interface LayoutInfo2 {
}
