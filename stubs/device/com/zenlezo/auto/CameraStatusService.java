// Stand-in for the device's camera status service, com.zenlezo.auto.IBINDER_CAMERASTATUS.
package com.zenlezo.auto;

import com.zenlezo.autosdk.camera.IPoliceCameraListener;
import com.zenlezo.autosdk.camera2.ICameraStatus;
import com.zenlezo.autosdk.camera2.IRecordCallBack;
import com.zenlezo.autosdk.camera2.IStreamDataCallback;
import com.zenlezo.autosdk.camera2.IStreamStatusCallBack;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the camera's state as the calls set it (in use by an app, recording, float window, the
 * second stream's settings and state) and answers the getters from it. Each recording and picture
 * gets the next file in the device's media folder, and the registered callbacks hear of it; the
 * police camera service hears of each recording's start and stop. Frames that the camera makes
 * while the second stream runs reach the stream's data callbacks.
 */
public class CameraStatusService extends ICameraStatus.Stub {
    public final Store store = new Store();
    private final File mFolder;
    private final PoliceCameraService mPoliceCamera;
    private final List<IRecordCallBack> mRecordCallBacks = new CopyOnWriteArrayList<>();
    private final List<IStreamStatusCallBack> mStreamStatusCallBacks = new CopyOnWriteArrayList<>();
    private final List<IStreamDataCallback> mStreamDataCallbacks = new CopyOnWriteArrayList<>();
    private int mFiles;

    public CameraStatusService(File folder, PoliceCameraService policeCamera) {
        mFolder = folder;
        mPoliceCamera = policeCamera;
    }

    private synchronized String nextFile(String prefix, String suffix) {
        return new File(mFolder, String.format("%s_%04d%s", prefix, ++mFiles, suffix)).getPath();
    }

    @Override
    public void registerStreamDataCallback(IStreamDataCallback callback) {
        mStreamDataCallbacks.add(callback);
    }

    @Override
    public void unregisterStreamDataCallback(IStreamDataCallback callback) {
        Callbacks.remove(mStreamDataCallbacks, callback);
    }

    @Override
    public void registerRecordCallBack(IRecordCallBack callback) {
        mRecordCallBacks.add(callback);
    }

    @Override
    public void unRegisterRecordCallBack(IRecordCallBack callback) {
        Callbacks.remove(mRecordCallBacks, callback);
    }

    @Override
    public void registerStreamStatusCallBack(IStreamStatusCallBack callback) {
        mStreamStatusCallBacks.add(callback);
    }

    @Override
    public void unregisterStreamStatusCallBack(IStreamStatusCallBack callback) {
        Callbacks.remove(mStreamStatusCallBacks, callback);
    }

    @Override
    public boolean getCameraStatus() {
        return store.getBoolean("UserCamera") || checkRecording() || getSecondStreamStatus() == 1;
    }

    @Override
    public int getSecondStreamStatus() {
        return store.getInt("SecondStreamStatus");
    }

    @Override
    public void closeCamera() {
        stopRecording();
        stopSecondMediaStream();
        store.put("UserCamera", false);
    }

    @Override
    public void getUserCameraStatus(boolean status) {
        store.put("UserCamera", status);
    }

    @Override
    public void setSecondMediaStream(boolean open) {
        store.put("SecondMediaStream", open);
    }

    @Override
    public void initSecondMediaStream(int width, int height, int frameRate, int bitRate) {
        store.put("SecondMediaSize", width + "x" + height);
        store.put("SecondMediaFrameRate", frameRate);
        store.put("SecondMediaBitRate", bitRate);
    }

    @Override
    public void setSecondMediaCodec(boolean mode) {
        store.put("SecondMediaCodec", mode);
    }

    @Override
    public void setSecondMediaBitMode(int mode) {
        store.put("SecondMediaBitMode", mode);
    }

    @Override
    public void startSecondMediaStream() {
        streamStatus(1);
    }

    @Override
    public void stopSecondMediaStream() {
        if (getSecondStreamStatus() == 1) {
            streamStatus(0);
        }
    }

    private void streamStatus(int status) {
        store.put("SecondStreamStatus", status);
        Callbacks.tell(mStreamStatusCallBacks, c -> c.onStreamStatusCallBack(status));
    }

    /** The camera made a frame: while the second stream runs, its data callbacks get it. */
    public void frame(byte[] data) {
        if (getSecondStreamStatus() != 1) {
            return;
        }
        Callbacks.tell(mStreamDataCallbacks, c -> c.onStreamDataCallback(data, data.length));
    }

    @Override
    public boolean getSecondMediaStreamStatus() {
        return store.getBoolean("SecondMediaStream");
    }

    @Override
    public void floatWindowShow(boolean show) {
        store.put("FloatWindow", show ? "shown" : "hidden");
    }

    @Override
    public void floatWindowRightShow() {
        store.put("FloatWindow", "right");
    }

    @Override
    public void floatWindowCenterShow() {
        store.put("FloatWindow", "center");
    }

    @Override
    public void takePicture() {
        String path = nextFile("IMG", ".jpg");
        Callbacks.tell(mRecordCallBacks, c -> c.onPictureCallBack(path));
    }

    @Override
    public boolean checkRecording() {
        return store.get("Recording") != null;
    }

    @Override
    public void startRecording() {
        if (checkRecording()) {
            return;
        }
        String path = nextFile("VID", ".mp4");
        store.put("Recording", path);
        Callbacks.tell(mRecordCallBacks, c -> c.onRecordCallBack(path));
        mPoliceCamera.statusChanged(IPoliceCameraListener.STATUS_RECORDING, path);
    }

    @Override
    public void stopRecording() {
        String path = store.getString("Recording");
        if (path == null) {
            return;
        }
        store.put("Recording", null);
        Callbacks.tell(mRecordCallBacks, c -> c.onStopRecordCallBack(true));
        mPoliceCamera.statusChanged(IPoliceCameraListener.STATUS_PREVIEW, path);
    }

    /** A recording started by the alarm stops the same way. */
    @Override
    public void stopAlarmRecording() {
        stopRecording();
    }
}
