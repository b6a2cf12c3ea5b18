/*
 * A field-free ShareTrialBase marker state. Any two ShareTrialState objects are equal and hash
 * alike, so the shared instance and fresh ones are interchangeable as keys.
 */
package app.dispatch;

public final class ShareTrialState extends ShareTrialBase {
    public final static ShareTrialState instance = new ShareTrialState(0);

    @Override
    public final String toString() {
        return "ShareTrial";
    }

    @Override
    public final int hashCode() {
        return 1401472750;
    }

    public ShareTrialState() {
    }

    public ShareTrialState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShareTrialState;
    }
}
