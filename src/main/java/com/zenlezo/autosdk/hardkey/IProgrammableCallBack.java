/*
 * Defines a Binder callback that carries one int per programmable-key event. Stub.asInterface
 * gives a caller either the local object or a Proxy. The Proxy writes the interface token and the
 * int, then sends a one-way transaction. Stub.onTransact checks the token, reads the int and
 * passes it to the subclass's onProgrammableCallBack. The int passes through unchanged, and its
 * meaning is left to the two ends.
 */
package com.zenlezo.autosdk.hardkey;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProgrammableCallBack extends IInterface{

    void onProgrammableCallBack(int value) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IProgrammableCallBack{
        /**
         * Written as the token by the Proxy and checked by enforceInterface on receipt; both sides
         * must use this exact string.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.hardkey.IProgrammableCallBack";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object so that asInterface in the same process returns it without a
            // proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.zenlezo.autosdk.hardkey.IProgrammableCallBack interface,
         * generating a proxy if needed.
         */
        public static IProgrammableCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match is returned directly. Otherwise a Proxy wraps the remote binder, and a
            // null binder gives null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IProgrammableCallBack))) {
                return ((IProgrammableCallBack) iin);
            }
            return new IProgrammableCallBack.Stub.Proxy(obj);
        }

        /**
         * get the stub's IBinder object to enable communication.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException{
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onProgrammableCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    // The int is read exactly as written, with no range check here, so any value
                    // the sender chose reaches the handler.
                    int action = data.readInt();
                    this.onProgrammableCallBack(action);
                    return true;
                }
            }

            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The only call code. The Proxy sends with this same constant, so the two sides stay
         * matched.
         */
        static final int TRANSACTION_onProgrammableCallBack = (IBinder.FIRST_CALL_TRANSACTION + 0);

        private static class Proxy implements IProgrammableCallBack {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * get the proxy's IBinder object for communication.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Programmable Key status
             * @param value pressed action
             * @throws RemoteException
             */
            @Override
            public void onProgrammableCallBack(int value) throws RemoteException {
                // The parcel is recycled in the finally block even if transact throws.
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value);
                    // The call is one-way, so it returns without waiting for the handler and no
                    // reply parcel is used.
                    mRemote.transact(Stub.TRANSACTION_onProgrammableCallBack, _data, null, Stub.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
