package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.LinkPreviewAttachmentIntf;
import com.dalnera.api.schemas.TextAppSnippetAttachmentInfo;
import com.dalnera.api.schemas.TextAppTextFragment;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.barcelona.creation.snippets.model.SnippetsModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A snippet attachment becomes a snippets model: its text fragments are joined in order, skipping
 * those without text, and the link preview's url, title and description are copied.
 */
public class SnippetAttachmentConverterTest {
    private static TextAppTextFragment fragment(final String text, final Boolean bold) {
        return new TextAppTextFragment() {
            public String getPlaintext() {
                return text;
            }

            public TextAppTextFragmentStylingInfo getStylingInfo() {
                return new TextAppTextFragmentStylingInfo() {
                    public Boolean getStrikethrough() {
                        return null;
                    }

                    public Boolean getUnderline() {
                        return null;
                    }

                    public Boolean getItalic() {
                        return null;
                    }

                    public Boolean getHighlight() {
                        return null;
                    }

                    public Boolean getBold() {
                        return bold;
                    }
                };
            }
        };
    }

    @Test
    public void fragmentsJoinInOrderAndNullTextIsSkipped() {
        final List fragments = Arrays.asList(fragment("Hi ", null), fragment(null, true), fragment("you", true));
        SnippetsModel model = SnippetAttachmentConverter.convert(new TextAppSnippetAttachmentInfo() {
            public TextAppTextFragments getTextFragments() {
                return () -> {
                    return fragments;
                };
            }

            public LinkPreviewAttachmentIntf getLinkPreviewAttachment() {
                return new LinkPreviewAttachmentIntf() {
                    public String getUrl() {
                        return "https://example.com/a";
                    }

                    public String getDescription() {
                        return "desc";
                    }

                    public com.dalnera.common.typedurl.ImageUrl getImage() {
                        return null;
                    }

                    public String getTitle() {
                        return "title";
                    }

                    public com.dalnera.common.typedurl.ImageUrl getIcon() {
                        return null;
                    }
                };
            }
        }, "src");
        assertEquals("Hi you", model.plainText);
        assertEquals("src", model.source);
        assertEquals("", model.secondaryText);
        assertEquals("https://example.com/a", model.linkUrl);
        assertEquals("title", model.linkTitle);
        assertEquals("desc", model.linkDescription);
        assertNull(model.linkImageUrl);
        assertNull(model.linkIconUrl);
        assertEquals(0, model.text.styleIntervals.size());
    }
}
