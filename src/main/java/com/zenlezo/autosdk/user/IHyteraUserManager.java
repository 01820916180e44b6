/*
 * Defines a Binder contract for reading and writing user, unit, device, network, GPS and
 * collection settings held by a service, together with the server half (Stub) and the client half
 * (Proxy) that carry each call between processes. A caller gets an interface object from
 * Stub.asInterface: inside the service's own process this is the Stub implementation itself, and
 * elsewhere it is a Proxy wrapping the remote IBinder. Each Proxy method writes the interface
 * token and its arguments into a Parcel and transacts with a fixed code. Stub.onTransact switches
 * on that code, checks the token, reads the arguments in the same order and calls the abstract
 * method; for blocking calls it then writes a no-exception header and the result. The two halves
 * share only DESCRIPTOR and the TRANSACTION_ constants, so argument order, value encoding and code
 * numbering must change on both sides together.
 */
package com.zenlezo.autosdk.user;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * User and unit settings service interface. Every setter is one-way; every getter, and the key
 * check, is a blocking call that returns its value.
 */
public interface IHyteraUserManager extends IInterface {

    /**
     * Sends two strings, key first and then value, and waits for a boolean that crosses the wire
     * as an int. Any non-zero reply counts as true.
     */
    boolean UserKeyAuthentification(String strKey, String strValue) throws RemoteException;

    /**
     * Blocking read of a string setting. The result can be null, because Parcel strings carry null
     * as a distinct value, so callers should not assume a non-null name.
     */
    String GetUserName() throws RemoteException;

    /**
     * Same wire shape as GetUserName: no arguments and one nullable string back.
     */
    String GetUserNumber() throws RemoteException;

    /**
     * Paired with the one-way SetUnitName. Through a Proxy, nothing in this code makes this read
     * wait until an earlier SetUnitName has been applied.
     */
    String GetUnitName() throws RemoteException;

    /**
     * The unit number comes back as a string rather than an int, so neither side of this contract
     * parses it or checks its range.
     */
    String GetUnitNumber() throws RemoteException;

    /**
     * No-argument string query. Unlike the user and unit fields, it has no matching setter in this
     * contract.
     */
    String GetSerialNo() throws RemoteException;

    String GetDevID() throws RemoteException;

    String GetDevName() throws RemoteException;

    /**
     * Read-only, like GetDevID and GetDevName. All three use the same parcel layout and differ
     * only in transaction code.
     */
    String GetDevCode() throws RemoteException;

    /**
     * One-way in the Proxy. The boolean travels as 1 or 0, and the call returns before the service
     * acts, so a failure on the service side never reaches the caller.
     */
    void switchToMassStorage(boolean isSwitch) throws RemoteException;

    /**
     * Blocking counterpart of switchToMassStorage. Because that switch is one-way, this read is
     * not ordered after a switch issued just before it.
     */
    boolean getMassStorage() throws RemoteException;

    boolean CheckBWCEnable() throws RemoteException;

    /**
     * Keyed string lookup. The key is the only argument, and the result can be null.
     */
    String GetPocValue(String strKey) throws RemoteException;

    /**
     * One-way keyed write. Key and value are both strings, so writing or reading them in the wrong
     * order would still compile and would silently swap them.
     */
    void SetPocValue(String strKey, String strValue) throws RemoteException;

    /**
     * One-way call with no arguments. Only the interface token is sent.
     */
    void DisableBWCMode() throws RemoteException;

    boolean getDevPwrPasswdStatus() throws RemoteException;

    /**
     * One-way boolean setter. The Stub turns any non-zero int into true, so only 0 means false.
     */
    void setDevPwrPasswdStatus(boolean status) throws RemoteException;

    boolean getDevPwrAutoRec() throws RemoteException;

    void setDevPwrAutoRec(boolean status) throws RemoteException;

    String getCharMark() throws RemoteException;

    /**
     * String query with no setter in this contract.
     */
    String GetConfigVersion() throws RemoteException;

    String GetWiFiWorkMode() throws RemoteException;

    /**
     * Takes a key argument, unlike GetWiFiWorkMode, and returns a string that may be null.
     */
    String GetWiFiSSID(String strKey) throws RemoteException;

    /**
     * Keyed like GetWiFiSSID. The reply string is returned exactly as the service wrote it, with
     * no processing on the client side.
     */
    String GetWiFiPassword(String strKey) throws RemoteException;

    /**
     * Read side of SetSleepSpecial. Both carry a single string.
     */
    String GetSleepSpecial() throws RemoteException;

    String GetMotionlessAlarm() throws RemoteException;

    /**
     * Blocking boolean query. The service's true or false becomes 1 or 0 in the reply parcel.
     */
    boolean GetSSLEnable() throws RemoteException;

    boolean GetAutoCollectByWifi() throws RemoteException;

    boolean GetRecordWithWifi() throws RemoteException;

    /**
     * Keyed lookup with the same shape as GetPocValue and GetDemValue. The three differ only in
     * transaction code.
     */
    String GetMdmValue(String strKey) throws RemoteException;

    /**
     * One-way keyed write. Through a Proxy it returns once the transaction has been sent, not once
     * the value has been stored.
     */
    void SetMdmValue(String strKey, String strValue) throws RemoteException;

    String GetDemValue(String strKey) throws RemoteException;

    void SetDemValue(String strKey, String strValue) throws RemoteException;

    /**
     * One-way single-string setter. Its code is FIRST_CALL_TRANSACTION + 33 and its getter's is +
     * 24, because codes follow declaration order rather than getter/setter pairs.
     */
    void SetSleepSpecial(String strValue) throws RemoteException;

