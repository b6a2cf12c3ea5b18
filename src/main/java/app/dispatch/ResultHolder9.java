/*
 * Holds one BottomSheetController5 reference as result, fixed at construction.
 */
package app.dispatch;

public final class ResultHolder9 {
    public final BottomSheetController5 result;

    public ResultHolder9(BottomSheetController5 result) {
        this.result = result;
    }
}
