/*
 * Tests how constructing BaseInfo fills its shared district map and sets its IP seeker, and how
 * setConfig installs a caller's map. Tests that read district build a BaseInfo first, while the
 * before and after hooks keep config changes from leaking between tests.
 */
package com.pelvelor.xr87.job.util;

import com.pelvelor.xr87.util.ip.IPSeeker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * The fields of BaseInfo are static: each test builds what it reads, and the config map is put
 * back after each test, so no test depends on the order in which they run.
 */
public class BaseInfoTest {

    /**
     * Holds whatever map BaseInfo.config pointed to before the test, so a test that installs its
     * own map leaves no trace.
     */
    private Map<String, String> originalConfig;

    @Before
    public void saveConfig() {
        originalConfig = BaseInfo.config;
    }

    @After
    public void restoreConfig() {
        BaseInfo.config = originalConfig;
    }

    @Test
    public void districtMapsShortNamesToTheirCitiesInOrder() {
        new BaseInfo();
        List<String> beijing = BaseInfo.district.get("北京");
        // Checking the size and both end entries, index 0 and 17, verifies the list's order, not
        // just its contents.
        assertEquals(18, beijing.size());
        assertEquals("东城区", beijing.get(0));
        assertEquals("延庆县", beijing.get(17));
        assertTrue(BaseInfo.district.get("广东").contains("深圳市"));
    }

    @Test
    public void knownRegionWithoutSubdivisionsIsEmptyAndUnknownOrSuffixedNameIsNull() {
        new BaseInfo();
        assertTrue(BaseInfo.district.get("澳门").isEmpty());
        assertTrue(BaseInfo.district.get("美国").isEmpty());
        assertNull(BaseInfo.district.get("火星"));
        // Keys are short names, so the full name with its suffix finds nothing.
        assertNull(BaseInfo.district.get("北京市"));
    }

    @Test
    public void secondConstructionReplacesDistrictForAllReaders() {
        new BaseInfo();
        Map<String, List<String>> first = BaseInfo.district;
        new BaseInfo();
        assertNotSame(first, BaseInfo.district);
        // Together these show each construction builds a new map with equal content.
        assertEquals(first, BaseInfo.district);
    }

    @Test
    public void configIsEmptyUntilSetAndThenIsTheCallersOwnMap() {
        assertNull(BaseInfo.config.get("env"));
        Map<String, String> config = new HashMap<String, String>();
        new BaseInfo().setConfig(config);
        config.put("env", "prod");
        assertSame(config, BaseInfo.config);
        assertEquals("prod", BaseInfo.config.get("env"));
    }

    @Test
    public void constructionSetsTheSharedIpSeeker() {
        // Clearing the field first proves this construction sets it, not an earlier one.
        BaseInfo.ipSeeker = null;
        new BaseInfo();
        assertNotNull(BaseInfo.ipSeeker);
        assertSame(IPSeeker.getInstance(), BaseInfo.ipSeeker);
    }
}
