/*
 * Checks that AutoConst resolves constants by numeric id and by name, that the record-resolution
 * and watermark defaults hold their values, and that the four default key programs follow the
 * static build string mSoftWareVersion. The second test overwrites that string once per case and
 * restores it afterwards.
 */
package com.zenlezo.autosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenlezo.autosdk.AutoDeviceSettings.AutoConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoDeviceSettingsTest {

    @Test
    public void constantsAreFoundByIdAndNamed() {
        assertEquals(AutoConst.WATERMARK_DATE_TIME_USERID, AutoConst.findById(67));
        assertEquals(AutoConst.STORAGE_SEGMENT_CUSTOM, AutoConst.findById(113));
        // An id that no constant carries gives null rather than an exception, while toString below
        // turns the same id into its digits, "999", so it never yields null.
        assertNull(AutoConst.findById(999));
        assertEquals("PROGRAM_PRE_VIDEO", AutoConst.toString(114));
        assertEquals("999", AutoConst.toString(999));
        assertEquals(6, AutoDeviceSettings.DEFAULT_RECORD_RESOLUTION);
        assertEquals(67, AutoDeviceSettings.DEFAULT_WATERMARK);
    }

    @Test
    public void defaultProgramsFollowTheBuildSuffix() {
        String build = AutoDeviceSettings.mSoftWareVersion;
        // suffix, then the expected A, B, long A and long B programs
        Object[][] cases = {
                {"V1.0.0401", 101, 97, 96, 88},
                {"V1.0.0402", 101, 97, 96, 88},
                {"V1.0.0202", 101, 102, 88, 88},
                {"V1.0.0301", 101, 97, 96, 101},
                {"V1.0.0100", 101, 97, 96, 114},
        };
        try {
            for (Object[] c : cases) {
                // The getters are read right after each assignment, so they must derive the
                // program from the current build string on every call; A stays 101 in every row.
                AutoDeviceSettings.mSoftWareVersion = (String) c[0];
                assertEquals(c[0] + " A", c[1], AutoDeviceSettings.getDefaultProgramA());
                assertEquals(c[0] + " B", c[2], AutoDeviceSettings.getDefaultProgramB());
                assertEquals(c[0] + " long A", c[3], AutoDeviceSettings.getDefaultProgramLongA());
                assertEquals(c[0] + " long B", c[4], AutoDeviceSettings.getDefaultProgramLongB());
            }
        } finally {
            AutoDeviceSettings.mSoftWareVersion = build;
        }
    }
}
