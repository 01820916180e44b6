// Stand-in for the device's user manager, com.zenlezo.HyUserManage.IHyteraUserManager.
package com.zenlezo.auto;

import com.zenlezo.autosdk.user.IHyteraUserManager;

/**
 * Keeps what each setter receives and gives it back from the matching getter; keyed values are
 * kept under their key. Values that only the device sets (serial number, IMEI, MEID, config
 * version, device id and name, the keys that UserKeyAuthentification checks and so on) are put in
 * the store by whoever starts the device. Disabling BWC mode clears what CheckBWCEnable reads.
 */
public class UserManagerService extends IHyteraUserManager.Stub {
    public final Store store = new Store();

    @Override
    public boolean UserKeyAuthentification(String strKey, String strValue) {
        return strValue != null && strValue.equals(store.get(strKey));
    }

    @Override
    public String GetUserName() {
        return store.getString("UserName");
    }

    @Override
    public String GetUserNumber() {
        return store.getString("UserNumber");
    }

    @Override
    public String GetUnitName() {
        return store.getString("UnitName");
    }

    @Override
    public String GetUnitNumber() {
        return store.getString("UnitNumber");
    }

    @Override
    public String GetSerialNo() {
        return store.getString("SerialNo");
    }

    @Override
    public String GetDevID() {
        return store.getString("DevID");
    }

    @Override
    public String GetDevName() {
        return store.getString("DevName");
    }

    @Override
    public String GetDevCode() {
        return store.getString("DevCode");
    }

    @Override
    public void switchToMassStorage(boolean isSwitch) {
        store.put("MassStorage", isSwitch);
    }

    @Override
    public boolean getMassStorage() {
        return store.getBoolean("MassStorage");
    }

    @Override
    public boolean CheckBWCEnable() {
        return store.getBoolean("BWCEnable");
    }

    @Override
    public String GetPocValue(String strKey) {
        return store.getString("PocValue/" + strKey);
    }

    @Override
    public void SetPocValue(String strKey, String strValue) {
        store.put("PocValue/" + strKey, strValue);
    }

    @Override
    public void DisableBWCMode() {
        store.put("BWCEnable", false);
    }

    @Override
    public boolean getDevPwrPasswdStatus() {
        return store.getBoolean("DevPwrPasswdStatus");
    }

    @Override
    public void setDevPwrPasswdStatus(boolean status) {
        store.put("DevPwrPasswdStatus", status);
    }

    @Override
    public boolean getDevPwrAutoRec() {
        return store.getBoolean("DevPwrAutoRec");
    }

    @Override
    public void setDevPwrAutoRec(boolean status) {
        store.put("DevPwrAutoRec", status);
    }

    @Override
    public String getCharMark() {
        return store.getString("CharMark");
    }

    @Override
    public String GetConfigVersion() {
        return store.getString("ConfigVersion");
    }

    @Override
    public String GetWiFiWorkMode() {
        return store.getString("WiFiWorkMode");
    }

    @Override
    public String GetWiFiSSID(String strKey) {
        return store.getString("WiFiSSID/" + strKey);
    }

    @Override
    public String GetWiFiPassword(String strKey) {
        return store.getString("WiFiPassword/" + strKey);
    }

    @Override
    public String GetSleepSpecial() {
        return store.getString("SleepSpecial");
    }

    @Override
    public String GetMotionlessAlarm() {
        return store.getString("MotionlessAlarm");
    }

    @Override
    public boolean GetSSLEnable() {
        return store.getBoolean("SSLEnable");
    }

    @Override
    public boolean GetAutoCollectByWifi() {
        return store.getBoolean("AutoCollectByWifi");
    }

    @Override
    public boolean GetRecordWithWifi() {
        return store.getBoolean("RecordWithWifi");
    }

    @Override
    public String GetMdmValue(String strKey) {
        return store.getString("MdmValue/" + strKey);
    }

    @Override
    public void SetMdmValue(String strKey, String strValue) {
        store.put("MdmValue/" + strKey, strValue);
    }

    @Override
    public String GetDemValue(String strKey) {
        return store.getString("DemValue/" + strKey);
    }

    @Override
    public void SetDemValue(String strKey, String strValue) {
        store.put("DemValue/" + strKey, strValue);
    }

    @Override
    public void SetSleepSpecial(String strValue) {
        store.put("SleepSpecial", strValue);
    }

    @Override
    public String GetPolicePosition() {
        return store.getString("PolicePosition");
    }

    @Override
    public String GetPoliceRank() {
        return store.getString("PoliceRank");
    }

    @Override
    public void SetUserName(String strValue) {
        store.put("UserName", strValue);
    }

    @Override
    public void SetUserNumber(String strValue) {
        store.put("UserNumber", strValue);
    }

    @Override
    public void SetUnitName(String strValue) {
        store.put("UnitName", strValue);
    }

    @Override
    public void SetUnitNumber(String strValue) {
        store.put("UnitNumber", strValue);
    }

    @Override
    public void SetPolicePosition(String strValue) {
        store.put("PolicePosition", strValue);
    }

