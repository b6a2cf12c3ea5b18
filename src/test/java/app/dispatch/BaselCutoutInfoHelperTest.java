package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalnera.api.schemas.BaselCutoutInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;

import org.junit.Test;

/**
 * Merging a cutout with an update keeps the base's media where the update has none, and where both
 * have one, takes each non-null field of the update.
 */
public class BaselCutoutInfoHelperTest {

    @Test
    public void mergesTheMediaFieldByField() {
        BaselElementMediaUploadInfoImpl upload = new BaselElementMediaUploadInfoImpl("m1", "up1");
        BaselElementMediaInfoImpl baseMedia = new BaselElementMediaInfoImpl(
                new BaselElementMediaConsumptionInfoImpl("m1", 1, "u1"), upload);
        BaselCutoutInfoImpl base = new BaselCutoutInfoImpl(baseMedia);

        BaselElementMediaInfo merged = BaselCutoutInfoHelper.mergeCutoutInfo(base, new BaselCutoutInfoImpl(
                new BaselElementMediaInfoImpl(new BaselElementMediaConsumptionInfoImpl(null, null, "u2"), null)))
                .getElementMediaInfo();
        assertEquals("m1", merged.getConsumptionInfo().getMediaId());
        assertEquals(1, merged.getConsumptionInfo().getMediaType());
        assertEquals("u2", merged.getConsumptionInfo().getUrl());
        assertSame(upload, merged.getUploadInfo());

        assertSame(baseMedia, BaselCutoutInfoHelper.mergeCutoutInfo(base, new BaselCutoutInfoImpl(null)).getElementMediaInfo());
    }
}
