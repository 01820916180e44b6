/*
 * Forwards getter and setter calls to a system binder service and turns every failure into a fixed
 * default value, so callers never need to handle a RemoteException. A lazily created singleton
 * holds one shared proxy field, which getStub checks before use and replaces through getNewStub
 * when it is missing or its binder no longer answers. Every wrapper calls getStub twice: once to
 * test for a proxy and once to make the call, so each call may trigger up to two lookups. Defaults
 * are false, an empty string, true for a group of status getters, or a method-specific number.
 */
package com.zenlezo.autosdk.user;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Instances come only from getInstance, because the constructor is private.
 */
public class UserSettingManager {

    /**
     * Null until the first getInstance call; after that, this one object and its cached proxy
     * serve all callers.
     */
    private static UserSettingManager mInstance = null;
    public static UserSettingManager getInstance() {
        // Check-then-create means construction, and with it the first service lookup in the
        // initializer block, happens on first use rather than when the class loads.
        if (null == mInstance) {
            mInstance = new UserSettingManager();
        }
        return mInstance;
    }
    /**
     * The body is empty because the instance initializer block below does the work; Java runs that
     * block before the constructor body.
     */
    private UserSettingManager() {}

    public static final String TAG = "UserSettingManager";
    private Context mContext;
    /**
     * Cached proxy shared by every wrapper method. It is null when the last lookup found no
     * registered service, and getNewStub may overwrite it at any call.
     */
    private IHyteraUserManager mHyteraUserManager;
    /**
     * Registration name of the remote service; the initializer and getNewStub both look up this
     * same name, so they always target the same service.
     */
    private static final String SERVER = "com.zenlezo.HyUserManage.IHyteraUserManager";

