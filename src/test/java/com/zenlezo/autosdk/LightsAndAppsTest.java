/*
 * Tests LedServiceManager and AppManager against a Device started on a temporary folder, reading
 * results back from the managers, the fake device, system settings and the broadcasts Robolectric
 * records. Flash light requests go out as broadcasts, so the flash checks count broadcasts and run
 * the main looper before reading state. The other tests cover device type and version from
 * Build.DISPLAY, APK versions, the MDM URL, SD card space and its formatting, root install and
 * uninstall, and the broadcast sent after a silent delete.
 */
package com.zenlezo.autosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.zenlezo.auto.Device;
import com.zenlezo.autosdk.led.LedServiceManager;
import com.zenlezo.autosdk.util.AppManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LightsAndAppsTest {
    private static final File DEMO_APK = new File("src/test/resources/demo.apk");
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppManager apps = AppManager.getInstance();
    private Device device;

    private Device start(Device device) {
        this.device = device.start(app);
        return this.device;
    }

    @After
    public void stop() {
        device.stop();
    }

    private List<Intent> broadcasts() {
        // Broadcasts are recorded only once the main looper runs, and the list keeps all
        // broadcasts sent so far, so counts grow across calls instead of resetting.
        ShadowLooper.idleMainLooper();
        return ((ShadowContextWrapper) Shadow.extract(app)).getBroadcastIntents();
    }

    @Test
    public void lightsAreSwitchedAndReadBack() throws Exception {
        start(new Device("BWC-0042", folder.getRoot(), true));
        // Clears the cached instance so getInstance builds one against this device rather than
        // reusing one from an earlier test.
        SettingsServicesTest.forgetManagers(LedServiceManager.class);
        LedServiceManager leds = LedServiceManager.getInstance();
        leds.setInfraredLight(app, true);
        assertTrue(leds.getInfraredLightStatus(app));
        leds.setInfraredLight(app, false);
        assertFalse(leds.getInfraredLightStatus(app));
        leds.setCustomFlashing(app, LedServiceManager.LED_ID_LOW_POWER, true);
        // Each LED id flashes independently: switching the boot LED on and off leaves the low
        // power LED flashing.
        leds.setCustomFlashing(app, LedServiceManager.LED_ID_BOOT, true);
        leds.setCustomFlashing(app, LedServiceManager.LED_ID_BOOT, false);
        assertTrue(device.led.isCustomFlashing(LedServiceManager.LED_ID_LOW_POWER));
        assertFalse(device.led.isCustomFlashing(LedServiceManager.LED_ID_BOOT));
        assertTrue(leds.getLanguageSound(app));
        leds.setFlashLight(app, true);
        // Called only to run the looper, so the flash request has been handled before its status
        // is read back.
        broadcasts();
        assertTrue(leds.getFlashLightStatus(app));
        leds.setFlashLight(app, false);
        broadcasts();
        assertFalse(leds.getFlashLightStatus(app));
    }

    @Test
    public void theFlashLightIsAskedForOnlyWhenItsStateDiffers() {
        start(new Device("BWC-0042", folder.getRoot(), false));
        LedServiceManager leds = LedServiceManager.getInstance();
        leds.setFlashLight(app, false);
        assertEquals(0, broadcasts().size());
        leds.setFlashLight(app, true);
        assertEquals(1, broadcasts().size());
        assertFalse(broadcasts().get(0).getBooleanExtra("silent_mode", true));
        leds.setFlashLight(app, true);
        assertEquals(1, broadcasts().size());
        // Once flash_light_status is overwritten directly, neither an on nor an off request sends
        // a broadcast, and the status reads as off.
        Settings.System.putInt(app.getContentResolver(), "flash_light_status", 2);
        leds.setFlashLight(app, true);
        leds.setFlashLight(app, false);
        assertEquals(1, broadcasts().size());
        assertFalse(leds.getFlashLightStatus(app));
    }

    @Test
    public void deviceTypeVersionsAndMdmUrl() throws Exception {
        start(new Device("BWC-0042", folder.getRoot(), true));
        // Build.DISPLAY is read on every call, so changing its suffix from 0202 to 0402 changes
        // the device type returned.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "BWC_V2.1.0202");
        assertEquals("VM750", apps.getDeviceType());
        assertEquals("BWC_V2.1.0202", apps.getSoftwareVerion());
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "BWC_V2.1.0402");
        assertEquals("VM780", apps.getDeviceType());
        assertEquals("1.2.3", apps.getApkVerion(app, DEMO_APK.getAbsolutePath()));
        assertNull(apps.getApkVerion(app, new File(folder.getRoot(), "missing.apk").getPath()));
        assertNull(apps.getMdmUrl(app));
        apps.setMdmUrl(app, "https://mdm.example/api");
        assertEquals("https://mdm.example/api", apps.getMdmUrl(app));
    }

    @Test
    public void sdCardSpaceIsReported() {
        // The expected sizes take 4096 bytes per block. The 1000 total and 250 free blocks give
        // 4,096,000 and 1,024,000 bytes, and used is their difference: 750 blocks, or 3,072,000
        // bytes. The text forms divide by 1,000,000 and round to two places, so 4.096 becomes
        // "4.10 MB".
        start(new Device("BWC-0042", folder.getRoot(), true).withSdCard(1000, 250));
        assertEquals(folder.getRoot(), apps.getSDPath(app));
        assertEquals(4096L * 1000, apps.getSDTotalBytes(app));
        assertEquals(4096L * 250, apps.getSDAvailableBytes(app));
        assertEquals(4096L * 750, apps.getSDUsedBytes(app));
        assertEquals("4.10 MB", apps.getSDTotalSize(app));
        assertEquals("1.02 MB", apps.getSDAvailableSize(app));
        assertEquals("3.07 MB", apps.getSDUsedSize(app));
    }

    @Test
    public void noSdCardGivesNoPathAndNoSpace() {
        start(new Device("BWC-0042", folder.getRoot(), true));
        // Without an SD card there is no path, every byte count is 0 and the used size reads "0
        // B".
        assertNull(apps.getSDPath(app));
        assertEquals(0, apps.getSDTotalBytes(app));
        assertEquals(0, apps.getSDAvailableBytes(app));
        assertEquals(0, apps.getSDUsedBytes(app));
        assertEquals("0 B", apps.getSDUsedSize(app));
    }

    @Test
    public void apksAreInstalledAndUninstalledAsRoot() throws Exception {
        start(new Device("BWC-0042", folder.getRoot(), true));
        // The folder name holds a space and an apostrophe, so the install succeeds only if the
        // path reaches the command intact.
        File apk = new File(folder.newFolder("it's here"), "demo.apk");
        Files.copy(DEMO_APK.toPath(), apk.toPath());
        assertTrue(apps.rootInstall(apk.getPath()));
        assertTrue(apps.rootUnInstall("com.zenlezo.demo"));
        assertFalse(apps.rootUnInstall("com.zenlezo.demo"));
        assertFalse(apps.rootInstall(new File(folder.getRoot(), "missing.apk").getPath()));
    }

    @Test
    public void silentDeleteBroadcastsItsResult() {
        start(new Device("BWC-0042", folder.getRoot(), true));
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.zenlezo.demo";
        ShadowPackageManager packages = Shadow.extract(app.getPackageManager());
        packages.installPackage(installed);
        // Deleting packages is for an app that holds the permission, a system app on the device.
        packages.getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {"android.permission.DELETE_PACKAGES"};
        // Neither deleting an unknown package nor installing a nonexistent file sends a broadcast;
        // only the delete of the installed package does.
        apps.silentDelete(app, "com.zenlezo.unknown");
        apps.silentInstall(app, new File(folder.getRoot(), "missing.apk").getPath());
        apps.silentDelete(app, "com.zenlezo.demo");
        // The shadow package manager runs uninstall callbacks only when asked, and the result
        // broadcast follows from them.
        packages.doPendingUninstallCallbacks();
        List<Intent> sent = broadcasts();
        assertEquals(1, sent.size());
        assertEquals(AppManager.BROADCAST_ACTION_UNINSTALL_PACKAGE, sent.get(0).getAction());
        assertEquals("com.zenlezo.demo", sent.get(0).getStringExtra("PackageName"));
        assertEquals(PackageManager.DELETE_SUCCEEDED, sent.get(0).getIntExtra("ReturnCode", -99));
    }
}
