/*
 * Defines a Binder callback for five hardware keys, each event carrying a long-press flag and a
 * down flag. A caller in another process gets a Proxy through Stub.asInterface. Each Proxy method
 * writes the interface token and the two flags as ints, 1 or 0, then sends a one-way transaction.
 * On the receiving side Stub.onTransact checks the token, reads the two ints back in the same
 * order and calls the matching method of its concrete subclass. The transaction codes and the
 * order of the two ints form the contract both sides must share.
 */
package com.zenlezo.autosdk.hardkey;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHardKeyCallback extends IInterface{

    void onPTTInputKeyEvent(boolean longPress, boolean down) throws RemoteException;

    void onAlarmInputKeyEvent(boolean longPress, boolean down) throws RemoteException;

    void onRecordVideoInputKeyEvent(boolean longPress, boolean down) throws RemoteException;

    void onRecordAudioInputKeyEvent(boolean longPress, boolean down) throws RemoteException;

    void onShutterInputKeyEvent(boolean longPress, boolean down) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IHardKeyCallback{
        /**
         * Each Proxy call writes this string as the token, and enforceInterface in onTransact
         * checks it, so both ends must use the same value. INTERFACE_TRANSACTION also returns it
         * to a peer that asks which interface this binder implements.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.hardkey.IHardKeyCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // hand it back directly when caller and stub share a process, so those calls skip
            // parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.zenlezo.autosdk.hardkey.IHardKeyCallback interface,
         * generating a proxy if needed.
         */
        public static IHardKeyCallback asInterface(IBinder obj) {
            // A null binder gives a null result rather than a proxy.
            if (obj == null) {
                return null;
            }
            // A matching local interface means the binder lives in this process and is returned as
            // is. Otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHardKeyCallback))) {
                return ((IHardKeyCallback) iin);
            }
            return new IHardKeyCallback.Stub.Proxy(obj);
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
                // A descriptor query is answered without checking any token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPTTInputKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    // Each flag travels as an int, and any nonzero value reads as true. longPress
                    // must be read before down to match the Proxy's write order. For example, a
                    // call with longPress false and down true writes 0 then 1, which decodes back
                    // to false, true.
                    boolean longPress = ((0 != data.readInt()));
                    boolean down = ((0 != data.readInt()));
                    // No reply is written, because the Proxy sends with FLAG_ONEWAY and a null
                    // reply parcel.
                    this.onPTTInputKeyEvent(longPress, down);
                    return true;
                }
                case TRANSACTION_onAlarmInputKeyEvent:{
                    data.enforceInterface(DESCRIPTOR);
                    boolean longPress = ((0 != data.readInt()));
                    boolean down = ((0 != data.readInt()));
                    this.onAlarmInputKeyEvent(longPress, down);
                    return true;
                }
                case TRANSACTION_onRecordVideoInputKeyEvent:{
                    data.enforceInterface(DESCRIPTOR);
                    boolean longPress = ((0 != data.readInt()));
                    boolean down = ((0 != data.readInt()));
                    this.onRecordVideoInputKeyEvent(longPress, down);
                    return true;
                }
                case TRANSACTION_onRecordAudioInputKeyEvent:{
                    data.enforceInterface(DESCRIPTOR);
                    boolean longPress = ((0 != data.readInt()));
                    boolean down = ((0 != data.readInt()));
                    this.onRecordAudioInputKeyEvent(longPress, down);
                    return true;
                }
                case TRANSACTION_onShutterInputKeyEvent:{
                    data.enforceInterface(DESCRIPTOR);
                    boolean longPress = ((0 != data.readInt()));
                    boolean down = ((0 != data.readInt()));
                    this.onShutterInputKeyEvent(longPress, down);
                    return true;
                }
            }

            // Codes not handled above go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, one per method. Sender and receiver must
         * agree on each offset, so reordering or inserting one changes which handler a peer's
         * calls reach.
         */
        static final int TRANSACTION_onPTTInputKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onAlarmInputKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onRecordVideoInputKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onRecordAudioInputKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onShutterInputKeyEvent = (IBinder.FIRST_CALL_TRANSACTION + 4);

        private static class Proxy implements IHardKeyCallback {
            /**
             * Holds the binder given to asInterface. It is set once in the constructor and only
             * read afterwards.
             */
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
             * PTT Switch status
             * @param longPress pressed long enough
             * @param down pressed down
             * @throws RemoteException
             */
            @Override
            public void onPTTInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
                // The parcel is taken from the pool and recycled in the finally block even when
                // transact throws.
                Parcel _data = Parcel.obtain();

                try {
                    // The token must go first, because onTransact calls enforceInterface before it
                    // reads the flags.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(longPress ? 1 : 0);
                    _data.writeInt(down ? 1 : 0);
                    // With FLAG_ONEWAY, transact returns without waiting for the handler to run,
                    // which is why no reply parcel is obtained. A RemoteException from transact
                    // still reaches the caller.
                    mRemote.transact(Stub.TRANSACTION_onPTTInputKeyEvent, _data, null, Stub.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Alarm key status
             * @param longPress pressed long enough
             * @param down pressed down
             * @throws RemoteException
             */
            @Override
            public void onAlarmInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // This follows the same layout as the PTT call: token, longPress as 1 or 0,
                    // then down as 1 or 0. Only the transaction code differs.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(longPress ? 1 : 0);
                    _data.writeInt(down ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_onAlarmInputKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Video Record key status
             * @param longPress pressed long enough
             * @param down pressed down
             * @throws RemoteException
             */
            @Override
            public void onRecordVideoInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(longPress ? 1 : 0);
                    _data.writeInt(down ? 1 : 0);
                    // One-way send under the video-record code; the receiver's Stub dispatches it
                    // to onRecordVideoInputKeyEvent.
                    mRemote.transact(Stub.TRANSACTION_onRecordVideoInputKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Audio Record key status
             * @param longPress pressed long enough
             * @param down pressed down
             * @throws RemoteException
             */
            @Override
            public void onRecordAudioInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(longPress ? 1 : 0);
                    _data.writeInt(down ? 1 : 0);
                    // One-way send under the audio-record code; the receiver dispatches it to
                    // onRecordAudioInputKeyEvent.
                    mRemote.transact(Stub.TRANSACTION_onRecordAudioInputKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Camera key status
             * @param longPress pressed long enough
             * @param down pressed down
             * @throws RemoteException
             */
            @Override
            public void onShutterInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(longPress ? 1 : 0);
                    _data.writeInt(down ? 1 : 0);
                    // One-way send under the shutter code, the last of the five offsets.
                    mRemote.transact(Stub.TRANSACTION_onShutterInputKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
