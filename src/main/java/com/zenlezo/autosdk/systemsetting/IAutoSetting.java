/*
 * Exposes a set of device settings over Android Binder so that one process can read and write them
 * in another. A caller gets an IAutoSetting from Stub.asInterface. In the same process that is the
 * Stub subclass itself, so calls are plain Java calls. Across processes it is a Proxy, which packs
 * each call into a Parcel with the interface token and a transaction code and sends it through
 * transact. On the receiving side, Stub.onTransact checks the token, reads the arguments in the
 * same order, calls the subclass's method and, for getters, writes the result back. Setters are
 * sent one-way and getters block for a reply, so Proxy and Stub must agree on DESCRIPTOR, the
 * codes and the argument order.
 */
package com.zenlezo.autosdk.systemsetting;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each setter takes an EventId and a value, and each getter takes no argument. Every method
 * declares RemoteException because through a Proxy it crosses a process boundary, while on a local
 * Stub no marshalling takes place.
 */
public interface IAutoSetting extends IInterface {

    /**
     * Of all the setters, only this one has no matching getter here, and its value is a String
     * rather than an int.
     */
    void setEvent(int EventId, String value) throws RemoteException;

    void setLoopVideo(int EventId, int value) throws RemoteException;

    int getLoopVideo() throws RemoteException;

    void setRecordResolution(int EventId, int value) throws RemoteException;

    int getRecordResolution() throws RemoteException;

    void setPhotoResolution(int EventId, int value) throws RemoteException;

    int getPhotoResolution() throws RemoteException;

    void setPhotoQuality(int EventId, int value) throws RemoteException;

    int getPhotoQuality() throws RemoteException;

    void setPreRecordTime(int EventId, int value) throws RemoteException;

    int getPreRecordTime() throws RemoteException;

    void setPostRecordTime(int EventId, int value) throws RemoteException;

    int getPostRecordTime() throws RemoteException;

    void setRealResolution(int EventId, int value) throws RemoteException;

    int getRealResolution() throws RemoteException;

    void setWaterMark(int EventId, int value) throws RemoteException;

    int getWaterMark() throws RemoteException;

    void setVolume(int EventId, int value) throws RemoteException;

    int getVolume() throws RemoteException;

    void setLanguage(int EventId, int value) throws RemoteException;

    int getLanguage() throws RemoteException;

    void setStorageSegment(int EventId, int value) throws RemoteException;

    int getStorageSegment() throws RemoteException;

    /**
     * The getters for SwitchAES and VideoEncoder are declared ahead of their setters; their
     * transaction codes follow this same order rather than set/get pairs.
     */
    int getSwitchAES() throws RemoteException;

    int getVideoEncoder() throws RemoteException;

    void setSwitchAES(int EventId, int value) throws RemoteException;

    void setVideoEncoder(int EventId, int value) throws RemoteException;

    void setAntibanding(int EventId, int value) throws RemoteException;

    int getAntibanding() throws RemoteException;

    void setInfrared(int EventId, int value) throws RemoteException;

    int getInfrared() throws RemoteException;

    /**
     * Along with setEvent, this is the other setter whose value is marshalled as a String rather
     * than an int.
     */
    void setOSDValue(int EventId, String value) throws RemoteException;

    /**
     * This is the only getter returning a String; over Binder the value goes through
     * writeString/readString, so a null returned by the implementation reaches the caller as null.
     */
    String getOSDValue() throws RemoteException;

    void setStrikeSensitivity(int EventId, int value) throws RemoteException;

    int getStrikeSensitivity() throws RemoteException;

