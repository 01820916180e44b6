/*
 * Gives one process-wide client for the camera status service that ServiceManager holds under a
 * fixed name. Recording, picture, floating-window and second media stream commands go through
 * getStub, which looks the service up again when the proxy is missing or its binder does not
 * answer. Stream data, record events and stream status each fan out from one Binder stub to a list
 * of local listeners. That stub is created and registered with the service when the first listener
 * is added, and it is unregistered once the list is empty. Command methods log and swallow errors,
 * while the getters keep the last value read in a field.
 */
package com.zenlezo.autosdk.camera2;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public class CameraStatusManager {
    private final static String SERVER = "com.zenlezo.auto.IBINDER_CAMERASTATUS";
    public final static String TAG = "CameraStatusManager";
    private ICameraStatus mCameraStatus;
    private static CameraStatusManager mInstance = null;
    /**
     * These hold the last values read from the service, and the matching getters return them when
     * a later call fails.
     */
    private boolean cameraStatus = false;
    private int secondStreamStatus = 0;
    private boolean mSecondMediaStreamStatus = false;
    private boolean mIsRecording = false;

    /**
     * Runs on a Binder thread when the service pushes data; every listener gets the same array
     * instance, and length is passed through unchanged.
     */
    class StreamDataCallbackStub extends IStreamDataCallback.Stub {
        @Override
        public void onStreamDataCallback(byte[] buffer, int length) throws RemoteException {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during dispatch take effect on the next callback and cannot cause
            // ConcurrentModificationException.
            for (StreamDataListener sl : mStreamDataObservers) {
                sl.onStreamDataCallback(buffer, length);
            }
        }
    }

    private StreamDataCallbackStub mStreamDataCallback;

    /**
     * The listener is stored only when a service is found. Example: registering A on an empty list
     * adds A and registers one new StreamDataCallbackStub; registering B then only adds B;
     * registering A again changes nothing.
     */
    public void registerStreamDataListener(StreamDataListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (!mStreamDataObservers.contains(hl)) {
                mStreamDataObservers.add(hl);
                if (null == mStreamDataCallback) {
                    mStreamDataCallback = new StreamDataCallbackStub();
                    try {
                        getStub().registerStreamDataCallback(mStreamDataCallback);
                    } catch (RemoteException e) {
                        mStreamDataCallback = null;
                        mStreamDataObservers.remove(hl);
                        throw e;
                    }
                }
            }
        }
        if (hl == null) {
            Log.i(TAG, "registerStreamDataListener hl : " + null);
        } else {
            Log.i(TAG, "registerStreamDataListener hl : " + hl.getClass().getName());
        }
    }

    /**
     * The service callback stays registered while any listener remains; removing the last one
     * unregisters it and clears the field, so the next register creates and registers a fresh
     * stub.
     */
    public void unRegisterStreamDataListener(StreamDataListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (mStreamDataObservers.contains(hl)) {
                mStreamDataObservers.remove(hl);
            }
            if (mStreamDataCallback != null && mStreamDataObservers.size() == 0) {
                getStub().unregisterStreamDataCallback(mStreamDataCallback);
                mStreamDataCallback = null;
            }
        }
        if (hl == null) {
            Log.i(TAG, "unRegisterStreamDataListener hl : " + null);
        } else {
            Log.i(TAG, "unRegisterStreamDataListener hl : " + hl.getClass().getName());
        }
    }

    /**
     * Passes the record, picture and stop-record events from the service to every RecordListener,
     * in list order.
     */
    class RecordCallBackStub extends IRecordCallBack.Stub {

        @Override
        public void onRecordCallBack(String path) throws RemoteException {
            for (RecordListener sl : mRecordObservers) {
                sl.onRecordCallBack(path);
            }
        }

        @Override
        public void onPictureCallBack(String path) throws RemoteException {
            for (RecordListener sl : mRecordObservers) {
                sl.onPictureCallBack(path);
            }

        }

        @Override
        public void onStopRecordCallBack(boolean isRecordStop) throws RemoteException {
            for (RecordListener sl : mRecordObservers) {
                sl.onStopRecordCallBack(isRecordStop);
            }
        }
    }

    private RecordCallBackStub mRecordCallBack;

    /**
     * Follows the same add-once, register-on-first-listener rule as registerStreamDataListener,
     * using mRecordCallBack and mRecordObservers.
     */
    public void registerRecordListener(RecordListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (!mRecordObservers.contains(hl)) {
                mRecordObservers.add(hl);
                if (null == mRecordCallBack) {
                    mRecordCallBack = new RecordCallBackStub();
                    try {
                        getStub().registerRecordCallBack(mRecordCallBack);
                    } catch (RemoteException e) {
                        // Undoes the add, so a failed registration leaves no listener waiting on a
                        // callback that the service never received.
                        mRecordCallBack = null;
                        mRecordObservers.remove(hl);
                        throw e;
                    }
                }
            }
        }
        if (hl == null) {
            Log.i(TAG, "registerRecordListener hl : " + null);
        } else {
            Log.i(TAG, "registerRecordListener hl : " + hl.getClass().getName());
        }
    }

    /**
     * mRecordCallBack is unregistered from the service only after the last RecordListener is
     * removed.
     */
    public void unRegisterRecordListener(RecordListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (mRecordObservers.contains(hl)) {
                mRecordObservers.remove(hl);
            }
            if (mRecordCallBack != null && mRecordObservers.size() == 0) {
                getStub().unRegisterRecordCallBack(mRecordCallBack);
                mRecordCallBack = null;
            }
        }
        if (hl == null) {
            Log.i(TAG, "unRegisterRecordListener hl : " + null);
        } else {
            Log.i(TAG, "unRegisterRecordListener hl : " + hl.getClass().getName());
        }
    }

    class StreamStatusCallBackStub extends IStreamStatusCallBack.Stub {

        @Override
        public void onStreamStatusCallBack(int value) throws RemoteException {
            // Every value is logged at error level before it is dispatched.
            Log.e(TAG, "onStreamStatusCallBack -- " + "value = " + value);
            for (StreamStatusListener sl : mStreamStatusObservers) {
                sl.onStreamStatusCallBack(value);
            }
        }
    }


    private StreamStatusCallBackStub mStreamStatusCallback;

    /**
     * Follows the same rule as registerStreamDataListener, applied to the stream status callback.
     */
    public void registerStreamStatusCallBack(StreamStatusListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (!mStreamStatusObservers.contains(hl)) {
                mStreamStatusObservers.add(hl);
                if (null == mStreamStatusCallback) {
                    mStreamStatusCallback = new StreamStatusCallBackStub();
                    try {
                        getStub().registerStreamStatusCallBack(mStreamStatusCallback);
                    } catch (RemoteException e) {
                        mStreamStatusCallback = null;
                        mStreamStatusObservers.remove(hl);
                        throw e;
                    }
                }
            }
        }
        if (hl == null) {
            Log.i(TAG, "registerStreamStatusCallBack hl : " + null);
        } else {
            Log.i(TAG, "registerStreamStatusCallBack hl : " + hl.getClass().getName());
        }
    }

    /**
     * Mirrors unRegisterStreamDataListener for stream status listeners.
     */
    public void unregisterStreamStatusCallBack(StreamStatusListener hl) throws RemoteException {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            if (mStreamStatusObservers.contains(hl)) {
                mStreamStatusObservers.remove(hl);
            }
            if (mStreamStatusCallback != null && mStreamStatusObservers.size() == 0) {
                getStub().unregisterStreamStatusCallBack(mStreamStatusCallback);
                mStreamStatusCallback = null;
            }
        }
        if (hl == null) {
            Log.i(TAG, "unregisterStreamStatusCallBack hl : " + null);
        } else {
            Log.i(TAG, "unregisterStreamStatusCallBack hl : " + hl.getClass().getName());
        }
    }

    public interface StreamStatusListener {
        void onStreamStatusCallBack(int value);
    }

    public interface RecordListener {
        void onRecordCallBack(String path);

        void onPictureCallBack(String path);

        void onStopRecordCallBack(boolean isRecordStop);
    }

    /**
     * The service is looked up once here; a null result is retried later by getStub.
     */
    private CameraStatusManager() {
        mCameraStatus = ICameraStatus.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static CameraStatusManager getInstance() {
        if (mInstance == null) {
            mInstance = new CameraStatusManager();
        }
        return mInstance;
    }

    public interface StreamDataListener {
        void onStreamDataCallback(byte[] buffer, int length);
    }

    /**
     * Copy-on-write lists let Binder threads iterate while the app thread adds or removes
     * listeners; each write copies the array, which suits lists that change rarely.
     */
    private CopyOnWriteArrayList<StreamDataListener> mStreamDataObservers = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<RecordListener> mRecordObservers = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<StreamStatusListener> mStreamStatusObservers = new CopyOnWriteArrayList<>();


    /**
     * Same reconnect rule as PoliceCameraManager.getStub: returns null when no service is
     * registered, also after a dead binder.
     */
    private ICameraStatus getStub() {
        // A null proxy triggers one fresh lookup; if that also gives null, the method returns null
        // and the callers log and skip.
        if (null == mCameraStatus) {
            getNewStub();
        }
        if (null == mCameraStatus) {
            return null;
        }
        // isBinderAlive reports a death that is already known, while pingBinder makes a round trip
        // to the service process; if either fails, a fresh lookup runs, which may give a new proxy
        // or null.
        if ((mCameraStatus.asBinder().isBinderAlive()) && (mCameraStatus.asBinder().pingBinder())) {
            Log.d(TAG, "mCameraStatus.asBinder().isBinderAlive() true");

            return mCameraStatus;
        } else {
            Log.d(TAG, "mCameraStatus.asBinder().isBinderAlive() false");
            return getNewStub();
        }
    }

    private ICameraStatus getNewStub() {
        Log.i(TAG, "getNewStub() invoked");
        mCameraStatus = ICameraStatus.Stub.asInterface(ServiceManager.getService(SERVER));
        return mCameraStatus;
    }

    /**
     * With no service it returns true without touching cameraStatus; if the call throws, it
     * returns the last value read successfully, which is false before any read.
     */
    public boolean getCameraStatus() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return true;
        } else {
            try {
                cameraStatus = getStub().getCameraStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cameraStatus;
    }

    /**
     * With no service it returns 0; on a failed call it returns the last value read, which starts
     * at 0.
     */
    public int getSecondStreamStatus() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return 0;
        } else {
            try {
                secondStreamStatus = getStub().getSecondStreamStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return secondStreamStatus;
    }

    /**
     * The command methods from here on share one shape: look up the service, log and return when
     * none is found, otherwise forward the call and print any exception. getStub runs again for
     * the call itself, so each command pings the service twice.
     */
    public void closeCamera() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().closeCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes status to the service method getUserCameraStatus, and nothing is returned.
     */
    public void setUserCameraStatus(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().getUserCameraStatus(status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSecondMediaStream(boolean open) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().setSecondMediaStream(open);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The four stream parameters are forwarded unchanged, with no range check on this side.
     */
    public void initSecondMediaStream(int width, int height, int frameRate, int bitRate) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().initSecondMediaStream(width, height, frameRate, bitRate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSecondMediaCodec(boolean mode) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().setSecondMediaCodec(mode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSecondMediaBitMode(int mode) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().setSecondMediaBitMode(mode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startSecondMediaStream() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().startSecondMediaStream();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopSecondMediaStream() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().stopSecondMediaStream();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the command methods, the service call runs even after the null-stub log; any
     * exception in it is caught, and the last stored value is returned, which is false before any
     * successful read.
     */
    public boolean getSecondMediaStreamStatus() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        try {
            mSecondMediaStreamStatus = getStub().getSecondMediaStreamStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSecondMediaStreamStatus;
    }

    public void floatWindowShow(boolean show) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().floatWindowShow(show);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void floatWindowRightShow() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().floatWindowRightShow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void floatWindowCenterShow() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().floatWindowCenterShow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void takePicture() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().takePicture();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern as getSecondMediaStreamStatus and caches the result in mIsRecording.
     */
    public boolean checkRecording() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        try {
            mIsRecording = getStub().checkRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIsRecording;
    }

    public void startRecording() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().startRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void stopRecording() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().stopRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with the other commands, a missing service or a failed call is only logged, so the caller
     * cannot tell whether the service got the request.
     */
    public void stopAlarmRecording() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().stopAlarmRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