    {
        // Runs once, because only one instance is ever built. A generated asInterface returns null
        // for a null binder, so an unregistered service leaves the field null for getStub to retry
        // later.
        mHyteraUserManager = IHyteraUserManager.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    /**
     * Returns a usable proxy, looking it up again when there is none or the binder has died. If
     * the lookup finds nothing, it returns null.
     */
    private IHyteraUserManager getStub() {
        // A missing proxy gets one more lookup first, so a service registered after an earlier
        // failed lookup can still be found on a later call.
        if (null == mHyteraUserManager) {
            getNewStub();
        }

        // Still null after the retry means the service is not registered right now; callers treat
        // this null as "no service".
        if (null == mHyteraUserManager) {
            return null;
        }

        // isBinderAlive asks whether the hosting process is still up, and pingBinder sends a round
        // trip to the object. If either fails, a new lookup replaces the proxy, and that
        // replacement is returned without a second check, so it may be null.
        if (!mHyteraUserManager.asBinder().isBinderAlive() || !mHyteraUserManager.asBinder().pingBinder()) {
            Log.d(TAG, "HyteraUserManager.asBinder().isBinderAlive() false");
            getNewStub();
        } else {
            Log.d(TAG, "HyteraUserManager.asBinder().isBinderAlive() true");
        }

        // Returns the field rather than a local variable, so the caller sees whatever the latest
        // lookup stored.
        return mHyteraUserManager;
    }

    /**
     * Overwrites the shared field unconditionally, even with null. getStub ignores this return
     * value and reads the field instead.
     */
    private IHyteraUserManager getNewStub() {
        Log.i(TAG, "getNewStub() invoked");
        mHyteraUserManager = IHyteraUserManager.Stub.asInterface(ServiceManager.getService(SERVER));
        return mHyteraUserManager;
    }

    /**
     * Both strings pass through unchanged. A false result can mean no proxy, a thrown exception,
     * or a real negative answer, and callers cannot tell these apart.
     */
    public boolean UserKeyAuthentification(String strKey, String strValue){
        // With no service, this first getStub call gives null, and the result is false.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return false;
        }
        boolean bRtn;
        try {
            // getStub runs again here and repeats the liveness check and ping, so the proxy used
            // may be a fresh lookup rather than the one tested just above.
            bRtn = getStub().UserKeyAuthentification(strKey, strValue);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return bRtn;
    }

    /**
     * Early-return pattern shared by the plain string getters. An empty string comes back both
     * without a proxy and on an exception, while a null from the service is returned as is.
     */
    public String GetUserName() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            // The result is stored only when the call completes, so a partial or failed call never
            // leaks a value.
            strRtn = getStub().GetUserName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern as GetUserName, so an empty stored value looks the same as a
     * failed call.
     */
    public String GetUserNumber() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetUserNumber();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern; the remote value is returned unchanged.
     */
    public String GetUnitName() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetUnitName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern; empty string on either failure path.
     */
    public String GetUnitNumber() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetUnitNumber();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern as the other string getters.
     */
    public String GetSerialNo() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetSerialNo();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern; a value is returned only when the remote call completes.
     */
    public String GetDevID() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetDevID();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern as the other string getters.
     */
    public String GetDevName() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetDevName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern; empty string on either failure path.
     */
    public String GetDevCode()  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetDevCode();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    //PC CONNECT MODE
    public void switchToMassStorage(boolean isSwitch)  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().switchToMassStorage(isSwitch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //PC CONNECT MODE
    public boolean getMassStorage()  {
        // This check only logs and does not return. With no proxy, the call below throws a
        // NullPointerException, which the catch absorbs, so false is still the outcome.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        // Preset before the try, so this default survives whenever the call throws.
        boolean isMassStorage = false;
        try {
            isMassStorage = getStub().getMassStorage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isMassStorage;
    }

    public boolean CheckBWCEnable() {
        // Log-and-continue check, as in getMassStorage; false is returned when no proxy exists or
        // the call fails.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }

        boolean bRtn = false;
        try {
            bRtn = getStub().CheckBWCEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bRtn;
    }

    public String GetPocValue(String strKey) {
        // Log-and-continue check. The key is forwarded unchanged, and the preset empty string
        // covers both no proxy and an exception.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetPocValue(strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Returns early when there is no proxy. Nothing is kept locally, so a write made while the
     * service is absent is not applied later.
     */
    public void SetPocValue(String strKey, String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetPocValue(strKey, strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void DisableBWCMode() {
        // No early return here. Without a proxy, the attempted call throws inside the try and is
        // caught, so the outcome matches the early-return setters.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }

        try {
            getStub().DisableBWCMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getDevPwrPasswdStatus() {
        // Log-and-continue check; false is reported when the service cannot be reached.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }

        boolean isPwrPasswdEnable = false;
        try {
            isPwrPasswdEnable = getStub().getDevPwrPasswdStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isPwrPasswdEnable;
    }

    /**
     * Early-return setter; the flag is forwarded unchanged.
     */
    public void setDevPwrPasswdStatus(boolean status)  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().setDevPwrPasswdStatus(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getDevPwrAutoRec() {
        // Log-and-continue check with a false default, like getDevPwrPasswdStatus.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }

        boolean isAutoRec = false;
        try {
            isAutoRec = getStub().getDevPwrAutoRec();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isAutoRec;
    }

    /**
     * Early-return setter paired with getDevPwrAutoRec.
     */
    public void setDevPwrAutoRec(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().setDevPwrAutoRec(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return string getter; empty string on either failure path.
     */
    public String getCharMark() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().getCharMark();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return string getter; an empty string covers both no proxy and an exception.
     */
    public String GetConfigVersion() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetConfigVersion();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return string getter; the service's string is returned unchanged.
     */
    public String GetWiFiWorkMode(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetWiFiWorkMode();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    public String GetWiFiSSID(String strKey) {
        // Log-and-continue check. The key is forwarded as given, and the empty-string preset is
        // returned when no proxy exists.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetWiFiSSID(strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Same log-and-continue shape as GetWiFiSSID, with an empty-string default.
     */
    public String GetWiFiPassword(String strKey) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetWiFiPassword(strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return string getter; SetSleepSpecial below writes the matching value.
     */
    public String GetSleepSpecial() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetSleepSpecial();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return string getter; empty string on either failure path.
     */
    public String GetMotionlessAlarm() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetMotionlessAlarm();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    public boolean GetSSLEnable()  {
        // Log-and-continue check with a false default. The caught NullPointerException is what
        // produces false when there is no proxy.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isSSLEnable = false;
        try {
            isSSLEnable = getStub().GetSSLEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSSLEnable;
    }

    /**
     * Same log-and-continue shape with a false default.
     */
    public boolean GetAutoCollectByWifi()  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isAutoCollectByWifi = false;
        try {
            isAutoCollectByWifi = getStub().GetAutoCollectByWifi();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isAutoCollectByWifi;
    }

    /**
     * Same log-and-continue shape with a false default.
     */
    public boolean GetRecordWithWifi()  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isRecordWithWifi = false;
        try {
            isRecordWithWifi = getStub().GetRecordWithWifi();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isRecordWithWifi;
    }

    public String GetMdmValue(String strKey) {
        // Keyed getter with a log-and-continue check; empty string when the service is absent or
        // throws.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetMdmValue(strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return keyed setter; both strings are forwarded unchanged.
     */
    public void SetMdmValue(String strKey, String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMdmValue(strKey, strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed getter with the same shape as GetMdmValue; empty-string default.
     */
    public String GetDemValue(String strKey) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetDemValue(strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return keyed setter paired with GetDemValue.
     */
    public void SetDemValue(String strKey, String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetDemValue(strKey, strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetSleepSpecial.
     */
    public void SetSleepSpecial(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetSleepSpecial(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return string getter; empty string on either failure path.
     */
    public String GetPolicePosition() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetPolicePosition();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return string getter paired with SetPoliceRank.
     */
    public String  GetPoliceRank(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetPoliceRank();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return setters from here on forward one string each and report nothing back to the
     * caller.
     */
    public void SetUserName(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUserName(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetUserNumber.
     */
    public void SetUserNumber(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUserNumber(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetUnitName.
     */
    public void SetUnitName(String strValue)  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUnitName(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetUnitNumber.
     */
    public void SetUnitNumber(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUnitNumber(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetPolicePosition.
     */
    public void SetPolicePosition(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetPolicePosition(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return setter paired with GetPoliceRank.
     */
    public void SetPoliceRank(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetPoliceRank(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String GetCompanyIC()  {
        // Log-and-continue check with an empty-string default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetCompanyIC();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return setter paired with GetCompanyIC.
     */
    public void SetCompanyIC(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetCompanyIC(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 1 on both failure paths, so a caller that reads 1 cannot tell a stored 1 from
     * an unreachable service.
     */
    public int GetPocLandingMode(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return 1;
        }
        int mode;
        try {
            mode = getStub().GetPocLandingMode();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return mode;
    }

    /**
     * Early-return setter; the int is forwarded without any range check.
     */
    public void SetPocLandingMode(int mode) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetPocLandingMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 0 on both failure paths, which makes a stored 0 look the same as a failure.
     */
    public int GetUpgradeMSGRemindTime(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return 0;
        }
        int time;
        try {
            time = getStub().GetUpgradeMSGRemindTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return time;
    }

    /**
     * Early-return setter; the int is forwarded without any range check.
     */
    public void SetUpgradeMSGRemindTime(int time) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUpgradeMSGRemindTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 3 on both failure paths, so 3 is ambiguous in the same way as the defaults
     * above.
     */
    public int GetUpgradeMSGRepeat(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return 3;
        }
        int repeat;
        try {
            repeat = getStub().GetUpgradeMSGRepeat();
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
        return repeat;
    }

    /**
     * Early-return setter paired with GetUpgradeMSGRepeat; no bounds are applied here.
     */
    public void SetUpgradeMSGRepeat(int repeat) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetUpgradeMSGRepeat(repeat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String GetSeviceHytalk(){
        // Log-and-continue check with an empty-string default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetSeviceHytalk();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return setter paired with GetSeviceHytalk.
     */
    public void SetSeviceHytalk(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetSeviceHytalk(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetVideoPullingVoiceEnable()  {
        // Log-and-continue check with a false default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isPullingVoiceEnable = false;
        try {
            isPullingVoiceEnable = getStub().GetVideoPullingVoiceEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPullingVoiceEnable;
    }

    /**
     * Early-return setter; the flag is forwarded unchanged.
     */
    public void SetVideoPullingVoiceEnable(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetVideoPullingVoiceEnable(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetMpuOfflineVoiceEnable()  {
        // Log-and-continue check with a false default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isOfflineVoiceEnable = false;
        try {
            isOfflineVoiceEnable = getStub().GetMpuOfflineVoiceEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOfflineVoiceEnable;
    }

    /**
     * Early-return setter paired with GetMpuOfflineVoiceEnable.
     */
    public void SetMpuOfflineVoiceEnable(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMpuOfflineVoiceEnable(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 3 on both failure paths, the same fallback number GetUpgradeMSGRepeat uses.
     */
    public int GetCollectWay(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return 3;
        }
        int way;
        try {
            way = getStub().GetCollectWay();
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
        return way;
    }

    /**
     * Early-return setter; the int is forwarded as given.
     */
    public void SetCollectWay(int way) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetCollectWay(way);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return string getter. The value's format is whatever the service stores; no parsing
     * happens here.
     */
    public String GetCollectStartTime(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetCollectStartTime();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return setter; the string is forwarded without validation.
     */
    public void SetCollectStartTime(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetCollectStartTime(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return string getter; empty string on either failure path.
     */
    public String GetCollectStopTime(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetCollectStopTime();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return setter paired with GetCollectStopTime.
     */
    public void SetCollectStopTime(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetCollectStopTime(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetContinuousShoot()  {
        // Log-and-continue check with a false default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean isContinuousShoot = false;
        try {
            isContinuousShoot = getStub().GetContinuousShoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isContinuousShoot;
    }

    /**
     * Early-return setter paired with GetContinuousShoot.
     */
    public void SetContinuousShoot(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetContinuousShoot(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count comes back as a string and is not parsed here; empty string on failure.
     */
    public String GetContinuousShootNum(){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetContinuousShootNum();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Early-return setter; the count is forwarded as a string, unchecked.
     */
    public void SetContinuousShootNum(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetContinuousShootNum(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Early-return string getter; empty string when the service is absent or throws.
     */
    public String GetIMEI() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetIMEI();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    /**
     * Same early-return pattern as GetIMEI.
     */
    public String GetMeid() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return "";
        }
        String strRtn;
        try {
            strRtn = getStub().GetMeid();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return strRtn;
    }

    public boolean GetMdmUpdateStatus()  {
        // Log-and-continue check with a false default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean mdmUpdateStatus = false;
        try {
            mdmUpdateStatus = getStub().GetMdmUpdateStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdmUpdateStatus;
    }

    /**
     * Early-return setter paired with GetMdmUpdateStatus.
     */
    public void SetMdmUpdateStatus(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMdmUpdateStatus(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String GetMdmUpdateServer() {
        // Log-and-continue check with an empty-string default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetMdmUpdateServer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return setter; the string is forwarded unchanged.
     */
    public void SetMdmUpdateServer(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMdmUpdateServer(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The port comes back as a string, not parsed; the default is an empty string.
     */
    public String GetMdmUpdatePort()  {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetMdmUpdatePort();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strRtn;
    }

    /**
     * Early-return setter; the port string is forwarded without validation.
     */
    public void SetMdmUpdatePort(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMdmUpdatePort(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetMdmForceStatus()  {
        // Log-and-continue check with a false default.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean mdmForceStatus = false;
        try {
            mdmForceStatus = getStub().GetMdmForceStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdmForceStatus;
    }

    /**
     * Early-return setter paired with GetMdmForceStatus.
     */
    public void SetMdmForceStatus(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetMdmForceStatus(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetWlanUiStatus()  {
        // Unlike every boolean getter above, this preset is true, so no proxy or a thrown
        // exception reports true.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean wlanUiStatus = true;
        try {
            wlanUiStatus = getStub().GetWlanUiStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return wlanUiStatus;
    }

    public boolean GetBtUiStatus()  {
        // Same true default as GetWlanUiStatus.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean btUiStatus = true;
        try {
            btUiStatus = getStub().GetBtUiStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return btUiStatus;
    }

    public boolean GetGPSEnable()  {
        // Preset true, so an unreachable service reports that GPS is enabled.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean gpsEnable = true;
        try {
            gpsEnable = getStub().GetGPSEnable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gpsEnable;
    }

    /**
     * Early-return setter paired with GetGPSEnable.
     */
    public void SetGPSEnable(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetGPSEnable(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetGpsStore()  {
        // Preset true, so failure reads as enabled.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean gpsStore = true;
        try {
            gpsStore = getStub().GetGpsStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gpsStore;
    }

    /**
     * Early-return setter paired with GetGpsStore.
     */
    public void SetGpsStore(boolean status) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetGpsStore(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Log-and-continue check. The frequency comes back as an unparsed string, with an empty-string
     * default.
     */
    public String GetGpsFrequency() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        String strRtn = "";
        try {
            strRtn = getStub().GetGpsFrequency();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strRtn;
    }

    /**
     * Early-return setter; the frequency string is forwarded unchanged.
     */
    public void SetGpsFrequency(String strValue) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return ;
        }
        try {
            getStub().SetGpsFrequency(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean GetMdmUiStatus()  {
        // Preset true, matching the other status getters near the end of the class.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean mdmUiStatus = true;
        try {
            mdmUiStatus = getStub().GetMdmUiStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mdmUiStatus;
    }

    public boolean GetDemUiStatus()  {
        // Preset true; with no proxy, the caught NullPointerException leaves that true in place.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        boolean demUiStatus = true;
        try {
            demUiStatus = getStub().GetDemUiStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return demUiStatus;
    }

}