    @Override
    public void SetPoliceRank(String strValue) {
        store.put("PoliceRank", strValue);
    }

    @Override
    public String GetCompanyIC() {
        return store.getString("CompanyIC");
    }

    @Override
    public void SetCompanyIC(String strValue) {
        store.put("CompanyIC", strValue);
    }

    @Override
    public int GetPocLandingMode() {
        return store.getInt("PocLandingMode");
    }

    @Override
    public void SetPocLandingMode(int mode) {
        store.put("PocLandingMode", mode);
    }

    @Override
    public int GetUpgradeMSGRemindTime() {
        return store.getInt("UpgradeMSGRemindTime");
    }

    @Override
    public void SetUpgradeMSGRemindTime(int time) {
        store.put("UpgradeMSGRemindTime", time);
    }

    @Override
    public int GetUpgradeMSGRepeat() {
        return store.getInt("UpgradeMSGRepeat");
    }

    @Override
    public void SetUpgradeMSGRepeat(int repeat) {
        store.put("UpgradeMSGRepeat", repeat);
    }

    @Override
    public String GetSeviceHytalk() {
        return store.getString("SeviceHytalk");
    }

    @Override
    public void SetSeviceHytalk(String strValue) {
        store.put("SeviceHytalk", strValue);
    }

    @Override
    public boolean GetVideoPullingVoiceEnable() {
        return store.getBoolean("VideoPullingVoiceEnable");
    }

    @Override
    public void SetVideoPullingVoiceEnable(boolean status) {
        store.put("VideoPullingVoiceEnable", status);
    }

    @Override
    public boolean GetMpuOfflineVoiceEnable() {
        return store.getBoolean("MpuOfflineVoiceEnable");
    }

    @Override
    public void SetMpuOfflineVoiceEnable(boolean status) {
        store.put("MpuOfflineVoiceEnable", status);
    }

    @Override
    public int GetCollectWay() {
        return store.getInt("CollectWay");
    }

    @Override
    public void SetCollectWay(int way) {
        store.put("CollectWay", way);
    }

    @Override
    public String GetCollectStartTime() {
        return store.getString("CollectStartTime");
    }

    @Override
    public void SetCollectStartTime(String strValue) {
        store.put("CollectStartTime", strValue);
    }

    @Override
    public String GetCollectStopTime() {
        return store.getString("CollectStopTime");
    }

    @Override
    public void SetCollectStopTime(String strValue) {
        store.put("CollectStopTime", strValue);
    }

    @Override
    public boolean GetContinuousShoot() {
        return store.getBoolean("ContinuousShoot");
    }

    @Override
    public void SetContinuousShoot(boolean status) {
        store.put("ContinuousShoot", status);
    }

    @Override
    public String GetContinuousShootNum() {
        return store.getString("ContinuousShootNum");
    }

    @Override
    public void SetContinuousShootNum(String strValue) {
        store.put("ContinuousShootNum", strValue);
    }

    @Override
    public String GetIMEI() {
        return store.getString("IMEI");
    }

    @Override
    public String GetMeid() {
        return store.getString("Meid");
    }

    @Override
    public boolean GetMdmUpdateStatus() {
        return store.getBoolean("MdmUpdateStatus");
    }

    @Override
    public void SetMdmUpdateStatus(boolean status) {
        store.put("MdmUpdateStatus", status);
    }

    @Override
    public String GetMdmUpdateServer() {
        return store.getString("MdmUpdateServer");
    }

    @Override
    public void SetMdmUpdateServer(String strValue) {
        store.put("MdmUpdateServer", strValue);
    }

    @Override
    public String GetMdmUpdatePort() {
        return store.getString("MdmUpdatePort");
    }

    @Override
    public void SetMdmUpdatePort(String strValue) {
        store.put("MdmUpdatePort", strValue);
    }

    @Override
    public boolean GetMdmForceStatus() {
        return store.getBoolean("MdmForceStatus");
    }

    @Override
    public void SetMdmForceStatus(boolean status) {
        store.put("MdmForceStatus", status);
    }

    @Override
    public boolean GetWlanUiStatus() {
        return store.getBoolean("WlanUiStatus");
    }

    @Override
    public boolean GetBtUiStatus() {
        return store.getBoolean("BtUiStatus");
    }

    @Override
    public boolean GetGPSEnable() {
        return store.getBoolean("GPSEnable");
    }

    @Override
    public void SetGPSEnable(boolean status) {
        store.put("GPSEnable", status);
    }

    @Override
    public boolean GetGpsStore() {
        return store.getBoolean("GpsStore");
    }

    @Override
    public void SetGpsStore(boolean status) {
        store.put("GpsStore", status);
    }

    @Override
    public String GetGpsFrequency() {
        return store.getString("GpsFrequency");
    }

    @Override
    public void SetGpsFrequency(String strValue) {
        store.put("GpsFrequency", strValue);
    }

    @Override
    public boolean GetMdmUiStatus() {
        return store.getBoolean("MdmUiStatus");
    }

    @Override
    public boolean GetDemUiStatus() {
        return store.getBoolean("DemUiStatus");
    }
}
