/*
 * Adds no behaviour; only forwards its TimestampRange to the TimestampPair constructor.
 */
package app.dispatch;

public final class BaseHolder extends TimestampPair {

	public BaseHolder(TimestampRange timingStats) {
		super(timingStats);
	}
}
