package app.dispatch;

/**
 * The base of {@link ResponseWrapperQ}: a model base i, built over the {@link StatisticsInfo} that it
 * keeps.
 */
public abstract class ModelBaseI {
    public final StatisticsInfo statisticsInfo;

    public ModelBaseI(StatisticsInfo statisticsInfo) {
        this.statisticsInfo = statisticsInfo;
    }
}
