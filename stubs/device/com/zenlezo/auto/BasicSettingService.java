// Stand-in for the device's basic settings service, com.zenlezo.auto.IBINDER_BASICSETTING.
package com.zenlezo.auto;

import com.zenlezo.autosdk.basic.IBasicSetting;

/** Keeps what each setter receives and gives it back from the matching getter. */
public class BasicSettingService extends IBasicSetting.Stub {
    public final Store store = new Store();

    @Override
    public void setEvent(int EventId, String value) {
        store.put("Event/" + EventId, value);
    }

    @Override
    public void setLanguage(int EventId, int value) {
        store.put("Language", value);
    }

    @Override
    public int getLanguage() {
        return store.getInt("Language");
    }

    @Override
    public void setFormatTFCard(int EventId, int value) {
        store.put("FormatTFCard", value);
    }

    @Override
    public int getFormatTFCard() {
        return store.getInt("FormatTFCard");
    }

    @Override
    public void setDiskSwitch(int EventId, int value) {
        store.put("DiskSwitch", value);
    }

    @Override
    public int getDiskSwitch() {
        return store.getInt("DiskSwitch");
    }

    @Override
    public void setOnlineUpgrade(int EventId, int value) {
        store.put("OnlineUpgrade", value);
    }

    @Override
    public int getOnlineUpgrade() {
        return store.getInt("OnlineUpgrade");
    }

    @Override
    public void setFactoryReset(int EventId, int value) {
        store.put("FactoryReset", value);
    }

    @Override
    public int getFactoryReset() {
        return store.getInt("FactoryReset");
    }

    @Override
    public void setSleepTime(int EventId, int value) {
        store.put("SleepTime", value);
    }

    @Override
    public int getSleepTime() {
        return store.getInt("SleepTime");
    }

    @Override
    public void setDate(int EventId, String value) {
        store.put("Date", value);
    }

    @Override
    public String getDate() {
        return store.getString("Date");
    }

    @Override
    public void setTimeFormat(int EventId, int value) {
        store.put("TimeFormat", value);
    }

    @Override
    public int getTimeFormat() {
        return store.getInt("TimeFormat");
    }

    @Override
    public void setTime(int EventId, String value) {
        store.put("Time", value);
    }

    @Override
    public String getTime() {
        return store.getString("Time");
    }

    @Override
    public void setDeviceEncryption(int EventId, int value) {
        store.put("DeviceEncryption", value);
    }

    @Override
    public int getDeviceEncryption() {
        return store.getInt("DeviceEncryption");
    }
}
