/*
 * Defines a Binder interface for the camera service, with a Stub that the service extends and a
 * Proxy that a client gets through asInterface. The Proxy writes the descriptor and arguments into
 * a Parcel and sends them under a fixed code. onTransact checks the descriptor, reads the
 * arguments in the same order and calls the service method. Callbacks travel as binders: the Proxy
 * writes each callback's asBinder, and the Stub turns the binder back into a callback object
 * through that callback type's own Stub.asInterface. Registration calls and getters wait for a
 * reply. Recording, picture, second-stream and float-window commands are one-way and send nothing
 * back, so their effect is visible only through a getter or a callback.
 */
package com.zenlezo.autosdk.camera2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Camera status service interface. Registering and unregistering a callback block until the
 * service has taken it; the getters block for their value; every other call is one-way.
 */
public interface ICameraStatus extends IInterface {

    void registerStreamDataCallback(IStreamDataCallback callback) throws RemoteException;

    void unregisterStreamDataCallback(IStreamDataCallback callback) throws RemoteException;

    void registerRecordCallBack(IRecordCallBack callback) throws RemoteException;

    void unRegisterRecordCallBack(IRecordCallBack callback) throws RemoteException;

    void registerStreamStatusCallBack(IStreamStatusCallBack callback) throws RemoteException;

    void unregisterStreamStatusCallBack(IStreamStatusCallBack callback) throws RemoteException;

    boolean getCameraStatus() throws RemoteException;

    int getSecondStreamStatus() throws RemoteException;

    void closeCamera() throws RemoteException;

    void getUserCameraStatus(boolean status) throws RemoteException;

    void setSecondMediaStream(boolean open) throws RemoteException;

    void initSecondMediaStream(int width, int height, int frameRate, int bitRate) throws RemoteException;

    void setSecondMediaCodec(boolean mode) throws RemoteException;

    void setSecondMediaBitMode(int mode) throws RemoteException;

    void startSecondMediaStream() throws RemoteException;

    void stopSecondMediaStream() throws RemoteException;

    boolean getSecondMediaStreamStatus() throws RemoteException;

    void floatWindowShow(boolean show) throws RemoteException;

    void floatWindowRightShow() throws RemoteException;

    void floatWindowCenterShow() throws RemoteException;

    void takePicture() throws RemoteException;

    boolean checkRecording() throws RemoteException;

    void startRecording() throws RemoteException;

    void stopRecording() throws RemoteException;

    void stopAlarmRecording() throws RemoteException;

    /**
     * Service-side base class. A subclass implements the camera methods, and onTransact maps each
     * code to one of them.
     */
    abstract class Stub extends Binder implements ICameraStatus {
        /**
         * The Proxy writes this descriptor first in every request, each handler checks it, and the
         * INTERFACE_TRANSACTION query returns it. Changing it on one side only makes every call
         * fail the token check.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera2.ICameraStatus";

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION. Proxy and Stub must share this order,
         * or calls reach the wrong handler.
         */
        static final int TRANSACTION_registerStreamDataCallback = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregisterStreamDataCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerRecordCallBack = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_unRegisterRecordCallBack = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_registerStreamStatusCallBack = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_unregisterStreamStatusCallBack = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getCameraStatus = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getSecondStreamStatus = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_closeCamera = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getUserCameraStatus = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setSecondMediaStream = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_initSecondMediaStream = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_setSecondMediaCodec = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_setSecondMediaBitMode = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_startSecondMediaStream = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_stopSecondMediaStream = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getSecondMediaStreamStatus = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_floatWindowShow = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_floatWindowRightShow = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_floatWindowCenterShow = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_takePicture = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_checkRecording = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_startRecording = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_stopRecording = IBinder.FIRST_CALL_TRANSACTION + 23;
        /**
         * stopAlarmRecording takes the last code, FIRST_CALL_TRANSACTION + 24. A method added at
         * the end gets + 25 and leaves every existing code unchanged.
         */
        static final int TRANSACTION_stopAlarmRecording = IBinder.FIRST_CALL_TRANSACTION + 24;

        /**
         * Registering under the descriptor lets a caller in the same process get this object
         * directly from asInterface, with no Parcel round trip.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, this object for a local binder that implements
         * ICameraStatus, and otherwise a new Proxy around the remote binder.
         */
        public static ICameraStatus asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICameraStatus) {
                return (ICameraStatus) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The service is its own binder, whereas the Proxy returns the remote binder it wraps.
            return this;
        }

