// Part of the stand-ins for the device's own services (stubs/): not part of the SDK.
package com.zenlezo.auto;

import java.util.HashMap;
import java.util.Map;

/**
 * What a device service keeps: each value under its name, as it was last set, whether by a call
 * through the SDK or by whoever started the device. A name never set reads as 0, null or false.
 */
public final class Store {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    public synchronized Object get(String name) {
        return values.get(name);
    }

    public int getInt(String name) {
        Object value = get(name);
        return value == null ? 0 : (Integer) value;
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(get(name));
    }
}
