/*
 * Maps ring specs into RingSpecImpl and colour strings into Android colour ints. fromModel reads a
 * RingSpecModel's node field by field, taking x and y from the start and end sub-trees through the
 * same two double keys. parseColors accepts hex strings with or without a leading '#', such as
 * those GradientColors produces.
 */
package app.dispatch;

import android.graphics.Color;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.RingSpecPointImpl;

import java.util.List;

public abstract class RingSpecMapper {

    public static final RingSpecImpl fromModel(RingSpecModel model) {
        Preconditions.checkNotNull(model);

        GraphQLNode root = model.node;
        ImmutableList colors = root.getStringList(
                -1354842768);

        GraphQLNode startNode = root.getTree(
                1948971308);
        // A missing start or end sub-tree is rejected here rather than becoming a null point.
        Preconditions.checkNotNull(startNode);
        RingSpecPointImpl ringSpecPointImpl = new RingSpecPointImpl(
                startNode.getDouble(120),
                startNode.getDouble(121));

        ImmutableList stops = root.getDoubleList(
                -1197189282);
        String name = root.getString(
                3373707);

        GraphQLNode endNode = root.getTree(
                -1526387853);
        Preconditions.checkNotNull(endNode);
        RingSpecPointImpl ringSpecPointImpl2 = new RingSpecPointImpl(
                endNode.getDouble(120),
                endNode.getDouble(121));

        return new RingSpecImpl(ringSpecPointImpl, ringSpecPointImpl2, name, colors, stops);
    }

    /**
     * An empty list gives an empty array. Each entry gets a '#' if it has none: "ff00ff00" becomes
     * "#ff00ff00" and parses to 0xFF00FF00. Color.parseColor throws IllegalArgumentException for
     * text it cannot read.
     */
    public static final int[] parseColors(List input) {
        int len = input.size();
        int[] colors = new int[len];

        for (int i = 0; i < len; i++) {
            String color = (String) input.get(i);
            Preconditions.checkParameter(color, 0);
            String prefixed = color.startsWith("#") ? color : "#" + input.get(i);
            colors[i] = Color.parseColor(prefixed);
        }

        return colors;
    }
}
