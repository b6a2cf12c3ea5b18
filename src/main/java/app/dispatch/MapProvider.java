package app.dispatch;

public enum MapProvider {
    UNKNOWN,
    HERE,
    MAPBOX,
    OSM;
    /**
     * A mutable static that starts as OSM, so reassigning it affects all readers.
     */
    public static MapProvider defaultProvider = OSM;
}
