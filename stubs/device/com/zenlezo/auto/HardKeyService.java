// Stand-in for the device's hard key service, com.zenlezo.auto.IBINDER_HARDKEY.
package com.zenlezo.auto;

import android.os.RemoteException;

import com.zenlezo.autosdk.AutoDeviceSettings.AutoConst;
import com.zenlezo.autosdk.hardkey.IHardKey;
import com.zenlezo.autosdk.hardkey.IHardKeyCallback;
import com.zenlezo.autosdk.hardkey.IProgrammableCallBack;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the low power state and the callbacks registered with it. Each key event (true: the key
 * goes down) reaches the key callbacks; a key that goes down again while held, as a held key
 * repeats, is a long press, until it goes up. A press of a programmable key sends the action that
 * the key program service holds for it, unless that is PROGRAM_NO.
 */
public class HardKeyService extends IHardKey.Stub {
    private final ProgrammableService mPrograms;
    private final List<IHardKeyCallback> mKeyCallbacks = new CopyOnWriteArrayList<>();
    private final List<IProgrammableCallBack> mProgrammableCallBacks = new CopyOnWriteArrayList<>();
    private final Set<String> mHeld = new HashSet<>();
    private final Set<String> mLongHeld = new HashSet<>();
    private boolean mLowPower;

    private interface KeyEvent {
        void to(IHardKeyCallback callback, boolean longPress, boolean down) throws RemoteException;
    }

    public HardKeyService(ProgrammableService programs) {
        mPrograms = programs;
    }

    private void key(String key, boolean down, KeyEvent event) {
        boolean longPress;
        synchronized (this) {
            if (down) {
                longPress = !mHeld.add(key);
                if (longPress) {
                    mLongHeld.add(key);
                }
            } else {
                mHeld.remove(key);
                longPress = mLongHeld.remove(key);
            }
        }
        Callbacks.tell(mKeyCallbacks, c -> event.to(c, longPress, down));
    }

    @Override
    public void RecordVideoKeyEvent(int keyCode, boolean key_action) {
        key("RecordVideo", key_action, IHardKeyCallback::onRecordVideoInputKeyEvent);
    }

    @Override
    public void RecordAudioKeyEvent(int keyCode, boolean key_action) {
        key("RecordAudio", key_action, IHardKeyCallback::onRecordAudioInputKeyEvent);
    }

    @Override
    public void PhotoKeyEvent(int keyCode, boolean key_action) {
        key("Photo", key_action, IHardKeyCallback::onShutterInputKeyEvent);
    }

    @Override
    public void PTTKeyEvent(int keyCode, boolean key_action) {
        key("PTT", key_action, IHardKeyCallback::onPTTInputKeyEvent);
    }

    @Override
    public void AlarmKeyEvent(int keyCode, boolean key_action) {
        key("Alarm", key_action, IHardKeyCallback::onAlarmInputKeyEvent);
    }

    /**
     * Someone pressed a programmable key: "Video", "Ptt", "Sos", "A" or "B", as the key program
     * service names them.
     */
    public void pressProgrammableKey(String key, boolean longPress) {
        int action = mPrograms.store.getInt((longPress ? "Long" : "") + key);
        if (action != AutoConst.PROGRAM_NO.id()) {
            Callbacks.tell(mProgrammableCallBacks, c -> c.onProgrammableCallBack(action));
        }
    }

    @Override
    public void registerHardKeyCallback(IHardKeyCallback callback) {
        mKeyCallbacks.add(callback);
    }

    @Override
    public void unregisterHardKeyCallback(IHardKeyCallback callback) {
        Callbacks.remove(mKeyCallbacks, callback);
    }

    @Override
    public void registerProgrammableCallBack(IProgrammableCallBack callback) {
        mProgrammableCallBacks.add(callback);
    }

    @Override
    public void unregisterProgrammableCallBack(IProgrammableCallBack callback) {
        Callbacks.remove(mProgrammableCallBacks, callback);
    }

    @Override
    public synchronized boolean getLowPowerEnable() {
        return mLowPower;
    }

    @Override
    public synchronized void setLowPowerEnable(boolean status) {
        mLowPower = status;
    }
}
