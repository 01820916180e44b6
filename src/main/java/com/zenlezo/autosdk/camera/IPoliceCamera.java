/*
 * Defines a Binder interface through which a client adds and removes IPoliceCameraListener
 * callbacks by package name and sends integer-coded system events with a string value. Stub is the
 * service side: its onTransact checks the interface token, reads the arguments in the order the
 * Proxy writes them, and calls the abstract methods. Proxy is the client side: each method writes
 * the token and arguments into a Parcel and calls transact with the matching code. addListener and
 * removeListener wait for a reply and rethrow exceptions recorded by the service, while
 * notifySystemEvent is one-way and returns without waiting.
 */
package com.zenlezo.autosdk.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPoliceCamera extends IInterface {

    void addListener(String packageName, IPoliceCameraListener listener) throws RemoteException;
    void removeListener(String packageName, IPoliceCameraListener listener) throws RemoteException;
    void notifySystemEvent(int EventId,String value) throws RemoteException;

    abstract class Stub extends Binder implements IPoliceCamera {

        /**
         * Every Proxy call writes this token and the Stub checks it with enforceInterface, so both
         * ends must use the same string or the check throws.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera.IPoliceCamera";

        /**
         * Stub and Proxy share these codes, and a code alone selects the method and its argument
         * layout, so a client and service built with different values would run the wrong case.
         */
        static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_notifySystemEvent = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * When the binder lives in this process, the local Stub itself is returned and calls skip
         * parceling; otherwise the remote binder is wrapped in a Proxy. A null binder, as for an
         * unregistered service, gives null.
         */
        public static IPoliceCamera asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPoliceCamera) {
                return (IPoliceCamera) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query, which is what getInterfaceDescriptor
                // on a remote binder reads.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    // A null binder from the caller becomes a null listener, because asInterface
                    // returns null for it.
                    IPoliceCameraListener listener = IPoliceCameraListener.Stub.asInterface(data.readStrongBinder());
                    this.addListener(packageName, listener);
                    // Writes the success header that the Proxy's readException consumes; if
                    // addListener throws, this line is skipped.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    IPoliceCameraListener listener = IPoliceCameraListener.Stub.asInterface(data.readStrongBinder());
                    this.removeListener(packageName, listener);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_notifySystemEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    // No reply is written, because the Proxy sends this code one-way with a null
                    // reply Parcel.
                    this.notifySystemEvent(EventId,value);
                    return true;
                }
               
            }
            // Codes not handled above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPoliceCamera {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void addListener(String packageName, IPoliceCameraListener listener) throws RemoteException {
                // Both Parcels come from the shared pool and go back to it in the finally block,
                // even when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    // A null listener is sent as a null binder, which the Stub turns back into
                    // null.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    // Flags 0 makes the call synchronous, so this thread blocks until the
                    // service's onTransact returns.
                    mRemote.transact(TRANSACTION_addListener, _data, _reply, 0);
                    // Rethrows an exception that the service side recorded in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeListener(String packageName, IPoliceCameraListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    mRemote.transact(TRANSACTION_removeListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifySystemEvent(int EventId,String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    // FLAG_ONEWAY returns once the data is queued, so there is no reply to read
                    // and errors in the service never reach this caller.
                    mRemote.transact(TRANSACTION_notifySystemEvent, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }

    }

}
