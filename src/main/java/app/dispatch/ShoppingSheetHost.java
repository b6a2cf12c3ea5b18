package app.dispatch;

/**
 * Builds a sheet from a request, or shows one on behalf of an owner.
 */
public interface ShoppingSheetHost {
    SheetInstance createSheet(SheetRequest request);
    void showSheet(SheetOwner owner, SheetRequest request);
}