    /**
     * A subclass supplies the real setting logic by implementing the interface methods; the Stub
     * turns incoming Binder transactions into calls on them. Because the Stub is both the Binder
     * and the IAutoSetting, one object serves local callers directly and remote callers through
     * onTransact.
     */
    abstract class Stub extends Binder implements IAutoSetting {
        /**
         * This is the interface token: Proxy writes it first in every request, and onTransact
         * checks it with enforceInterface. It is also the key used by attachInterface and
         * queryLocalInterface, so both ends must use exactly this string.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.systemsetting.IAutoSetting";

        /**
         * Transaction codes start at 1, which is Binder.FIRST_CALL_TRANSACTION, and rise by one
         * per method in declaration order. A Proxy and a Stub built with different numbering would
         * dispatch a call to the wrong method without any error, so existing values must not be
         * reordered or reused.
         */
        static final int TRANSACTION_setEvent = 0x00000001;
        static final int TRANSACTION_setLoopVideo = 0x00000002;
        static final int TRANSACTION_getLoopVideo = 0x00000003;
        static final int TRANSACTION_setRecordResolution = 0x00000004;
        static final int TRANSACTION_getRecordResolution = 0x00000005;
        static final int TRANSACTION_setPhotoResolution = 0x00000006;
        static final int TRANSACTION_getPhotoResolution = 0x00000007;
        static final int TRANSACTION_setPhotoQuality = 0x00000008;
        static final int TRANSACTION_getPhotoQuality = 0x00000009;
        static final int TRANSACTION_setPreRecordTime = 0x0000000a;
        static final int TRANSACTION_getPreRecordTime = 0x0000000b;
        static final int TRANSACTION_setPostRecordTime = 0x0000000c;
        static final int TRANSACTION_getPostRecordTime = 0x0000000d;
        static final int TRANSACTION_setRealResolution = 0x0000000e;
        static final int TRANSACTION_getRealResolution = 0x0000000f;
        static final int TRANSACTION_setWaterMark = 0x00000010;
        static final int TRANSACTION_getWaterMark = 0x00000011;
        static final int TRANSACTION_setVolume = 0x00000012;
        static final int TRANSACTION_getVolume = 0x00000013;
        static final int TRANSACTION_setLanguage = 0x00000014;
        static final int TRANSACTION_getLanguage = 0x00000015;
        static final int TRANSACTION_setStorageSegment = 0x00000016;
        static final int TRANSACTION_getStorageSegment = 0x00000017;
        /**
         * Here the getter code 0x18 comes before setSwitchAES at 0x1a because codes follow
         * declaration order; lookup depends only on the numeric value, not on any pairing.
         */
        static final int TRANSACTION_getSwitchAES = 0x00000018;
        static final int TRANSACTION_getVideoEncoder = 0x00000019;
        static final int TRANSACTION_setSwitchAES = 0x0000001a;
        static final int TRANSACTION_setVideoEncoder = 0x0000001b;
        static final int TRANSACTION_setAntibanding = 0x0000001c;
        static final int TRANSACTION_getAntibanding = 0x0000001d;
        static final int TRANSACTION_setInfrared = 0x0000001e;
        static final int TRANSACTION_getInfrared = 0x0000001f;
        /**
         * These two codes carry a String payload instead of an int, so their cases read and write
         * with readString/writeString.
         */
        static final int TRANSACTION_setOSDValue = 0x00000020;
        static final int TRANSACTION_getOSDValue = 0x00000021;
        static final int TRANSACTION_setStrikeSensitivity = 0x00000022;
        static final int TRANSACTION_getStrikeSensitivity = 0x00000023;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it. Without
         * this, asInterface would wrap even a same-process Stub in a Proxy, and every call would
         * go through parceling.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The result depends on the binder passed in: null gives null; a binder that has a local
         * IAutoSetting attached gives that object unchanged; any other binder, such as one for a
         * remote process, gives a new Proxy around it. A fresh Proxy is created on each call, so
         * two calls with the same remote binder return distinct but equivalent wrappers.
         */
        public static IAutoSetting asInterface(IBinder obj) {
            if (obj == null)
                return null;

            // For a binder from another process, queryLocalInterface returns null, which leads to
            // the Proxy branch below.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IAutoSetting)
                return (IAutoSetting) iin;

            // The Proxy does not check that the remote side really implements this interface. A
            // mismatch shows up only on the first call, when the remote enforceInterface rejects
            // the token.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, so handing out asBinder() gives remote clients the
            // object whose onTransact runs here.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every case returns true once it has handled its code. Each case body declares its
            // own _arg/_result locals inside braces so the names can repeat without clashing.
            switch (code) {
                // This is the platform's descriptor query. It is answered without enforceInterface
                // because the caller is asking which interface this is.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // enforceInterface consumes the token written by Proxy and throws
                // SecurityException if it differs, so the arguments are read only after the token
                // matches. The order here, int then String, must mirror the Proxy's writes.
                // Nothing is written to reply because the Proxy sends this call one-way and reads
                // no answer.
                case TRANSACTION_setEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.setEvent(_arg0, _arg1);
                    return true;
                }
                // This is the int/int setter form that most setters below repeat: EventId is read
                // first, then value, matching the Proxy's writeInt order.
                case TRANSACTION_setLoopVideo: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setLoopVideo(_arg0, _arg1);
                    return true;
                }
                // writeNoException must come before the result, because the Proxy calls
                // readException first and then readInt. If the implementation throws, the
                // exception leaves onTransact before anything is written, and the Binder framework
                // handles reporting it.
                case TRANSACTION_getLoopVideo: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getLoopVideo();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setRecordResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setRecordResolution(_arg0, _arg1);
                    return true;
                }
                // This follows the same getter pattern; a value such as 3 returned by
                // getRecordResolution reaches the Proxy as exactly 3, with no translation in
                // between.
                case TRANSACTION_getRecordResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getRecordResolution();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;

                }
                case TRANSACTION_setPhotoResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setPhotoResolution(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getPhotoResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPhotoResolution();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setPhotoQuality: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setPhotoQuality(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getPhotoQuality: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPhotoQuality();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // This uses the same two-int layout as the other setters; swapping the two readInt
                // calls would silently swap EventId and value, since both are plain ints.
                case TRANSACTION_setPreRecordTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setPreRecordTime(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getPreRecordTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPreRecordTime();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setPostRecordTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setPostRecordTime(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getPostRecordTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPostRecordTime();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setRealResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setRealResolution(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getRealResolution: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getRealResolution();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setWaterMark: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setWaterMark(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getWaterMark: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getWaterMark();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // The volume value is passed through as given; any range limits belong to the
                // implementation.
                case TRANSACTION_setVolume: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setVolume(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getVolume: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getVolume();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setLanguage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setLanguage(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getLanguage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getLanguage();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setStorageSegment: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setStorageSegment(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getStorageSegment: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getStorageSegment();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // The position of a case in the switch has no effect; dispatch is by code value,
                // so this getter can sit between setters without consequence.
                case TRANSACTION_getSwitchAES: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getSwitchAES();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getVideoEncoder: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getVideoEncoder();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;

                }
                case TRANSACTION_setSwitchAES: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setSwitchAES(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_setVideoEncoder: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setVideoEncoder(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_setAntibanding: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setAntibanding(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getAntibanding: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getAntibanding();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setInfrared: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setInfrared(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_getInfrared: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getInfrared();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // readString returns null if the Proxy wrote a null value, so a null value reaches
                // setOSDValue as null.
                case TRANSACTION_setOSDValue: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.setOSDValue(_arg0, _arg1);
                    return true;
                }
                // The result is written with writeString, which accepts null, matching the Proxy's
                // readString.
                case TRANSACTION_getOSDValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getOSDValue();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setStrikeSensitivity: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.setStrikeSensitivity(_arg0, _arg1);
                    return true;
                }
                // This is the last code in the table; any code above 0x23 falls through to the
                // superclass below.
                case TRANSACTION_getStrikeSensitivity: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getStrikeSensitivity();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Binder.onTransact handles the platform's own codes and returns false for codes it
            // does not know, which makes transact return false for the caller.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Proxy is the client side of the interface: each method turns one call into one transact
         * on the remote binder. Every Parcel it takes from the pool is recycled in a finally
         * block, so it goes back even when transact or readException throws.
         */
        private static class Proxy implements IAutoSetting {
            /**
             * The binder is set once in the constructor, and every call is sent through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // This returns the wrapped remote binder, not the Proxy, so the binder can be
                // passed to other code or handed to asInterface again.
                return mRemote;
            }

            /**
             * This method is not part of IAutoSetting and can be reached only through a Proxy
             * reference; it reports the same token the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setEvent(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    // writeString accepts null, so a null value is carried across and arrives as
                    // null on the Stub side.
                    _data.writeString(value);
                    mRemote.transact(TRANSACTION_setEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setLoopVideo(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setLoopVideo, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getLoopVideo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getLoopVideo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // _result is assigned only inside try; if anything throws, the finally block
                    // still recycles both parcels and the return below is never reached.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setRecordResolution(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setRecordResolution, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getRecordResolution() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getRecordResolution, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setPhotoResolution(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setPhotoResolution, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getPhotoResolution() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPhotoResolution, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setPhotoQuality(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setPhotoQuality, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getPhotoQuality() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPhotoQuality, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setPreRecordTime(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setPreRecordTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getPreRecordTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPreRecordTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setPostRecordTime(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setPostRecordTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getPostRecordTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getPostRecordTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setRealResolution(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setRealResolution, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getRealResolution() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getRealResolution, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setWaterMark(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setWaterMark, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getWaterMark() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getWaterMark, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setVolume(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setVolume, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getVolume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVolume, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setLanguage(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setLanguage, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getLanguage() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getLanguage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setStorageSegment(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setStorageSegment, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getStorageSegment() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getStorageSegment, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getSwitchAES() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSwitchAES, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getVideoEncoder() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVideoEncoder, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setSwitchAES(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setSwitchAES, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setVideoEncoder(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setVideoEncoder, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setAntibanding(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setAntibanding, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getAntibanding() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getAntibanding, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setInfrared(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setInfrared, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getInfrared() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getInfrared, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            @Override
            public void setOSDValue(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(TRANSACTION_setOSDValue, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * This getter differs from the others only in reading a String; readString can return
             * null.
             */
            @Override
            public String getOSDValue() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getOSDValue, _data, _reply, 0);
                    _reply.readException();
                    // The reply must have been written with writeString on the Stub side, as in
                    // the 0x21 case, or this read would decode the wrong bytes.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setStrikeSensitivity(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_setStrikeSensitivity, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getStrikeSensitivity() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getStrikeSensitivity, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }
    }
}
