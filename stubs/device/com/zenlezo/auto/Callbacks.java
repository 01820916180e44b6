// Part of the stand-ins for the device's own services (stubs/): not part of the SDK.
package com.zenlezo.auto;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** How a device service keeps the callbacks that apps register with it, and calls them. */
final class Callbacks {
    interface Call<T> {
        void to(T callback) throws RemoteException;
    }

    private Callbacks() {
    }

    /**
     * Calls each callback of a list that may change meanwhile (a CopyOnWriteArrayList); one whose
     * process is gone is dropped, and the others still hear.
     */
    static <T> void tell(List<T> callbacks, Call<T> call) {
        for (T callback : callbacks) {
            try {
                call.to(callback);
            } catch (RemoteException e) {
                callbacks.remove(callback);
            }
        }
    }

    /** Across processes each call brings a new proxy, so callbacks are told apart by binder. */
    static <T extends IInterface> void remove(List<T> callbacks, T callback) {
        callbacks.removeIf(c -> c.asBinder() == callback.asBinder());
    }
}
