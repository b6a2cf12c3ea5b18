/*
 * Config source exposing a string id and its reel ranker scores.
 */
package app.dispatch;

import com.dalnera.api.schemas.ReelRankerScoresIntf;

public interface RankerScoresProvider extends ConfigSource3 {

    public String getId();

    public ReelRankerScoresIntf getScores();
}
