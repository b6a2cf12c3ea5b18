/*
 * Normalises a boxed viewer type: 0, 2 and 3 pass through; any other value, including 1, becomes
 * 4.
 */
package app.dispatch;

public abstract class ViewerTypeMapper {
    public static int mapViewerType(Integer viewerType) {
        int iIntValue = viewerType.intValue();
        if (iIntValue != 0) {
            return iIntValue != 2 ? iIntValue != 3 ? 4 : 3 : 2;
        }
        return 0;
    }
}
