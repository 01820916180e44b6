// Stand-in for the device's own framework class android.os.LedManager (the "led" system service),
// which no Android SDK has. Compiled with the SDK, left out of its jar.
package android.os;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the infrared light and each custom flashing level's state as they are set. Whether the
 * language sound is on is the device's own setting, given by whoever starts the device.
 */
public class LedManager {
    private final boolean mLanguageSound;
    private boolean mInfraredLight;
    private final Map<Integer, Boolean> mFlashing = new HashMap<>();

    public LedManager(boolean languageSound) {
        mLanguageSound = languageSound;
    }

    public void setCustomFlashing(int level, boolean status) {
        mFlashing.put(level, status);
    }

    public boolean isCustomFlashing(int level) {
        return Boolean.TRUE.equals(mFlashing.get(level));
    }

    public boolean getLanguageSound() {
        return mLanguageSound;
    }

    public void setInfraredLight(boolean status) {
        mInfraredLight = status;
    }

    public boolean getInfraredLightStatus() {
        return mInfraredLight;
    }
}