        /**
         * Dispatches on the code sent by the Proxy. Every listed case returns true after calling
         * exactly one service method.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The descriptor query carries no interface token, so it is answered without
                // enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Registration is two-way. writeNoException with no value tells the Proxy that the
                // call is finished, so its registerStreamDataCallback returns only after the
                // service method has run.
                case TRANSACTION_registerStreamDataCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a binder read with readStrongBinder.
                    // IStreamDataCallback's own asInterface wraps it, giving the service an object
                    // it can call back on.
                    IStreamDataCallback callback = IStreamDataCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerStreamDataCallback(callback);
                    reply.writeNoException();
                    return true;
                }

                // Unregistering uses the same layout as registering: one binder in and an empty
                // reply out.
                case TRANSACTION_unregisterStreamDataCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IStreamDataCallback callback = IStreamDataCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterStreamDataCallback(callback);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_registerRecordCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    // Record callbacks take the same path as stream data callbacks, with
                    // IRecordCallBack doing the wrapping.
                    IRecordCallBack callback = IRecordCallBack.Stub.asInterface(data.readStrongBinder());
                    this.registerRecordCallBack(callback);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_unRegisterRecordCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    IRecordCallBack callback = IRecordCallBack.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterRecordCallBack(callback);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_registerStreamStatusCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    // The stream status callback is the third binder type carried here, wrapped
                    // through IStreamStatusCallBack.
                    IStreamStatusCallBack callback = IStreamStatusCallBack.Stub.asInterface(data.readStrongBinder());
                    this.registerStreamStatusCallBack(callback);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_unregisterStreamStatusCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    IStreamStatusCallBack callback = IStreamStatusCallBack.Stub.asInterface(data.readStrongBinder());
                    this.unregisterStreamStatusCallBack(callback);
                    reply.writeNoException();
                    return true;
                }

                // Booleans cross the Parcel as ints, with true written as 1 and false as 0.
                case TRANSACTION_getCameraStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getCameraStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // getSecondStreamStatus returns an int that is passed through unchanged, unlike
                // the boolean getters around it.
                case TRANSACTION_getSecondStreamStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getSecondStreamStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // No arguments and no reply: closeCamera is one-way, so the handler only checks
                // the token.
                case TRANSACTION_closeCamera: {
                    data.enforceInterface(DESCRIPTOR);
                    this.closeCamera();
                    return true;
                }

                // getUserCameraStatus is one-way and returns nothing; it carries a boolean in. Any
                // non-zero int read here counts as true.
                case TRANSACTION_getUserCameraStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.getUserCameraStatus(status);
                    return true;
                }

                case TRANSACTION_setSecondMediaStream: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean open = data.readInt() != 0;
                    this.setSecondMediaStream(open);
                    return true;
                }

                // The four ints are read in the order the Proxy wrote them: width, height,
                // frameRate, bitRate. Reordering either side would hand a frame rate to the
                // height.
                case TRANSACTION_initSecondMediaStream: {
                    data.enforceInterface(DESCRIPTOR);
                    int width = data.readInt();
                    int height = data.readInt();
                    int frameRate = data.readInt();
                    int bitRate = data.readInt();
                    this.initSecondMediaStream(width, height, frameRate, bitRate);
                    return true;
                }

                case TRANSACTION_setSecondMediaCodec: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean mode = data.readInt() != 0;
                    this.setSecondMediaCodec(mode);
                    return true;
                }

                // setSecondMediaBitMode carries an int, while setSecondMediaCodec carries a
                // boolean. In each case the read method must match the writer.
                case TRANSACTION_setSecondMediaBitMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    this.setSecondMediaBitMode(mode);
                    return true;
                }

                // Start and stop of the second stream carry no arguments and get no reply.
                case TRANSACTION_startSecondMediaStream: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startSecondMediaStream();
                    return true;
                }

                case TRANSACTION_stopSecondMediaStream: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopSecondMediaStream();
                    return true;
                }

                // A boolean getter. The Proxy reads the reply's int back as value != 0.
                case TRANSACTION_getSecondMediaStreamStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getSecondMediaStreamStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // The float-window calls are all one-way. floatWindowShow takes a boolean, while
                // the right and center variants take nothing.
                case TRANSACTION_floatWindowShow: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean show = data.readInt() != 0;
                    this.floatWindowShow(show);
                    return true;
                }

                case TRANSACTION_floatWindowRightShow: {
                    data.enforceInterface(DESCRIPTOR);
                    this.floatWindowRightShow();
                    return true;
                }

                case TRANSACTION_floatWindowCenterShow: {
                    data.enforceInterface(DESCRIPTOR);
                    this.floatWindowCenterShow();
                    return true;
                }

                // takePicture is one-way, so nothing about the picture comes back in a reply.
                case TRANSACTION_takePicture: {
                    data.enforceInterface(DESCRIPTOR);
                    this.takePicture();
                    return true;
                }

                // checkRecording is the only two-way call among the recording commands, so it is
                // the one that returns the recording state in a reply.
                case TRANSACTION_checkRecording: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.checkRecording();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // startRecording, stopRecording and stopAlarmRecording share one shape: a token
                // check, then the call, with no reply.
                case TRANSACTION_startRecording: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startRecording();
                    return true;
                }

                case TRANSACTION_stopRecording: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopRecording();
                    return true;
                }

                case TRANSACTION_stopAlarmRecording: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopAlarmRecording();
                    return true;
                }
            }
            // Codes not listed, such as those from a peer with a longer method list, go to
            // Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation for a remote service. It keeps only the binder and builds new
         * Parcels on every call.
         */
        private static class Proxy implements ICameraStatus {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of ICameraStatus. It returns the descriptor that the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Blocking call. The reply Parcel is read only for its exception header, so the method
             * either returns once the service has taken the callback or rethrows what the service
             * threw.
             */
            @Override
            public void registerStreamDataCallback(IStreamDataCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than failing on asBinder.
                    // What the service does with it is up to the service method.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_registerStreamDataCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterStreamDataCallback(IStreamDataCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unregisterStreamDataCallback, _data, _reply, 0);
                    // readException rethrows an exception raised by the service's unregister
                    // method. Otherwise the empty reply means the call finished.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerRecordCallBack(IRecordCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_registerRecordCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterRecordCallBack(IRecordCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unRegisterRecordCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerStreamStatusCallBack(IStreamStatusCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_registerStreamStatusCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterStreamStatusCallBack(IStreamStatusCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_unregisterStreamStatusCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Reads the int back as a boolean, so any non-zero value counts as true.
             */
            @Override
            public boolean getCameraStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCameraStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getSecondStreamStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getSecondStreamStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way with no arguments, so only the token is written.
             */
            @Override
            public void closeCamera() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_closeCamera, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The boolean is written as 1 or 0, the form that the Stub's readInt() != 0 turns back
             * into a boolean.
             */
            @Override
            public void getUserCameraStatus(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_getUserCameraStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setSecondMediaStream(boolean open) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(open ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_setSecondMediaStream, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * For example, initSecondMediaStream(1280, 720, 30, 4000000) writes 1280, 720, 30 and
             * 4000000 after the token. The Stub reads them back as width, height, frameRate and
             * bitRate in that order.
             */
            @Override
            public void initSecondMediaStream(int width, int height, int frameRate, int bitRate) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(width);
                    _data.writeInt(height);
                    _data.writeInt(frameRate);
                    _data.writeInt(bitRate);
                    mRemote.transact(Stub.TRANSACTION_initSecondMediaStream, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setSecondMediaCodec(boolean mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_setSecondMediaCodec, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The mode int is passed through unchanged. No range is checked on either side of the
             * Parcel.
             */
            @Override
            public void setSecondMediaBitMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    mRemote.transact(Stub.TRANSACTION_setSecondMediaBitMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Like the setup calls above, starting the second stream returns without waiting.
             * getSecondMediaStreamStatus is the blocking call that reads the boolean back.
             */
            @Override
            public void startSecondMediaStream() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_startSecondMediaStream, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void stopSecondMediaStream() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopSecondMediaStream, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Flags of 0 make this wait for the reply, and both Parcels are recycled in finally on
             * every path.
             */
            @Override
            public boolean getSecondMediaStreamStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getSecondMediaStreamStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void floatWindowShow(boolean show) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(show ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_floatWindowShow, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void floatWindowRightShow() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_floatWindowRightShow, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void floatWindowCenterShow() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_floatWindowCenterShow, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The call returns as soon as the request is sent, and no picture data or status comes
             * back to the caller here.
             */
            @Override
            public void takePicture() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_takePicture, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The only recording call that blocks. Its reply carries the exception header and then
             * the int that becomes the boolean result.
             */
            @Override
            public boolean checkRecording() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_checkRecording, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Nothing in this call waits for the service to act on the request.
             */
            @Override
            public void startRecording() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_startRecording, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void stopRecording() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopRecording, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The last one-way command. Its code, FIRST_CALL_TRANSACTION + 24, must match the
             * Stub's stopAlarmRecording case.
             */
            @Override
            public void stopAlarmRecording() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopAlarmRecording, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
