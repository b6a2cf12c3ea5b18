package app.dispatch;

/**
 * One face of a mesh group, as an {@link Indexer} looks it up: the indices of its corners into the
 * mesh's vertices, texture coordinates and normals (the mesh's re-indexing copies a face and remaps
 * each corner's indices).
 */
public final class Face {
    /** The index of each corner's vertex. */
    public int[] vertexIndices;

    /** The index of each corner's texture coordinate, or null when the face has none. */
    public int[] texIndices;

    /** The index of each corner's normal, or null when the face has none. */
    public int[] normalIndices;
}
