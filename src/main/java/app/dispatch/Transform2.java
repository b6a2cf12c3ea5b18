package app.dispatch;

/**
 * Transform with indexed float values, a whole float matrix, scale, rotate and reset.
 */
public interface Transform2 {

    void setValue(int index, float value);

    void setMatrix(float[] matrix);

    void scale(float factor);

    void rotate(float angle);

    void reset();

}
