package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The profile ads fields go into a map in key order, nested values as they are, and each field id
 * reads its own getter; an unknown id is refused.
 */
public class ProfileAdsFieldReaderTest {
    private static final List AD_MEDIA = Arrays.asList("ad1", "ad2");
    private static final List NETEGO = Arrays.asList("n1");
    private static final Map SEVERITY = Collections.singletonMap("m1", "low");
    private static final Object INFO = new Object();

    private static ProfileAdsFields ads() {
        return new ProfileAdsFields() {
            @Override
            public List getField182() {
                return AD_MEDIA;
            }

            @Override
            public Boolean getMoreAvailableAdMedia() {
                return Boolean.TRUE;
            }

            @Override
            public Object getField3425() {
                return "f3425";
            }

            @Override
            public Object getProfileAdsInfo() {
                return INFO;
            }

            @Override
            public Boolean getIsOverlay() {
                return Boolean.FALSE;
            }

            @Override
            public List getNetegoMediaItems() {
                return NETEGO;
            }

            @Override
            public Object getField1396() {
                return null;
            }

            @Override
            public Map getField258() {
                return SEVERITY;
            }

            @Override
            public String getContainerModule() {
                return "profile";
            }
        };
    }

    @Test
    public void mapHoldsEveryFieldInOrderWithNestedModelsAsTheyAre() {
        Map map = ProfileAdsFieldReader.buildProfileAdsMap(new MapKeySelector(new LinkedHashSet(), false), ads());
        assertEquals(Arrays.asList(ConstantStrings.getString(182), StringTable.getStringById(1396), "container_module",
                StringTable.getStringById(3425), "is_overlay", ConstantStrings.getString(258), "more_available_ad_media",
                "netego_media_items", "profile_ads_info"), new ArrayList(map.keySet()));
        assertSame(AD_MEDIA, map.get(ConstantStrings.getString(182)));
        assertSame(NETEGO, map.get("netego_media_items"));
        assertSame(INFO, map.get("profile_ads_info"));
        assertSame(SEVERITY, map.get(ConstantStrings.getString(258)));
        assertEquals("profile", map.get("container_module"));
        assertEquals(Boolean.TRUE, map.get("more_available_ad_media"));
        assertEquals(null, map.get(StringTable.getStringById(1396)));
    }

    @Test
    public void fieldIdPicksItsGetterAndAnUnknownIdThrows() {
        ProfileAdsFields ads = ads();
        assertSame(AD_MEDIA, ProfileAdsFieldReader.readField(ads, -1695838839));
        assertEquals(Boolean.FALSE, ProfileAdsFieldReader.readField(ads, 409022011));
        assertSame(NETEGO, ProfileAdsFieldReader.readField(ads, 421315382));
        assertEquals("profile", ProfileAdsFieldReader.readField(ads, 1759802346));
        assertEquals("f3425", ProfileAdsFieldReader.readField(ads, -892744123));
        try {
            ProfileAdsFieldReader.readField(ads, 7);
            fail("an unknown field id must throw");
        } catch (IllegalArgumentException expected) {
        }
    }
}
