package app.dispatch;

/**
 * Takes the results of a screen's work (loaded data, a payload) for whoever waits on them;
 * screens and their dependencies hold it.
 */
public class ResultSink {
    public ResultSink() {
    }
}
