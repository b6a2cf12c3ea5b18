package app.dispatch;

import com.dalnera.api.schemas.NotePogImageDictIntf;

/**
 * The base of {@link NotePogImageModel}: the image of a note's pog (its round preview), built over
 * the image data that it keeps.
 */
public abstract class NotePogImageBase {
    public final NotePogImageDictIntf image;

    public NotePogImageBase(NotePogImageDictIntf image) {
        this.image = image;
    }
}
