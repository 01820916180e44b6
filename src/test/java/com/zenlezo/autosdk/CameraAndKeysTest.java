/*
 * Drives the CameraStatusManager, HardKeyManager and PoliceCameraManager singletons against a
 * fresh Device per test. Each callback is recorded as one string in an Events list, so a test can
 * compare the exact order and count of what was heard. The tests cover recording, the second
 * stream, key events, shared listeners, removal during dispatch, a key service outage and getters
 * that keep their last value. Because the managers outlive each test, @After unregisters both
 * recorders from every list before stopping the device.
 */
package com.zenlezo.autosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.zenlezo.auto.Device;
import com.zenlezo.autosdk.camera.IPoliceCameraListener;
import com.zenlezo.autosdk.camera.PoliceCameraManager;
import com.zenlezo.autosdk.camera2.CameraStatusManager;
import com.zenlezo.autosdk.hardkey.HardKeyManager;
import com.zenlezo.autosdk.programmable.ProgramManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraAndKeysTest {
    private static final int KEYCODE = 131;
    private Device device;
    private final CameraStatusManager camera = CameraStatusManager.getInstance();
    private final HardKeyManager keys = HardKeyManager.getInstance();
    private final Events first = new Events();
    private final Events second = new Events();

    /** Whatever a listener hears, one line an event. */
    static class Events implements CameraStatusManager.RecordListener,
            CameraStatusManager.StreamStatusListener, CameraStatusManager.StreamDataListener,
            HardKeyManager.HardKeyListener, HardKeyManager.ProgrammableListener {
        final List<String> heard = new ArrayList<>();

        void add(String event) {
            heard.add(event);
        }
        @Override
        public void onRecordCallBack(String path) {
            add("record " + path);
        }

        @Override
        public void onPictureCallBack(String path) {
            add("picture " + path);
        }

        @Override
        public void onStopRecordCallBack(boolean isRecordStop) {
            add("stop " + isRecordStop);
        }

        @Override
        public void onStreamStatusCallBack(int value) {
            add("stream " + value);
        }

        @Override
        public void onStreamDataCallback(byte[] buffer, int length) {
            // Only the first length bytes are read, so a frame sent as text comes back as that
            // same text; for example, "frame 1" gives "data frame 1".
            add("data " + new String(buffer, 0, length));
        }

        @Override
        public void onPTTInputKeyEvent(boolean longPress, boolean down) {
            add("ptt " + longPress + " " + down);
        }

        @Override
        public void onAlarmInputKeyEvent(boolean longPress, boolean down) {
            add("alarm " + longPress + " " + down);
        }

        @Override
        public void onRecordVideoInputKeyEvent(boolean longPress, boolean down) {
            add("video " + longPress + " " + down);
        }

        @Override
        public void onRecordAudioInputKeyEvent(boolean longPress, boolean down) {
            add("audio " + longPress + " " + down);
        }

        @Override
        public void onShutterInputKeyEvent(boolean longPress, boolean down) {
            add("shutter " + longPress + " " + down);
        }

        @Override
        public void onProgrammableCallBack(int value) {
            add("program " + value);
        }
    }

    @Before
    public void start() {
        // A new device per test restarts the file counter, which is why each test's first path
        // ends in 0001.
        device = SettingsServicesTest.startDevice();
    }

    @After
    public void stop() throws Exception {
        // Both recorders are unregistered from every list even when a test never registered them,
        // which the teardown expects to be harmless.
        for (Events events : Arrays.asList(first, second)) {
            camera.unRegisterRecordListener(events);
            camera.unregisterStreamStatusCallBack(events);
            camera.unRegisterStreamDataListener(events);
            keys.unRegisterHardKeyListener(events);
            keys.unregisterProgrammableCallBack(events);
        }
        device.stop();
    }

    @Test
    public void cameraStatusListenersHearRecordingAndSystemEventsAreKept() {
        List<String> heard = new ArrayList<>();
        IPoliceCameraListener listener = new IPoliceCameraListener.Stub() {
            @Override
            public void onStatusChanged(int status, String detailMsg) {
                heard.add(status + " " + detailMsg);
            }
        };
        PoliceCameraManager police = PoliceCameraManager.getInstance();
        // The listener is keyed by a package name, and removeListener must be given the same name
        // to drop it.
        police.addListener("com.example.app", listener);
        camera.startRecording();
        camera.stopRecording();
        police.removeListener("com.example.app", listener);
        // Had this start been heard after removal, it would add a third line; the expected list
        // has only the recording and preview lines from the first start and stop.
        camera.startRecording();
        // The device keeps system events as "code=text" lines in call order.
        police.notifySystemEvent(1, "sos");
        police.notifySystemEvent(2, "low battery");
        assertEquals(Arrays.asList(
                IPoliceCameraListener.STATUS_RECORDING + " /storage/sdcard1/VID_0001.mp4",
                IPoliceCameraListener.STATUS_PREVIEW + " /storage/sdcard1/VID_0001.mp4"), heard);
        assertEquals(Arrays.asList("1=sos", "2=low battery"), device.policeCamera.systemEvents);
    }

    @Test
    public void recordingIsControlledAndHeardOf() throws Exception {
        camera.registerRecordListener(first);
        assertFalse(camera.getCameraStatus());
        camera.startRecording();
        assertTrue(camera.checkRecording());
        assertTrue(camera.getCameraStatus());
        // The picture taken during recording gets IMG_0002 because videos and pictures share the
        // device's counter: VID_0001, then IMG_0002, then VID_0003 for the next start.
        camera.takePicture();
        camera.stopRecording();
        assertFalse(camera.checkRecording());
        camera.startRecording();
        // Ending an alarm recording reports to the record listener just as stopRecording does,
        // which gives the second "stop true".
        camera.stopAlarmRecording();
        camera.setUserCameraStatus(true);
        assertTrue(camera.getCameraStatus());
        // The float window calls leave their position in the device store under FloatWindow:
        // "right" here, and "hidden" after floatWindowShow(false).
        camera.floatWindowRightShow();
        assertEquals("right", device.cameraStatus.store.get("FloatWindow"));
        camera.floatWindowShow(false);
        assertEquals("hidden", device.cameraStatus.store.get("FloatWindow"));
        camera.closeCamera();
        assertFalse(camera.getCameraStatus());
        assertEquals(Arrays.asList("record /storage/sdcard1/VID_0001.mp4",
                "picture /storage/sdcard1/IMG_0002.jpg", "stop true",
                "record /storage/sdcard1/VID_0003.mp4", "stop true"), first.heard);
    }

    @Test
    public void theSecondStreamIsSetUpRunAndHeardOf() throws Exception {
        camera.registerStreamStatusCallBack(first);
        camera.registerStreamDataListener(first);
        // Width and height are kept together as one "WxH" string, so 1280 and 720 become
        // "1280x720"; the bit rate and bit mode are kept as numbers.
        camera.initSecondMediaStream(1280, 720, 30, 2000000);
        camera.setSecondMediaCodec(true);
        camera.setSecondMediaBitMode(2);
        camera.setSecondMediaStream(true);
        assertTrue(camera.getSecondMediaStreamStatus());
        assertEquals("1280x720", device.cameraStatus.store.get("SecondMediaSize"));
        assertEquals(2000000, device.cameraStatus.store.get("SecondMediaBitRate"));
        assertEquals(2, device.cameraStatus.store.get("SecondMediaBitMode"));
        // A frame sent before startSecondMediaStream reaches no data listener: "before" is absent
        // from the expected list, as is "after" once the stream stops.
        device.cameraStatus.frame("before".getBytes());
        camera.startSecondMediaStream();
        assertEquals(1, camera.getSecondStreamStatus());
        device.cameraStatus.frame("frame 1".getBytes());
        device.cameraStatus.frame("frame 2".getBytes());
        camera.stopSecondMediaStream();
        device.cameraStatus.frame("after".getBytes());
        assertEquals(0, camera.getSecondStreamStatus());
        camera.setSecondMediaStream(false);
        assertFalse(camera.getSecondMediaStreamStatus());
        assertEquals(Arrays.asList("stream 1", "data frame 1", "data frame 2", "stream 0"), first.heard);
    }

    @Test
    public void hardKeysAndProgrammableKeysAreHeard() throws Exception {
        keys.registerHardKeyListener(first);
        keys.registerProgrammableCallBack(first);
        // A second down without a release is reported as a long press, and the release that
        // follows keeps long-press true: "ptt false true", then "ptt true true", then "ptt true
        // false".
        keys.PTTKeyEvent(KEYCODE, true);
        keys.PTTKeyEvent(KEYCODE, true);
        keys.PTTKeyEvent(KEYCODE, false);
        keys.PhotoKeyEvent(KEYCODE, true);
        keys.PhotoKeyEvent(KEYCODE, false);
        keys.AlarmKeyEvent(KEYCODE, true);
        keys.RecordVideoKeyEvent(KEYCODE, true);
        keys.RecordAudioKeyEvent(KEYCODE, true);
        // PROGRAM_LED's id is what the long B press below should report, hence "program 102" in
        // the expected list.
        ProgramManager.getInstance().setLongBProgram(AutoDeviceSettings.AutoConst.PROGRAM_LED.id());
        // The device's key presses take a key name and a long-press flag. A short A press reports
        // DEFAULT_PROGRAM_A and a long B press reports the long B program, while the Video press
        // adds nothing to the list.
        device.hardKey.pressProgrammableKey("A", false);
        device.hardKey.pressProgrammableKey("B", true);
        device.hardKey.pressProgrammableKey("Video", false);
        keys.setLowPowerEnable(true);
        assertTrue(keys.getLowPowerEnable());
        keys.setLowPowerEnable(false);
        assertFalse(keys.getLowPowerEnable());
        assertEquals(Arrays.asList("ptt false true", "ptt true true", "ptt true false",
                "shutter false true", "shutter false false", "alarm false true", "video false true",
                "audio false true", "program " + AutoDeviceSettings.DEFAULT_PROGRAM_A, "program 102"),
                first.heard);
    }

    @Test
    public void listenersShareOneRemoteCallback() throws Exception {
        camera.registerRecordListener(first);
        // A second registration of the same listener is ignored, so first hears IMG_0001 only
        // once.
        camera.registerRecordListener(first);
        camera.registerRecordListener(second);
        camera.takePicture();
        // With first gone, only second hears IMG_0002. With both gone, no one hears IMG_0003, but
        // the counter still advances, so first's next picture is IMG_0004.
        camera.unRegisterRecordListener(first);
        camera.takePicture();
        camera.unRegisterRecordListener(second);
        camera.takePicture();
        // Had the last listener left the shared callback registered, this one would hear twice.
        camera.registerRecordListener(first);
        camera.takePicture();
        assertEquals(Arrays.asList("picture /storage/sdcard1/IMG_0001.jpg",
                "picture /storage/sdcard1/IMG_0004.jpg"), first.heard);
        assertEquals(Arrays.asList("picture /storage/sdcard1/IMG_0001.jpg",
                "picture /storage/sdcard1/IMG_0002.jpg"), second.heard);

        first.heard.clear();
        second.heard.clear();
        keys.registerHardKeyListener(first);
        keys.registerHardKeyListener(second);
        keys.unRegisterHardKeyListener(first);
        keys.AlarmKeyEvent(KEYCODE, true);
        keys.unRegisterHardKeyListener(second);
        keys.registerHardKeyListener(second);
        keys.AlarmKeyEvent(KEYCODE, false);
        assertEquals(Arrays.asList(), first.heard);
        assertEquals(Arrays.asList("alarm false true", "alarm false false"), second.heard);
    }

    @Test
    public void aListenerMayLeaveWhileTheOthersHear() throws Exception {
        // This listener unregisters itself from inside its own picture and PTT callbacks, to check
        // that removal during dispatch neither stops first from hearing nor throws.
        Events leaving = new Events() {
            @Override
            public void onPictureCallBack(String path) {
                super.onPictureCallBack(path);
                try {
                    // The unregister call declares RemoteException, which a callback cannot throw,
                    // so it is rethrown as AssertionError to fail the test.
                    camera.unRegisterRecordListener(this);
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onPTTInputKeyEvent(boolean longPress, boolean down) {
                super.onPTTInputKeyEvent(longPress, down);
                try {
                    keys.unRegisterHardKeyListener(this);
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
            }
        };
        camera.registerRecordListener(leaving);
        camera.registerRecordListener(first);
        keys.registerHardKeyListener(leaving);
        keys.registerHardKeyListener(first);
        camera.takePicture();
        camera.takePicture();
        keys.PTTKeyEvent(KEYCODE, true);
        keys.PTTKeyEvent(KEYCODE, false);
        assertEquals(Arrays.asList("picture /storage/sdcard1/IMG_0001.jpg", "ptt false true"), leaving.heard);
        assertEquals(Arrays.asList("picture /storage/sdcard1/IMG_0001.jpg",
                "picture /storage/sdcard1/IMG_0002.jpg", "ptt false true", "ptt false false"), first.heard);
    }

    @Test
    public void keyListenersStillHearAfterTheKeyServiceRestarts() throws Exception {
        keys.registerHardKeyListener(first);
        keys.registerProgrammableCallBack(first);
        // A second device is started while the listeners stay registered with HardKeyManager, and
        // the PTT down and A press below must reach them without registering again.
        device = SettingsServicesTest.startDevice();
        keys.PTTKeyEvent(KEYCODE, true);
        device.hardKey.pressProgrammableKey("A", false);
        // Down for a while: a call meanwhile finds no service at all.
        device.stop();
        // With the service marked unavailable, the PTT up finds nothing to call; it must not
        // throw, and it is absent from the expected list.
        ShadowServiceManager.setServiceAvailability("com.zenlezo.auto.IBINDER_HARDKEY", false);
        keys.PTTKeyEvent(KEYCODE, false);
        ShadowServiceManager.setServiceAvailability("com.zenlezo.auto.IBINDER_HARDKEY", true);
        device = SettingsServicesTest.startDevice();
        keys.PTTKeyEvent(KEYCODE, true);
        device.hardKey.pressProgrammableKey("A", false);
        String program = "program " + AutoDeviceSettings.DEFAULT_PROGRAM_A;
        assertEquals(Arrays.asList("ptt false true", program, "ptt false true", program), first.heard);
    }

    @Test
    public void cameraGettersGiveTheLastValueReadWhenTheCallFails() {
        camera.setUserCameraStatus(true);
        camera.setSecondMediaStream(true);
        camera.startSecondMediaStream();
        camera.startRecording();
        assertTrue(camera.getCameraStatus());
        assertEquals(1, camera.getSecondStreamStatus());
        assertTrue(camera.checkRecording());
        assertTrue(camera.getSecondMediaStreamStatus());
        // With the device stopped, the calls fail and every getter returns the value it last read
        // rather than a fallback.
        device.stop();
        assertTrue(camera.getCameraStatus());
        assertEquals(1, camera.getSecondStreamStatus());
        assertTrue(camera.checkRecording());
        assertTrue(camera.getSecondMediaStreamStatus());
        // A new device starts with recording off and no stream, and the getters now report that
        // state, so the manager reaches the new service instead of keeping its cached values.
        device = SettingsServicesTest.startDevice();
        assertFalse(camera.getCameraStatus());
        assertEquals(0, camera.getSecondStreamStatus());
        assertFalse(camera.checkRecording());
        assertFalse(camera.getSecondMediaStreamStatus());
    }
}
