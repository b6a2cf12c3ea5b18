/*
 * Failure marker whose string form is always "Failed".
 */
package app.dispatch;

public class FailedResult2 {

    public FailedResult2() {}

    @Override
    public String toString() {
        return "Failed";
    }

    public FailedResult2(int i) {}
}
