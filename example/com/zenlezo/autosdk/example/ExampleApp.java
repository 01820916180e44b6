/*
 * Drives the SDK from start to finish as a single Robolectric test. It starts a device with the
 * test application. It then reads and changes two settings through AutoSettingManager, records and
 * takes a picture through CameraStatusManager with a listener attached, and sends a PTT key press
 * and release through HardKeyManager. Last, it prints device and SD card figures from AppManager.
 * Every manager is a singleton fetched with getInstance after the device has started. All results
 * go to standard out and nothing is asserted, so the test fails only if a call throws.
 */
package com.zenlezo.autosdk.example;

import android.app.Application;

import com.zenlezo.auto.Device;
import com.zenlezo.autosdk.AutoDeviceSettings.AutoConst;
import com.zenlezo.autosdk.camera2.CameraStatusManager;
import com.zenlezo.autosdk.hardkey.HardKeyManager;
import com.zenlezo.autosdk.systemsetting.AutoSettingManager;
import com.zenlezo.autosdk.util.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * What an app on the device does with the SDK, run on the device's stand-ins (stubs/) under
 * Robolectric, which stands in for the Android framework: {@code mvn -q test -Dtest=ExampleApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

    @Test
    public void run() throws Exception {
        // The application Robolectric creates for this test. It is passed to the device start and
        // later to each AppManager SD card query.
        Application app = RuntimeEnvironment.getApplication();
        // The device is built and started before any manager is fetched, so each singleton below
        // is first used only after this call.
        new Device("BWC-0042", new File("/storage/sdcard1"), true).withSdCard(7_600_000, 5_100_000)
                .start(app);

        AutoSettingManager settings = AutoSettingManager.getInstance();
        // Each setting is printed before and after its set call, so the output shows what the
        // getter reports once the change has been issued.
        System.out.println("record resolution: " + AutoConst.toString(settings.getRecordResolution()));
        settings.setRecordResolution(0, AutoConst.RECORD_RESOLUTION_1920X1080_30FPS.id());
        System.out.println("record resolution now: " + AutoConst.toString(settings.getRecordResolution()));
        System.out.println("language: " + AutoConst.toString(settings.getLanguage()));
        settings.setLanguage(0, AutoConst.LANGUAGE_ENGLISH.id());
        System.out.println("language now: " + AutoConst.toString(settings.getLanguage()));

        CameraStatusManager camera = CameraStatusManager.getInstance();
        // The listener is registered before startRecording, so it is already in place for any
        // callback that the recording, picture and stop calls produce.
        camera.registerRecordListener(new CameraStatusManager.RecordListener() {
            @Override
            public void onRecordCallBack(String path) {
                System.out.println("recording to " + path);
            }

            @Override
            public void onPictureCallBack(String path) {
                System.out.println("picture " + path);
            }

            @Override
            public void onStopRecordCallBack(boolean isRecordStop) {
                System.out.println("recording stopped: " + isRecordStop);
            }
        });
        // Start, check, picture and stop run in this order, so checkRecording is asked between
        // start and stop.
        camera.startRecording();
        System.out.println("recording: " + camera.checkRecording());
        camera.takePicture();
        camera.stopRecording();

        HardKeyManager keys = HardKeyManager.getInstance();
        // Only the PTT handler prints anything. The other four key handlers are empty, so events
        // for those keys pass without output.
        keys.registerHardKeyListener(new HardKeyManager.HardKeyListener() {
            @Override
            public void onPTTInputKeyEvent(boolean longPress, boolean down) {
                System.out.println("PTT key " + (down ? "down" : "up")
                        + (longPress ? ", long press" : ""));
            }

            @Override
            public void onAlarmInputKeyEvent(boolean longPress, boolean down) {
            }

            @Override
            public void onRecordVideoInputKeyEvent(boolean longPress, boolean down) {
            }

            @Override
            public void onRecordAudioInputKeyEvent(boolean longPress, boolean down) {
            }

            @Override
            public void onShutterInputKeyEvent(boolean longPress, boolean down) {
            }
        });
        // Two PTT key events with the same first argument, the second argument being true and then
        // false. The listener registered above prints what each event reports.
        keys.PTTKeyEvent(0, true);
        keys.PTTKeyEvent(0, false);

        AppManager apps = AppManager.getInstance();
        // Each SD card query takes the application context. Used space is printed beside total and
        // free space so the three figures can be compared.
        System.out.println("device type: " + apps.getDeviceType());
        System.out.println("SD card " + apps.getSDPath(app) + ": " + apps.getSDTotalSize(app) + " in all, "
                + apps.getSDAvailableSize(app) + " free, " + apps.getSDUsedSize(app) + " used");
    }
}
