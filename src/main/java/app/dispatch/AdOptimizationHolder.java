/*
 * Holds an ad-optimization payload together with the list its getBoxes returned at construction;
 * boxes can be reassigned, payload cannot.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

import java.util.List;

public class AdOptimizationHolder {
    public final IGAdCreationOptimizationPayloadDict payload;
    public List boxes;

    public AdOptimizationHolder(IGAdCreationOptimizationPayloadDict payload) {
        this.payload = payload;
        this.boxes = payload.getBoxes();
    }
}