    String GetPolicePosition() throws RemoteException;

    String GetPoliceRank() throws RemoteException;

    /**
     * One-way setter. A null string is written as null, read back as null by the Stub and passed
     * to the implementation unchanged.
     */
    void SetUserName(String strValue) throws RemoteException;

    void SetUserNumber(String strValue) throws RemoteException;

    void SetUnitName(String strValue) throws RemoteException;

    void SetUnitNumber(String strValue) throws RemoteException;

    void SetPolicePosition(String strValue) throws RemoteException;

    void SetPoliceRank(String strValue) throws RemoteException;

    String GetCompanyIC() throws RemoteException;

    void SetCompanyIC(String strValue) throws RemoteException;

    /**
     * Returns a plain int with no boolean conversion, so the service's full signed value reaches
     * the caller.
     */
    int GetPocLandingMode() throws RemoteException;

    /**
     * One-way int setter. Neither Proxy nor Stub checks the range, so negative or very large
     * values are forwarded as given.
     */
    void SetPocLandingMode(int mode) throws RemoteException;

    int GetUpgradeMSGRemindTime() throws RemoteException;

    /**
     * Same one-way int shape as SetPocLandingMode. This contract does not fix a unit or range for
     * the value.
     */
    void SetUpgradeMSGRemindTime(int time) throws RemoteException;

    int GetUpgradeMSGRepeat() throws RemoteException;

    void SetUpgradeMSGRepeat(int repeat) throws RemoteException;

    String GetSeviceHytalk() throws RemoteException;

    void SetSeviceHytalk(String strValue) throws RemoteException;

    boolean GetVideoPullingVoiceEnable() throws RemoteException;

    void SetVideoPullingVoiceEnable(boolean status) throws RemoteException;

    boolean GetMpuOfflineVoiceEnable() throws RemoteException;

    void SetMpuOfflineVoiceEnable(boolean status) throws RemoteException;

    /**
     * Int-valued like GetPocLandingMode. It is read with readInt and returned without conversion.
     */
    int GetCollectWay() throws RemoteException;

    void SetCollectWay(int way) throws RemoteException;

    /**
     * Start and stop times travel as strings, so their format is settled only between caller and
     * implementation and is never checked here.
     */
    String GetCollectStartTime() throws RemoteException;

    void SetCollectStartTime(String strValue) throws RemoteException;

    String GetCollectStopTime() throws RemoteException;

    void SetCollectStopTime(String strValue) throws RemoteException;

    boolean GetContinuousShoot() throws RemoteException;

    void SetContinuousShoot(boolean status) throws RemoteException;

    /**
     * A count carried as a string rather than an int. No parsing happens anywhere in this
     * contract.
     */
    String GetContinuousShootNum() throws RemoteException;

    void SetContinuousShootNum(String strValue) throws RemoteException;

    /**
     * Read-only string query with no matching setter.
     */
    String GetIMEI() throws RemoteException;

    String GetMeid() throws RemoteException;

    boolean GetMdmUpdateStatus() throws RemoteException;

    void SetMdmUpdateStatus(boolean status) throws RemoteException;

    String GetMdmUpdateServer() throws RemoteException;

    void SetMdmUpdateServer(String strValue) throws RemoteException;

    /**
     * The port is a string, not an int, so it is forwarded without any numeric check.
     */
    String GetMdmUpdatePort() throws RemoteException;

    void SetMdmUpdatePort(String strValue) throws RemoteException;

    boolean GetMdmForceStatus() throws RemoteException;

    void SetMdmForceStatus(boolean status) throws RemoteException;

    /**
     * Boolean query with no setter. GetBtUiStatus, GetMdmUiStatus and GetDemUiStatus have the same
     * shape.
     */
    boolean GetWlanUiStatus() throws RemoteException;

    boolean GetBtUiStatus() throws RemoteException;

    boolean GetGPSEnable() throws RemoteException;

    void SetGPSEnable(boolean status) throws RemoteException;

    boolean GetGpsStore() throws RemoteException;

    void SetGpsStore(boolean status) throws RemoteException;

    /**
     * Frequency is carried as a string and pairs with the one-way SetGpsFrequency.
     */
    String GetGpsFrequency() throws RemoteException;

    void SetGpsFrequency(String strValue) throws RemoteException;

    boolean GetMdmUiStatus() throws RemoteException;

    /**
     * Last method in the contract. Its code, FIRST_CALL_TRANSACTION + 85 (86), is the highest this
     * Stub recognises.
     */
    boolean GetDemUiStatus() throws RemoteException;

