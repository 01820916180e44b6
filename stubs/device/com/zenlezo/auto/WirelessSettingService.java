// Stand-in for the device's wireless settings service, com.zenlezo.auto.IBINDER_WIRELESSSETTING.
package com.zenlezo.auto;

import com.zenlezo.autosdk.wireless.IWirelessSetting;

/**
 * Keeps what each setter receives and gives it back from the matching getter: an enable setter
 * sets the state its getter reads.
 */
public class WirelessSettingService extends IWirelessSetting.Stub {
    public final Store store = new Store();

    @Override
    public void setEvent(int EventId, String value) {
        store.put("Event/" + EventId, value);
    }

    @Override
    public void setWifiEnable(int EventId, int value) {
        store.put("WifiState", value);
    }

    @Override
    public int getWifiState() {
        return store.getInt("WifiState");
    }

    @Override
    public void setWifiMac(int EventId, String value) {
        store.put("WifiMac", value);
    }

    @Override
    public String getWifiMac() {
        return store.getString("WifiMac");
    }

    @Override
    public void setWifiMode(int EventId, int value) {
        store.put("WifiMode", value);
    }

    @Override
    public int getWifiMode() {
        return store.getInt("WifiMode");
    }

    @Override
    public void setWifiAPName(int EventId, String value) {
        store.put("WifiAPName", value);
    }

    @Override
    public String getWifiAPName() {
        return store.getString("WifiAPName");
    }

    @Override
    public void setWifiAPPasswd(int EventId, String value) {
        store.put("WifiAPPasswd", value);
    }

    @Override
    public String getWifiAPPasswd() {
        return store.getString("WifiAPPasswd");
    }

    @Override
    public void setBluetoothEnable(int EventId, int value) {
        store.put("BluetoothState", value);
    }

    @Override
    public int getBluetoothState() {
        return store.getInt("BluetoothState");
    }

    @Override
    public void setBluetoothMac(int EventId, String value) {
        store.put("BluetoothMac", value);
    }

    @Override
    public String getBluetoothMac() {
        return store.getString("BluetoothMac");
    }

    @Override
    public void setBluetoothName(int EventId, String value) {
        store.put("BluetoothName", value);
    }

    @Override
    public String getBluetoothName() {
        return store.getString("BluetoothName");
    }

    @Override
    public void setNetworkEnable(int EventId, int value) {
        store.put("NetworkState", value);
    }

    @Override
    public int getNetworkState() {
        return store.getInt("NetworkState");
    }
}
