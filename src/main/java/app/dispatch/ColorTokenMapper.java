package app.dispatch;

/** Maps two groups of known colors to the token value of their group. */
public abstract class ColorTokenMapper {

    /**
     * @param color ARGB color to map.
     * @return the token value of the color's group; otherwise -1.
     */
    public static final int mapColorToken(int color) {
        // Java rejects duplicate case labels, so a color can belong to only one group; adding it
        // to both will not compile.
        switch (color) {
            case -5404420:
            case -620033:
            case -32068:
            case -99446:
            case -19622:
            case -34304:
            case -3989:
            case -10752:
            case -9442144:
            case -14888604:
            case -9388801:
            case -16738826:
            case -9730305:
            case -11903239:
            case -6116684:
                // Both token values are negative but neither is -1, so -1 stays distinct as the
                // not-found result.
                return -852807626;

            case -9029382:
            case -12188493:
            case -2948923:
            case -7470712:
            case -65175:
            case -5832638:
            case -123593:
            case -4783850:
            case -3388928:
            case -4685312:
            case -15628223:
            case -16231004:
            case -13745506:
            case -9472384:
            case -13946826:
                return -839321095;

            default:
                return -1;
        }
    }
}
