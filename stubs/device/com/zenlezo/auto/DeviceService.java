// Stand-in for the device's identity service, com.zenlezo.auto.IBINDER_DEVICE.
package com.zenlezo.auto;

import com.zenlezo.autosdk.device.IDevice;

/**
 * Keeps each user name, password and mode under the id it was set for. The device id is the
 * device's own, given by whoever starts it.
 */
public class DeviceService extends IDevice.Stub {
    public final Store store = new Store();
    private final String mDeviceId;

    public DeviceService(String deviceId) {
        mDeviceId = deviceId;
    }

    @Override
    public void setUserName(String Id, String name) {
        store.put("UserName/" + Id, name);
    }

    @Override
    public void setUserPasswd(String Id, String passwd) {
        store.put("UserPasswd/" + Id, passwd);
    }

    @Override
    public void setDeviceMode(String Id, String mode) {
        store.put("DeviceMode/" + Id, mode);
    }

    @Override
    public String getDeviceId() {
        return mDeviceId;
    }
}