    /**
     * Server half: a Binder whose onTransact unpacks incoming parcels and calls the abstract
     * methods that a concrete service subclass supplies. It also holds the descriptor and the code
     * table that the Proxy uses.
     */
    abstract class Stub extends Binder implements IHyteraUserManager {
        /**
         * Written as the interface token by every Proxy call and checked by every Stub case. A
         * peer using a different string fails enforceInterface before any method runs.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.user.IHyteraUserManager";

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION. Proxy and Stub must share this order,
         * or calls reach the wrong handler.
         */
        static final int TRANSACTION_UserKeyAuthentification = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * FIRST_CALL_TRANSACTION is 1, so this code is 2. The constants run without gaps up to 86.
         */
        static final int TRANSACTION_GetUserName = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_GetUserNumber = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_GetUnitName = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_GetUnitNumber = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_GetSerialNo = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_GetDevID = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_GetDevName = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_GetDevCode = IBinder.FIRST_CALL_TRANSACTION + 8;
        /**
         * First one-way code in the table. A code does not record whether its call is one-way;
         * that is set by the flag the Proxy passes to transact.
         */
        static final int TRANSACTION_switchToMassStorage = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getMassStorage = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_CheckBWCEnable = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_GetPocValue = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_SetPocValue = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_DisableBWCMode = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getDevPwrPasswdStatus = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_setDevPwrPasswdStatus = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_getDevPwrAutoRec = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_setDevPwrAutoRec = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_getCharMark = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_GetConfigVersion = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_GetWiFiWorkMode = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_GetWiFiSSID = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_GetWiFiPassword = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_GetSleepSpecial = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_GetMotionlessAlarm = IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_GetSSLEnable = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_GetAutoCollectByWifi = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_GetRecordWithWifi = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_GetMdmValue = IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_SetMdmValue = IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_GetDemValue = IBinder.FIRST_CALL_TRANSACTION + 31;
        static final int TRANSACTION_SetDemValue = IBinder.FIRST_CALL_TRANSACTION + 32;
        /**
         * Nine codes after TRANSACTION_GetSleepSpecial, because numbering follows declaration
         * order. Reading the pairs as adjacent would send a call to the wrong case.
         */
        static final int TRANSACTION_SetSleepSpecial = IBinder.FIRST_CALL_TRANSACTION + 33;
        static final int TRANSACTION_GetPolicePosition = IBinder.FIRST_CALL_TRANSACTION + 34;
        static final int TRANSACTION_GetPoliceRank = IBinder.FIRST_CALL_TRANSACTION + 35;
        static final int TRANSACTION_SetUserName = IBinder.FIRST_CALL_TRANSACTION + 36;
        static final int TRANSACTION_SetUserNumber = IBinder.FIRST_CALL_TRANSACTION + 37;
        static final int TRANSACTION_SetUnitName = IBinder.FIRST_CALL_TRANSACTION + 38;
        static final int TRANSACTION_SetUnitNumber = IBinder.FIRST_CALL_TRANSACTION + 39;
        static final int TRANSACTION_SetPolicePosition = IBinder.FIRST_CALL_TRANSACTION + 40;
        static final int TRANSACTION_SetPoliceRank = IBinder.FIRST_CALL_TRANSACTION + 41;
        static final int TRANSACTION_GetCompanyIC = IBinder.FIRST_CALL_TRANSACTION + 42;
        static final int TRANSACTION_SetCompanyIC = IBinder.FIRST_CALL_TRANSACTION + 43;
        static final int TRANSACTION_GetPocLandingMode = IBinder.FIRST_CALL_TRANSACTION + 44;
        static final int TRANSACTION_SetPocLandingMode = IBinder.FIRST_CALL_TRANSACTION + 45;
        static final int TRANSACTION_GetUpgradeMSGRemindTime = IBinder.FIRST_CALL_TRANSACTION + 46;
        static final int TRANSACTION_SetUpgradeMSGRemindTime = IBinder.FIRST_CALL_TRANSACTION + 47;
        static final int TRANSACTION_GetUpgradeMSGRepeat = IBinder.FIRST_CALL_TRANSACTION + 48;
        static final int TRANSACTION_SetUpgradeMSGRepeat = IBinder.FIRST_CALL_TRANSACTION + 49;
        static final int TRANSACTION_GetSeviceHytalk = IBinder.FIRST_CALL_TRANSACTION + 50;
        static final int TRANSACTION_SetSeviceHytalk = IBinder.FIRST_CALL_TRANSACTION + 51;
        static final int TRANSACTION_GetVideoPullingVoiceEnable = IBinder.FIRST_CALL_TRANSACTION + 52;
        static final int TRANSACTION_SetVideoPullingVoiceEnable = IBinder.FIRST_CALL_TRANSACTION + 53;
        static final int TRANSACTION_GetMpuOfflineVoiceEnable = IBinder.FIRST_CALL_TRANSACTION + 54;
        static final int TRANSACTION_SetMpuOfflineVoiceEnable = IBinder.FIRST_CALL_TRANSACTION + 55;
        static final int TRANSACTION_GetCollectWay = IBinder.FIRST_CALL_TRANSACTION + 56;
        static final int TRANSACTION_SetCollectWay = IBinder.FIRST_CALL_TRANSACTION + 57;
        static final int TRANSACTION_GetCollectStartTime = IBinder.FIRST_CALL_TRANSACTION + 58;
        static final int TRANSACTION_SetCollectStartTime = IBinder.FIRST_CALL_TRANSACTION + 59;
        static final int TRANSACTION_GetCollectStopTime = IBinder.FIRST_CALL_TRANSACTION + 60;
        static final int TRANSACTION_SetCollectStopTime = IBinder.FIRST_CALL_TRANSACTION + 61;
        static final int TRANSACTION_GetContinuousShoot = IBinder.FIRST_CALL_TRANSACTION + 62;
        static final int TRANSACTION_SetContinuousShoot = IBinder.FIRST_CALL_TRANSACTION + 63;
        static final int TRANSACTION_GetContinuousShootNum = IBinder.FIRST_CALL_TRANSACTION + 64;
        static final int TRANSACTION_SetContinuousShootNum = IBinder.FIRST_CALL_TRANSACTION + 65;
        static final int TRANSACTION_GetIMEI = IBinder.FIRST_CALL_TRANSACTION + 66;
        static final int TRANSACTION_GetMeid = IBinder.FIRST_CALL_TRANSACTION + 67;
        static final int TRANSACTION_GetMdmUpdateStatus = IBinder.FIRST_CALL_TRANSACTION + 68;
        static final int TRANSACTION_SetMdmUpdateStatus = IBinder.FIRST_CALL_TRANSACTION + 69;
        static final int TRANSACTION_GetMdmUpdateServer = IBinder.FIRST_CALL_TRANSACTION + 70;
        static final int TRANSACTION_SetMdmUpdateServer = IBinder.FIRST_CALL_TRANSACTION + 71;
        static final int TRANSACTION_GetMdmUpdatePort = IBinder.FIRST_CALL_TRANSACTION + 72;
        static final int TRANSACTION_SetMdmUpdatePort = IBinder.FIRST_CALL_TRANSACTION + 73;
        static final int TRANSACTION_GetMdmForceStatus = IBinder.FIRST_CALL_TRANSACTION + 74;
        static final int TRANSACTION_SetMdmForceStatus = IBinder.FIRST_CALL_TRANSACTION + 75;
        static final int TRANSACTION_GetWlanUiStatus = IBinder.FIRST_CALL_TRANSACTION + 76;
        static final int TRANSACTION_GetBtUiStatus = IBinder.FIRST_CALL_TRANSACTION + 77;
        static final int TRANSACTION_GetGPSEnable = IBinder.FIRST_CALL_TRANSACTION + 78;
        static final int TRANSACTION_SetGPSEnable = IBinder.FIRST_CALL_TRANSACTION + 79;
        static final int TRANSACTION_GetGpsStore = IBinder.FIRST_CALL_TRANSACTION + 80;
        static final int TRANSACTION_SetGpsStore = IBinder.FIRST_CALL_TRANSACTION + 81;
        static final int TRANSACTION_GetGpsFrequency = IBinder.FIRST_CALL_TRANSACTION + 82;
        static final int TRANSACTION_SetGpsFrequency = IBinder.FIRST_CALL_TRANSACTION + 83;
        static final int TRANSACTION_GetMdmUiStatus = IBinder.FIRST_CALL_TRANSACTION + 84;
        /**
         * Highest code, 86. A new method added as FIRST_CALL_TRANSACTION + 86 leaves every
         * existing code unchanged, while inserting one in the middle shifts every later code by
         * one.
         */
        static final int TRANSACTION_GetDemUiStatus = IBinder.FIRST_CALL_TRANSACTION + 85;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on the same binder
         * returns it. asInterface relies on this to skip the Proxy inside the service's process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, returns the local object when the binder belongs to this
         * process and was attached under this descriptor, and otherwise returns a new Proxy. Calls
         * on the local object are direct Java calls, so setters there run synchronously and
         * exceptions reach the caller.
         */
        public static IHyteraUserManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Yields non-null only for a binder in this process that attached an interface under
            // DESCRIPTOR. A binder from another process therefore falls through to the Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IHyteraUserManager) {
                return (IHyteraUserManager) iin;
            }
            // A fresh Proxy on every call. It holds nothing but the binder, so separate wrappers
            // for the same binder behave the same.
            return new Proxy(obj);
        }

        /**
         * The Stub is its own binder, so passing asBinder() to another process publishes this
         * object.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Entry point for every incoming call. Each case checks the token, reads arguments in the
         * order the Proxy wrote them and calls the implementation; only blocking cases then write
         * the no-exception header and the result. Returning true tells Binder the code was
         * handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Framework query for the interface name, answered with DESCRIPTOR before any
                // token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Reads the key and then the value, the order the Proxy writes them. The boolean
                // result goes back as 1 or 0 after the header that the Proxy's readException
                // consumes.
                case TRANSACTION_UserKeyAuthentification: {
                    // Throws if the token at the head of the parcel is not DESCRIPTOR, so no
                    // implementation method runs for a mismatched caller.
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String strValue = data.readString();
                    boolean _result = this.UserKeyAuthentification(strKey, strValue);
                    // The header must come before the result, because the Proxy reads it first
                    // with readException. Without it, the result int would be taken as the header.
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // String getters follow one pattern: token check, call, no-exception header, then
                // writeString, which the Proxy reads back with readString.
                case TRANSACTION_GetUserName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetUserName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetUserNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetUserNumber();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Same string-getter pattern, code 4; only the method invoked differs from the
                // cases around it.
                case TRANSACTION_GetUnitName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetUnitName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetUnitNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetUnitNumber();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // String getter for code 6. The value, null included, is written back unchanged.
                case TRANSACTION_GetSerialNo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetSerialNo();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetDevID: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetDevID();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetDevName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetDevName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetDevCode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetDevCode();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // One-way case. It reads an int, treats any non-zero value as true, and returns
                // without touching reply, because the Proxy sends this code with FLAG_ONEWAY and
                // no reply parcel.
                case TRANSACTION_switchToMassStorage: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any non-zero int counts as true, not just 1; a caller sending 2 would also
                    // pass true.
                    boolean isSwitch = data.readInt() != 0;
                    this.switchToMassStorage(isSwitch);
                    return true;
                }

                // Boolean replies are written as 1 for true and 0 for false, matching the Proxy's
                // readInt() != 0.
                case TRANSACTION_getMassStorage: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getMassStorage();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // Boolean getter for code 12, with the same encoding as getMassStorage.
                case TRANSACTION_CheckBWCEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.CheckBWCEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // Reads the key before calling, and the key is the only argument. A null key
                // written by the caller arrives as null.
                case TRANSACTION_GetPocValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String _result = this.GetPocValue(strKey);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Key and value are read as two consecutive strings. Swapping the reads would
                // still compile and would silently swap the arguments.
                case TRANSACTION_SetPocValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String strValue = data.readString();
                    this.SetPocValue(strKey, strValue);
                    return true;
                }

                // Nothing to read after the token and nothing written back. The case exists only
                // to invoke the implementation.
                case TRANSACTION_DisableBWCMode: {
                    data.enforceInterface(DESCRIPTOR);
                    this.DisableBWCMode();
                    return true;
                }

                case TRANSACTION_getDevPwrPasswdStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getDevPwrPasswdStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // One-way boolean setter. The status is decoded with != 0 and no reply is written.
                case TRANSACTION_setDevPwrPasswdStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.setDevPwrPasswdStatus(status);
                    return true;
                }

                // Blocking boolean getter, code 18, paired with the one-way setter that follows
                // it.
                case TRANSACTION_getDevPwrAutoRec: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getDevPwrAutoRec();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_setDevPwrAutoRec: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.setDevPwrAutoRec(status);
                    return true;
                }

                // String getter, code 20, with no arguments to read.
                case TRANSACTION_getCharMark: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getCharMark();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetConfigVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetConfigVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetWiFiWorkMode: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetWiFiWorkMode();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Keyed string getter: one readString for the key, then writeString for the
                // result.
                case TRANSACTION_GetWiFiSSID: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String _result = this.GetWiFiSSID(strKey);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Same keyed shape as the SSID case; only the method invoked differs.
                case TRANSACTION_GetWiFiPassword: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String _result = this.GetWiFiPassword(strKey);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetSleepSpecial: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetSleepSpecial();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetMotionlessAlarm: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetMotionlessAlarm();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Boolean getter, code 27. The result leaves as 1 or 0 after the header.
                case TRANSACTION_GetSSLEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetSSLEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_GetAutoCollectByWifi: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetAutoCollectByWifi();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_GetRecordWithWifi: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetRecordWithWifi();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // Keyed getter for code 30. The key string is the only argument read.
                case TRANSACTION_GetMdmValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String _result = this.GetMdmValue(strKey);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Keyed one-way setter. The key and value reads must stay in the Proxy's write
                // order.
                case TRANSACTION_SetMdmValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String strValue = data.readString();
                    this.SetMdmValue(strKey, strValue);
                    return true;
                }

                // Keyed getter shaped like the Mdm case, code 32.
                case TRANSACTION_GetDemValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String _result = this.GetDemValue(strKey);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Keyed one-way setter, code 33. Nothing is written to reply.
                case TRANSACTION_SetDemValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String strKey = data.readString();
                    String strValue = data.readString();
                    this.SetDemValue(strKey, strValue);
                    return true;
                }

                // Single-string one-way setter. The value may be null and is passed through as
                // read.
                case TRANSACTION_SetSleepSpecial: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetSleepSpecial(strValue);
                    return true;
                }

                // String getter, code 35, with no arguments.
                case TRANSACTION_GetPolicePosition: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetPolicePosition();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetPoliceRank: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetPoliceRank();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Single-string one-way setter, code 37. The user, unit and rank setters that
                // follow all share this shape.
                case TRANSACTION_SetUserName: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetUserName(strValue);
                    return true;
                }

                case TRANSACTION_SetUserNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetUserNumber(strValue);
                    return true;
                }

                case TRANSACTION_SetUnitName: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetUnitName(strValue);
                    return true;
                }

                case TRANSACTION_SetUnitNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetUnitNumber(strValue);
                    return true;
                }

                case TRANSACTION_SetPolicePosition: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetPolicePosition(strValue);
                    return true;
                }

                case TRANSACTION_SetPoliceRank: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetPoliceRank(strValue);
                    return true;
                }

                // String getter, code 43, whose one-way setter follows directly.
                case TRANSACTION_GetCompanyIC: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetCompanyIC();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_SetCompanyIC: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetCompanyIC(strValue);
                    return true;
                }

                // Int getters write the value straight back with writeInt, so the full signed
                // range reaches the caller.
                case TRANSACTION_GetPocLandingMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.GetPocLandingMode();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // The int argument goes to the implementation unchecked; any range rule belongs to
                // the service.
                case TRANSACTION_SetPocLandingMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    this.SetPocLandingMode(mode);
                    return true;
                }

                // Int getter, code 47, the same shape as GetPocLandingMode.
                case TRANSACTION_GetUpgradeMSGRemindTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.GetUpgradeMSGRemindTime();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_SetUpgradeMSGRemindTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int time = data.readInt();
                    this.SetUpgradeMSGRemindTime(time);
                    return true;
                }

                case TRANSACTION_GetUpgradeMSGRepeat: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.GetUpgradeMSGRepeat();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // One-way int setter, code 50. The value is forwarded as read.
                case TRANSACTION_SetUpgradeMSGRepeat: {
                    data.enforceInterface(DESCRIPTOR);
                    int repeat = data.readInt();
                    this.SetUpgradeMSGRepeat(repeat);
                    return true;
                }

                // String getter, code 51, with no arguments.
                case TRANSACTION_GetSeviceHytalk: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetSeviceHytalk();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_SetSeviceHytalk: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetSeviceHytalk(strValue);
                    return true;
                }

                // Boolean getter, code 53. The paired one-way setter follows.
                case TRANSACTION_GetVideoPullingVoiceEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetVideoPullingVoiceEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // One-way boolean setter. Any non-zero int read here becomes true.
                case TRANSACTION_SetVideoPullingVoiceEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetVideoPullingVoiceEnable(status);
                    return true;
                }

                case TRANSACTION_GetMpuOfflineVoiceEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetMpuOfflineVoiceEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_SetMpuOfflineVoiceEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetMpuOfflineVoiceEnable(status);
                    return true;
                }

                // Int getter, code 57. No boolean conversion is applied.
                case TRANSACTION_GetCollectWay: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.GetCollectWay();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // One-way int setter, code 58, with no validation of way.
                case TRANSACTION_SetCollectWay: {
                    data.enforceInterface(DESCRIPTOR);
                    int way = data.readInt();
                    this.SetCollectWay(way);
                    return true;
                }

                // String getter, code 59. The start time goes back unchanged.
                case TRANSACTION_GetCollectStartTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetCollectStartTime();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_SetCollectStartTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetCollectStartTime(strValue);
                    return true;
                }

                case TRANSACTION_GetCollectStopTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetCollectStopTime();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // One-way string setter, code 62, for the stop time.
                case TRANSACTION_SetCollectStopTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetCollectStopTime(strValue);
                    return true;
                }

                case TRANSACTION_GetContinuousShoot: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetContinuousShoot();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // One-way boolean setter, code 64, decoding with != 0.
                case TRANSACTION_SetContinuousShoot: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetContinuousShoot(status);
                    return true;
                }

                // The count comes back as a string here, not an int.
                case TRANSACTION_GetContinuousShootNum: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetContinuousShootNum();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_SetContinuousShootNum: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetContinuousShootNum(strValue);
                    return true;
                }

                // String getter, code 67, with no setter in this contract.
                case TRANSACTION_GetIMEI: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetIMEI();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_GetMeid: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetMeid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Boolean getter, code 69, with the usual 1 or 0 reply encoding.
                case TRANSACTION_GetMdmUpdateStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetMdmUpdateStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_SetMdmUpdateStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetMdmUpdateStatus(status);
                    return true;
                }

                case TRANSACTION_GetMdmUpdateServer: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetMdmUpdateServer();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // One-way string setter, code 72. The server value is read once and passed on.
                case TRANSACTION_SetMdmUpdateServer: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetMdmUpdateServer(strValue);
                    return true;
                }

                case TRANSACTION_GetMdmUpdatePort: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetMdmUpdatePort();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // The port arrives as a string, so no numeric check happens in this case.
                case TRANSACTION_SetMdmUpdatePort: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetMdmUpdatePort(strValue);
                    return true;
                }

                case TRANSACTION_GetMdmForceStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetMdmForceStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // One-way boolean setter, code 76.
                case TRANSACTION_SetMdmForceStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetMdmForceStatus(status);
                    return true;
                }

                // Boolean getter, code 77, one of the four status queries with no setter.
                case TRANSACTION_GetWlanUiStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetWlanUiStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_GetBtUiStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetBtUiStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // Boolean getter, code 79, paired with the one-way setter at code 80.
                case TRANSACTION_GetGPSEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetGPSEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_SetGPSEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetGPSEnable(status);
                    return true;
                }

                case TRANSACTION_GetGpsStore: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetGpsStore();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // One-way boolean setter, code 82. Any non-zero value stores as true.
                case TRANSACTION_SetGpsStore: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean status = data.readInt() != 0;
                    this.SetGpsStore(status);
                    return true;
                }

                case TRANSACTION_GetGpsFrequency: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetGpsFrequency();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // One-way string setter, code 84. The frequency is forwarded as text.
                case TRANSACTION_SetGpsFrequency: {
                    data.enforceInterface(DESCRIPTOR);
                    String strValue = data.readString();
                    this.SetGpsFrequency(strValue);
                    return true;
                }

                case TRANSACTION_GetMdmUiStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetMdmUiStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }

                // Last case. Codes not matched here, including 87 and above, fall through to the
                // base Binder handler.
                case TRANSACTION_GetDemUiStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.GetDemUiStatus();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
            }
            // Unknown codes go to Binder's own onTransact, which handles the framework's system
            // codes and reports any other code as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client half. It implements every method by filling a pooled Parcel and transacting on
         * the remote binder: getters pass flag 0 and a reply parcel and wait, while setters pass
         * FLAG_ONEWAY and null, so they neither wait nor see remote exceptions.
         */
        private static class Proxy implements IHyteraUserManager {
            /**
             * Every transaction goes through this binder. It is set once in the constructor and
             * never reassigned.
             */
            private IBinder mRemote;

            /**
             * Does not check that the binder implements this interface. A mismatch only surfaces
             * when the Stub's token check rejects the first call.
             */
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, not this Proxy, so it can be passed on and
             * wrapped again by asInterface elsewhere.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Answers from the shared constant without any transaction to the remote side.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Blocking template with arguments: token, key, value, transact with flag 0, header
             * check, then one int decoded as a boolean. The result is the code-1 reply.
             */
            @Override
            public boolean UserKeyAuthentification(String strKey, String strValue) throws RemoteException {
                // Both parcels come from a recycled pool and must go back in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // The token must be written first, because the Stub's enforceInterface reads
                    // it before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Key before value. This order must match the two readString calls in the
                    // Stub's case.
                    _data.writeString(strKey);
                    _data.writeString(strValue);
                    // Flag 0 makes the call blocking: this thread waits until the Stub has filled
                    // _reply. If the remote process has died, transact throws a RemoteException
                    // and the finally block still recycles.
                    mRemote.transact(Stub.TRANSACTION_UserKeyAuthentification, _data, _reply, 0);
                    // Rethrows an exception recorded in the reply header before the result is
                    // read. On success it just consumes the header.
                    _reply.readException();
                    // Any non-zero int counts as true, mirroring the 1 or 0 the Stub writes.
                    _result = _reply.readInt() != 0;
                } finally {
                    // Reply is recycled before data. After recycling, neither parcel may be
                    // touched, which is why the result is copied into _result first and returned
                    // after the finally block.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter template: token only, blocking transact on code 2, header check, then
             * one readString whose result may be null.
             */
            @Override
            public String GetUserName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUserName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same string-getter template on code 3.
             */
            @Override
            public String GetUserNumber() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUserNumber, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 4. A null reply string is returned as null.
             */
            @Override
            public String GetUnitName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUnitName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 5, with no arguments after the token.
             */
            @Override
            public String GetUnitNumber() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUnitNumber, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 6. Parcels are released in the finally block as in every
             * blocking method here.
             */
            @Override
            public String GetSerialNo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetSerialNo, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 7. It blocks the calling thread for the round trip.
             */
            @Override
            public String GetDevID() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetDevID, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 8, with the same layout as its neighbours.
             */
            @Override
            public String GetDevName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetDevName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 9, the last of the read-only device fields.
             */
            @Override
            public String GetDevCode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetDevCode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way template: only a data parcel is obtained, nothing is read back, and transact
             * returns once the call is sent, so service-side failures never reach this caller.
             */
            @Override
            public void switchToMassStorage(boolean isSwitch) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true is sent as 1 and false as 0. The Stub maps any non-zero value back to
                    // true.
                    _data.writeInt(isSwitch ? 1 : 0);
                    // FLAG_ONEWAY with a null reply, so the caller does not block and no header is
                    // read.
                    mRemote.transact(Stub.TRANSACTION_switchToMassStorage, _data, null, FLAG_ONEWAY);
                } finally {
                    // Only one parcel goes back to the pool, because none was obtained for a
                    // reply.
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 11. It is not ordered after a preceding one-way
             * switchToMassStorage from this Proxy.
             */
            @Override
            public boolean getMassStorage() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getMassStorage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 12, decoding the reply with != 0.
             */
            @Override
            public boolean CheckBWCEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_CheckBWCEnable, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed blocking getter on code 13. The key is the only value written after the token.
             */
            @Override
            public String GetPocValue(String strKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    mRemote.transact(Stub.TRANSACTION_GetPocValue, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed one-way setter on code 14. Key and value are written in the order the Stub
             * reads them.
             */
            @Override
            public void SetPocValue(String strKey, String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetPocValue, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call on code 15 that carries only the token.
             */
            @Override
            public void DisableBWCMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_DisableBWCMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 16, with the usual header check before the value.
             */
            @Override
            public boolean getDevPwrPasswdStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDevPwrPasswdStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 17, encoding status as 1 or 0.
             */
            @Override
            public void setDevPwrPasswdStatus(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_setDevPwrPasswdStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 18.
             */
            @Override
            public boolean getDevPwrAutoRec() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDevPwrAutoRec, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 19. It returns before the service applies it.
             */
            @Override
            public void setDevPwrAutoRec(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_setDevPwrAutoRec, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 20, with no arguments.
             */
            @Override
            public String getCharMark() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCharMark, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 21. The result may be null.
             */
            @Override
            public String GetConfigVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetConfigVersion, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 22, with no key, unlike the two Wi-Fi queries that follow.
             */
            @Override
            public String GetWiFiWorkMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetWiFiWorkMode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed string getter on code 23. The key is written right after the token.
             */
            @Override
            public String GetWiFiSSID(String strKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    mRemote.transact(Stub.TRANSACTION_GetWiFiSSID, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed string getter on code 24. The reply string is returned as read.
             */
            @Override
            public String GetWiFiPassword(String strKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    mRemote.transact(Stub.TRANSACTION_GetWiFiPassword, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 25, paired with the one-way setter on code 34.
             */
            @Override
            public String GetSleepSpecial() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetSleepSpecial, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 26, with no arguments.
             */
            @Override
            public String GetMotionlessAlarm() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMotionlessAlarm, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 27. A reply of 0 gives false and anything else gives true.
             */
            @Override
            public boolean GetSSLEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetSSLEnable, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 28.
             */
            @Override
            public boolean GetAutoCollectByWifi() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetAutoCollectByWifi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 29, with the same layout as the two before it.
             */
            @Override
            public boolean GetRecordWithWifi() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetRecordWithWifi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed string getter on code 30.
             */
            @Override
            public String GetMdmValue(String strKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    mRemote.transact(Stub.TRANSACTION_GetMdmValue, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed one-way setter on code 31. It returns without waiting for the write to finish.
             */
            @Override
            public void SetMdmValue(String strKey, String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetMdmValue, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Keyed string getter on code 32.
             */
            @Override
            public String GetDemValue(String strKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    mRemote.transact(Stub.TRANSACTION_GetDemValue, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Keyed one-way setter on code 33. Key then value, as the Stub expects.
             */
            @Override
            public void SetDemValue(String strKey, String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strKey);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetDemValue, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 34.
             */
            @Override
            public void SetSleepSpecial(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetSleepSpecial, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 35.
             */
            @Override
            public String GetPolicePosition() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetPolicePosition, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 36.
             */
            @Override
            public String GetPoliceRank() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetPoliceRank, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 37. A null value is sent as null.
             */
            @Override
            public void SetUserName(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetUserName, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 38.
             */
            @Override
            public void SetUserNumber(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetUserNumber, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 39.
             */
            @Override
            public void SetUnitName(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetUnitName, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 40.
             */
            @Override
            public void SetUnitNumber(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetUnitNumber, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 41.
             */
            @Override
            public void SetPolicePosition(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetPolicePosition, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way single-string setter on code 42.
             */
            @Override
            public void SetPoliceRank(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetPoliceRank, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 43.
             */
            @Override
            public String GetCompanyIC() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetCompanyIC, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 44.
             */
            @Override
            public void SetCompanyIC(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetCompanyIC, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Int getter on code 45. The reply int is returned without conversion.
             */
            @Override
            public int GetPocLandingMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetPocLandingMode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way int setter on code 46. The mode is written as is, with no range check.
             */
            @Override
            public void SetPocLandingMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    mRemote.transact(Stub.TRANSACTION_SetPocLandingMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Int getter on code 47.
             */
            @Override
            public int GetUpgradeMSGRemindTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUpgradeMSGRemindTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way int setter on code 48. Negative values pass through unchanged.
             */
            @Override
            public void SetUpgradeMSGRemindTime(int time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(time);
                    mRemote.transact(Stub.TRANSACTION_SetUpgradeMSGRemindTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Int getter on code 49.
             */
            @Override
            public int GetUpgradeMSGRepeat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetUpgradeMSGRepeat, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way int setter on code 50.
             */
            @Override
            public void SetUpgradeMSGRepeat(int repeat) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(repeat);
                    mRemote.transact(Stub.TRANSACTION_SetUpgradeMSGRepeat, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 51.
             */
            @Override
            public String GetSeviceHytalk() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetSeviceHytalk, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 52.
             */
            @Override
            public void SetSeviceHytalk(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetSeviceHytalk, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 53.
             */
            @Override
            public boolean GetVideoPullingVoiceEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetVideoPullingVoiceEnable, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 54, sending 1 or 0.
             */
            @Override
            public void SetVideoPullingVoiceEnable(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetVideoPullingVoiceEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 55.
             */
            @Override
            public boolean GetMpuOfflineVoiceEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMpuOfflineVoiceEnable, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 56.
             */
            @Override
            public void SetMpuOfflineVoiceEnable(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetMpuOfflineVoiceEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Int getter on code 57. The full signed int is returned.
             */
            @Override
            public int GetCollectWay() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetCollectWay, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way int setter on code 58.
             */
            @Override
            public void SetCollectWay(int way) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(way);
                    mRemote.transact(Stub.TRANSACTION_SetCollectWay, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 59. The time string is returned unchanged.
             */
            @Override
            public String GetCollectStartTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetCollectStartTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 60. No format check is made before sending.
             */
            @Override
            public void SetCollectStartTime(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetCollectStartTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 61.
             */
            @Override
            public String GetCollectStopTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetCollectStopTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 62.
             */
            @Override
            public void SetCollectStopTime(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetCollectStopTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 63.
             */
            @Override
            public boolean GetContinuousShoot() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetContinuousShoot, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 64.
             */
            @Override
            public void SetContinuousShoot(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetContinuousShoot, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 65. The count arrives as text.
             */
            @Override
            public String GetContinuousShootNum() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetContinuousShootNum, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 66. The count is sent as text without parsing.
             */
            @Override
            public void SetContinuousShootNum(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetContinuousShootNum, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 67, read-only in this contract.
             */
            @Override
            public String GetIMEI() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetIMEI, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * String getter on code 68, read-only in this contract.
             */
            @Override
            public String GetMeid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMeid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 69.
             */
            @Override
            public boolean GetMdmUpdateStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMdmUpdateStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 70.
             */
            @Override
            public void SetMdmUpdateStatus(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetMdmUpdateStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 71.
             */
            @Override
            public String GetMdmUpdateServer() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMdmUpdateServer, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 72.
             */
            @Override
            public void SetMdmUpdateServer(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetMdmUpdateServer, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 73. The port comes back as a string.
             */
            @Override
            public String GetMdmUpdatePort() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMdmUpdatePort, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 74. No numeric check is made on the port.
             */
            @Override
            public void SetMdmUpdatePort(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetMdmUpdatePort, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 75.
             */
            @Override
            public boolean GetMdmForceStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMdmForceStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 76.
             */
            @Override
            public void SetMdmForceStatus(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetMdmForceStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 77, with no setter.
             */
            @Override
            public boolean GetWlanUiStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetWlanUiStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 78, with no setter.
             */
            @Override
            public boolean GetBtUiStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetBtUiStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 79.
             */
            @Override
            public boolean GetGPSEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetGPSEnable, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 80. It returns before the service applies the change.
             */
            @Override
            public void SetGPSEnable(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetGPSEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 81.
             */
            @Override
            public boolean GetGpsStore() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetGpsStore, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way boolean setter on code 82.
             */
            @Override
            public void SetGpsStore(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_SetGpsStore, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * String getter on code 83.
             */
            @Override
            public String GetGpsFrequency() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetGpsFrequency, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * One-way single-string setter on code 84.
             */
            @Override
            public void SetGpsFrequency(String strValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strValue);
                    mRemote.transact(Stub.TRANSACTION_SetGpsFrequency, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Boolean getter on code 85, with no setter.
             */
            @Override
            public boolean GetMdmUiStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetMdmUiStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Boolean getter on code 86, the highest code; the Stub's last case handles it.
             */
            @Override
            public boolean GetDemUiStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_GetDemUiStatus, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
