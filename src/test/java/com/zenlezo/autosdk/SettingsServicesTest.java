/*
 * Checks the settings managers against a Device started before each test with a fixed id and
 * storage root. Values written through a manager must read back from it or land in the device's
 * stores, and getters must give fixed fallbacks once calls fail or before any service exists. A
 * manager must also reach a device that is started later. The camera, key and light tests use
 * startDevice and forgetManagers too, so their setup matches this one.
 */
package com.zenlezo.autosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenlezo.auto.Device;
import com.zenlezo.autosdk.basic.BasicSettingManager;
import com.zenlezo.autosdk.camera.PoliceCameraManager;
import com.zenlezo.autosdk.camera2.CameraStatusManager;
import com.zenlezo.autosdk.device.DeviceManager;
import com.zenlezo.autosdk.hardkey.HardKeyManager;
import com.zenlezo.autosdk.logservice.LogServiceManger;
import com.zenlezo.autosdk.programmable.ProgramManager;
import com.zenlezo.autosdk.systemsetting.AutoSettingManager;
import com.zenlezo.autosdk.user.UserSettingManager;
import com.zenlezo.autosdk.wireless.WirelessSettingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsServicesTest {
    /**
     * These are the binder names the managers look up; the test of managers before any service
     * exists marks each one unavailable.
     */
    static final String[] SERVICES = {
            "com.zenlezo.auto.IBINDER_BASICSETTING",
            "com.zenlezo.auto.IBINDER_AUTOSETTING",
            "com.zenlezo.auto.IBINDER_WIRELESSSETTING",
            "com.zenlezo.auto.IBINDER_PROGRAMMABLE",
            "com.zenlezo.auto.IBINDER_DEVICE",
            "com.zenlezo.HyUserManage.IHyteraUserManager",
            "com.zenlezo.auto.IBINDER_AUTOLOGSERVICE",
            "com.zenlezo.auto.IBINDER_POLICECAMERA",
            "com.zenlezo.auto.IBINDER_CAMERASTATUS",
            "com.zenlezo.auto.IBINDER_HARDKEY",
    };
    private Device device;

    /**
     * Each call starts a separate device; its storage root is the directory the camera paths in
     * the other tests start with.
     */
    static Device startDevice() {
        return new Device("BWC-0042", new File("/storage/sdcard1"), true)
                .start(RuntimeEnvironment.getApplication());
    }

    @Before
    public void start() {
        device = startDevice();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void basicSettingsAreKept() {
        BasicSettingManager basic = BasicSettingManager.getInstance();
        // Each setter takes 0 as its first argument here, and the getter returns the last value
        // written: 52 after 53.
        basic.setLanguage(0, 53);
        basic.setSleepTime(0, 300);
        basic.setDiskSwitch(0, 1);
        basic.setDate(0, "2026-12-15");
        basic.setTime(0, "21:30:00");
        assertEquals(53, basic.getLanguage());
        assertEquals(300, basic.getSleepTime());
        assertEquals(1, basic.getDiskSwitch());
        // Factory reset is never set in this test and reads 0.
        assertEquals(0, basic.getFactoryReset());
        assertEquals("2026-12-15", basic.getDate());
        assertEquals("21:30:00", basic.getTime());
        basic.setLanguage(0, 52);
        assertEquals(52, basic.getLanguage());
    }

    @Test
    public void recordingSettingsStartAtTheDefaultsAndAreKept() {
        AutoSettingManager settings = AutoSettingManager.getInstance();
        // Before any write, the getters return the AutoDeviceSettings defaults.
        assertEquals(AutoDeviceSettings.DEFAULT_RECORD_RESOLUTION, settings.getRecordResolution());
        assertEquals(AutoDeviceSettings.DEFAULT_WATER_MARK, settings.getOSDValue());
        // Setting by constant is checked by reading back the constant's numeric id; for example,
        // RECORD_RESOLUTION_1920X1080_30FPS reads back as 4.
        settings.setRecordResolution(0, AutoDeviceSettings.AutoConst.RECORD_RESOLUTION_1920X1080_30FPS.id());
        settings.setSwitchAES(0, AutoDeviceSettings.AutoConst.SWITCH_AES_ON.id());
        settings.setVideoEncoder(0, AutoDeviceSettings.AutoConst.VIDEO_ENCODER_H265.id());
        // The OSD value is a digit string and is returned exactly as written.
        settings.setOSDValue(0, "0000000000000011");
        assertEquals(4, settings.getRecordResolution());
        assertEquals(57, settings.getSwitchAES());
        assertEquals(66, settings.getVideoEncoder());
        assertEquals("0000000000000011", settings.getOSDValue());
    }

    @Test
    public void wirelessSettingsAreKept() {
        WirelessSettingManager wireless = WirelessSettingManager.getInstance();
        wireless.setWifiEnable(0, 1);
        wireless.setBluetoothEnable(0, 0);
        wireless.setWifiAPName(0, "BWC-AP");
        wireless.setWifiAPPasswd(0, "s3cret!");
        wireless.setBluetoothName(0, "BWC-BT");
        assertEquals(1, wireless.getWifiState());
        assertEquals(0, wireless.getBluetoothState());
        assertEquals("BWC-AP", wireless.getWifiAPName());
        assertEquals("s3cret!", wireless.getWifiAPPasswd());
        assertEquals("BWC-BT", wireless.getBluetoothName());
        // The MAC address is never set through the manager, so it reads null.
        assertNull(wireless.getWifiMac());
    }

    @Test
    public void keyProgramsStartAtTheDefaultsAndAreKept() {
        ProgramManager programs = ProgramManager.getInstance();
        assertEquals(AutoDeviceSettings.DEFAULT_PROGRAM_SOS, programs.getSosProgram());
        assertEquals(AutoDeviceSettings.DEFAULT_PROGRAM_B, programs.getBProgram());
        programs.setAProgram(AutoDeviceSettings.AutoConst.PROGRAM_CAPTURE.id());
        programs.setLongBProgram(AutoDeviceSettings.AutoConst.PROGRAM_LED.id());
        assertEquals(97, programs.getAProgram());
        assertEquals(102, programs.getLongBProgram());
    }

    @Test
    public void deviceIdentityReachesTheDevice() {
        DeviceManager identity = DeviceManager.getInstance();
        // The first argument becomes part of the device store key, so user "7" is stored under
        // "UserName/7".
        identity.setUserName("7", "Li Lei");
        identity.setUserPasswd("7", "1234");
        identity.setDeviceMode("7", "patrol");
        // The device id is the one passed to the Device constructor in startDevice.
        assertEquals("BWC-0042", identity.getDeviceId());
        assertEquals("Li Lei", device.device.store.get("UserName/7"));
        assertEquals("1234", device.device.store.get("UserPasswd/7"));
        assertEquals("patrol", device.device.store.get("DeviceMode/7"));
    }

    @Test
    public void userAndUnitSettingsAreKept() {
        // These values are put straight into the fake device's store so the getters below have
        // something to read.
        device.userManager.store.put("IMEI", "861234567890123");
        device.userManager.store.put(AutoDeviceSettings.SDK_LOGIN_PASSWD, "9876");
        device.userManager.store.put("BWCEnable", true);
        UserSettingManager user = UserSettingManager.getInstance();
        user.SetUserName("Han Meimei");
        user.SetUnitNumber("0571");
        user.SetPocLandingMode(2);
        user.SetGPSEnable(false);
        user.SetContinuousShoot(true);
        user.SetPocValue("server", "10.0.0.1");
        user.SetMdmValue("server", "mdm.example");
        assertEquals("Han Meimei", user.GetUserName());
        assertEquals("0571", user.GetUnitNumber());
        assertEquals(2, user.GetPocLandingMode());
        assertFalse(user.GetGPSEnable());
        assertTrue(user.GetContinuousShoot());
        assertEquals("10.0.0.1", user.GetPocValue("server"));
        assertEquals("mdm.example", user.GetMdmValue("server"));
        assertNull(user.GetDemValue("server"));
        assertEquals("861234567890123", user.GetIMEI());
        // Authentication needs both the matching key and the matching value: the right password
        // under the playback key fails.
        assertTrue(user.UserKeyAuthentification(AutoDeviceSettings.SDK_LOGIN_PASSWD, "9876"));
        assertFalse(user.UserKeyAuthentification(AutoDeviceSettings.SDK_LOGIN_PASSWD, "0000"));
        assertFalse(user.UserKeyAuthentification(AutoDeviceSettings.SDK_PLAYBK_PASSWD, "9876"));
        assertTrue(user.CheckBWCEnable());
        // Disabling clears the BWCEnable flag seeded above.
        user.DisableBWCMode();
        assertFalse(user.CheckBWCEnable());
    }

    @Test
    public void logEntriesArriveInOrder() {
        LogServiceManger log = LogServiceManger.getInstance();
        log.writePowerOn("power", "08:00:00");
        log.writeRecordStart("video", "VID_0001.mp4", "08:01:00");
        log.writeBatteryPowerLow("battery", "15", "09:00:00");
        // Each entry is the method name followed by its arguments, kept in call order.
        assertEquals(Arrays.asList(
                Arrays.asList("writePowerOn", "power", "08:00:00"),
                Arrays.asList("writeRecordStart", "video", "VID_0001.mp4", "08:01:00"),
                Arrays.asList("writeBatteryPowerLow", "battery", "15", "09:00:00")),
                device.log.entries);
    }

    /** The process's managers as if no app had asked for one yet. */
    static void forgetManagers(Class<?>... managers) throws Exception {
        for (Class<?> manager : managers) {
            // Clearing the static mInstance field makes the next getInstance build a new manager,
            // as on first use in a process.
            java.lang.reflect.Field instance = manager.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void managersGiveTheirDefaultsBeforeTheirServiceExists() throws Exception {
        // With the device stopped and every service marked unavailable, a manager created now
        // finds no service at all.
        device.stop();
        for (String service : SERVICES) {
            ShadowServiceManager.setServiceAvailability(service, false);
        }
        forgetManagers(BasicSettingManager.class, AutoSettingManager.class, WirelessSettingManager.class,
                ProgramManager.class, DeviceManager.class, UserSettingManager.class, LogServiceManger.class,
                PoliceCameraManager.class, CameraStatusManager.class, HardKeyManager.class);
        // The getters return their fallbacks, and the setters, writers and registration below only
        // have to return without throwing.
        assertEquals(-1, BasicSettingManager.getInstance().getLanguage());
        AutoSettingManager.getInstance().setVolume(0, 49);
        assertNull(WirelessSettingManager.getInstance().getWifiMac());
        assertEquals(-1, ProgramManager.getInstance().getAProgram());
        assertNull(DeviceManager.getInstance().getDeviceId());
        assertEquals("", UserSettingManager.getInstance().GetUserName());
        LogServiceManger.getInstance().writePowerOff("power", "t");
        PoliceCameraManager.getInstance().notifySystemEvent(1, "sos");
        // With no service, camera status falls back to true and the low power flag to false.
        assertTrue(CameraStatusManager.getInstance().getCameraStatus());
        assertFalse(HardKeyManager.getInstance().getLowPowerEnable());
        HardKeyManager.getInstance().registerHardKeyListener(new CameraAndKeysTest.Events());
    }

    @Test
    public void gettersFallBackWhenTheCallFails() {
        // After the device stops, calls to it fail and each getter returns its fallback: -1 for
        // numbers, and null or an empty string for text.
        device.stop();
        assertEquals(-1, BasicSettingManager.getInstance().getLanguage());
        assertNull(BasicSettingManager.getInstance().getDate());
        assertEquals(-1, AutoSettingManager.getInstance().getRecordResolution());
        // The OSD value falls back to a fixed digit string rather than null.
        assertEquals("0000000000000010", AutoSettingManager.getInstance().getOSDValue());
        assertEquals(-1, WirelessSettingManager.getInstance().getWifiState());
        assertNull(WirelessSettingManager.getInstance().getBluetoothName());
        assertEquals(-1, ProgramManager.getInstance().getLongAProgram());
        assertNull(DeviceManager.getInstance().getDeviceId());
        UserSettingManager user = UserSettingManager.getInstance();
        // When the call fails, authentication is denied whatever the password.
        assertFalse(user.UserKeyAuthentification(AutoDeviceSettings.SDK_LOGIN_PASSWD, "9876"));
        assertEquals("", user.GetUserName());
        assertEquals("", user.GetPocValue("server"));
        assertFalse(user.GetSSLEnable());
        // The boolean user settings fall back to true except SSL, and the remaining numbers fall
        // back to fixed values such as 1 for the landing mode.
        assertTrue(user.GetWlanUiStatus());
        assertTrue(user.GetBtUiStatus());
        assertTrue(user.GetGPSEnable());
        assertTrue(user.GetGpsStore());
        assertTrue(user.GetMdmUiStatus());
        assertTrue(user.GetDemUiStatus());
        assertEquals(1, user.GetPocLandingMode());
        assertEquals(0, user.GetUpgradeMSGRemindTime());
        assertEquals(3, user.GetUpgradeMSGRepeat());
        assertEquals(3, user.GetCollectWay());
    }

    @Test
    public void aDeadServiceIsLookedUpAgain() {
        AutoSettingManager settings = AutoSettingManager.getInstance();
        // The value 4 goes to the first device; once another device starts, the getter reads the
        // new device's default instead, which shows the manager looked the service up again.
        settings.setRecordResolution(0, 4);
        Device restarted = startDevice();
        assertEquals(AutoDeviceSettings.DEFAULT_RECORD_RESOLUTION, settings.getRecordResolution());
        settings.setRecordResolution(0, 3);
        // The next write lands in the restarted device's store.
        assertEquals(3, restarted.autoSetting.store.getInt("RecordResolution"));
        // @After stops only device, so this second device is stopped here.
        restarted.stop();
    }
}
