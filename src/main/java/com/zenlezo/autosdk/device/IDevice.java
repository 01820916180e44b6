/*
 * Describes a binder interface for a device service: three setters that each take an id and a
 * string value, and a getter that returns the device id. asInterface returns the in-process
 * implementation when there is one, and otherwise a Proxy that writes the interface token and
 * arguments into a Parcel. The setters are sent one-way and return no result or error. getDeviceId
 * is a blocking call whose reply holds an exception status followed by the string. Stub.onTransact
 * on the service side reads the same fields in the same order and dispatches to the abstract
 * methods.
 */
package com.zenlezo.autosdk.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDevice extends IInterface {

    void setUserName(String Id, String name) throws RemoteException;

    void setUserPasswd(String Id, String passwd) throws RemoteException;

    void setDeviceMode(String Id, String mode) throws RemoteException;

    public String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements IDevice {
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.device.IDevice";

        /**
         * The four codes follow declaration order from FIRST_CALL_TRANSACTION. Client and service
         * must agree on them, because the code alone chooses which method runs.
         */
        static final int TRANSACTION_setUserName = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setUserPasswd = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setDeviceMode = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getDeviceId = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from another process is wrapped in a new Proxy each
         * time.
         */
        public static IDevice asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IDevice) {
                return (IDevice) iin;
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
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_setUserName: {
                    data.enforceInterface(DESCRIPTOR);
                    // The id is read before the value because Proxy writes it first. Swapping the
                    // order on either side would pass the id in as the name.
                    String Id = data.readString();
                    String name = data.readString();
                    this.setUserName(Id, name);
                    return true;
                }

                case TRANSACTION_setUserPasswd: {
                    data.enforceInterface(DESCRIPTOR);
                    String Id = data.readString();
                    String passwd = data.readString();
                    this.setUserPasswd(Id, passwd);
                    return true;
                }

                case TRANSACTION_setDeviceMode: {
                    data.enforceInterface(DESCRIPTOR);
                    String Id = data.readString();
                    String mode = data.readString();
                    this.setDeviceMode(Id, mode);
                    return true;
                }

                case TRANSACTION_getDeviceId: {
                    data.enforceInterface(DESCRIPTOR);
                    // Only this case writes a reply, because it is the only call the proxy sends
                    // with a reply parcel and without FLAG_ONEWAY.
                    String _result = this.getDeviceId();
                    // writeNoException must come before the string because Proxy calls
                    // readException before readString. A null id is written and read back as null.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }


        private static class Proxy implements IDevice {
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
            public void setUserName(String Id, String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(Id);
                    _data.writeString(name);
                    // One-way send: transact returns without waiting, so an exception inside the
                    // service's setUserName never reaches this caller.
                    mRemote.transact(Stub.TRANSACTION_setUserName, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setUserPasswd(String Id, String passwd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(Id);
                    _data.writeString(passwd);
                    mRemote.transact(Stub.TRANSACTION_setUserPasswd, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setDeviceMode(String Id, String mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(Id);
                    _data.writeString(mode);
                    mRemote.transact(Stub.TRANSACTION_setDeviceMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                // This call needs a reply parcel, unlike the setters, because getDeviceId waits
                // for a result.
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a blocking call: the thread waits until the service has
                    // written its reply.
                    mRemote.transact(Stub.TRANSACTION_getDeviceId, _data, _reply, 0);
                    // readException rethrows an exception status written by the service. Otherwise
                    // it consumes the no-exception header so that readString reads the id.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws. In
                    // that case the exception propagates and nothing is returned.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
