// Stand-in for the device's police camera service, com.zenlezo.auto.IBINDER_POLICECAMERA.
package com.zenlezo.auto;

import com.zenlezo.autosdk.camera.IPoliceCamera;
import com.zenlezo.autosdk.camera.IPoliceCameraListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners of each package as they are added and removed, and tells each of them when
 * the camera's status changes. Each system event is kept, in order, as "EventId=value".
 */
public class PoliceCameraService extends IPoliceCamera.Stub {
    private final Map<String, List<IPoliceCameraListener>> mListeners = new ConcurrentHashMap<>();
    public final List<String> systemEvents = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void addListener(String packageName, IPoliceCameraListener listener) {
        mListeners.computeIfAbsent(packageName, p -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public void removeListener(String packageName, IPoliceCameraListener listener) {
        List<IPoliceCameraListener> listeners = mListeners.get(packageName);
        if (listeners != null) {
            Callbacks.remove(listeners, listener);
        }
    }

    @Override
    public void notifySystemEvent(int EventId, String value) {
        systemEvents.add(EventId + "=" + value);
    }

    /** The camera's status changed: one of IPoliceCameraListener's STATUS_ values. */
    public void statusChanged(int status, String detailMsg) {
        for (List<IPoliceCameraListener> listeners : mListeners.values()) {
            Callbacks.tell(listeners, listener -> listener.onStatusChanged(status, detailMsg));
        }
    }
}
