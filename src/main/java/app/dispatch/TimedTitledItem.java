/*
 * A base item whose title and from/to timestamp getters return its own fields, except on a
 * VideoData2 instance, where they return that subclass's fields instead.
 */
package app.dispatch;

public abstract class TimedTitledItem {
	public final Long getFromTimestamp() {
		Object obj = this;
		// For a VideoData2 the start value is its mediaIndex, so the inherited fromTimestamp is
		// ignored.
		if (!(obj instanceof VideoData2)) {
			return this.fromTimestamp;
		}
		return ((VideoData2) obj).mediaIndex;
	}

	/**
	 * For a VideoData2 the end value is totalNumCandidates, so the inherited toTimestamp is
	 * ignored.
	 */
	public final Long getToTimestamp() {
		Object obj = this;
		if (!(obj instanceof VideoData2)) {
			return this.toTimestamp;
		}
		return ((VideoData2) obj).totalNumCandidates;
	}

	public final String getTitle() {
		Object obj = this;
		if (!(obj instanceof VideoData2)) {
			return this.title;
		}
		return ((VideoData2) obj).id;
	}

	public Long fromTimestamp;
	public Long toTimestamp;
	public String title;
}
