/*
 * Final subclass that only forwards a StatisticsInfo to ModelBaseI's constructor.
 */
package app.dispatch;

public final class ResponseWrapperQ extends ModelBaseI {
    public ResponseWrapperQ(StatisticsInfo statisticsInfo) {
        super(statisticsInfo);
    }
}
