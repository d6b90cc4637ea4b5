/*
 * Wraps one SettingsData taken from a SettingsBuilder. DEFAULT holds SettingsData.of(2, 1, 5).
 */
package unnamed;

import java.util.Objects;

public final class SettingsHolder {
    public static final SettingsHolder DEFAULT;
    public final SettingsData settings;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.settings = SettingsData.of(2, 1, 5);
        DEFAULT = new SettingsHolder(settingsBuilder);
    }

    public SettingsHolder(SettingsBuilder settingsBuilder) {
        // A builder value that is not a SettingsData makes this cast throw.
        this.settings = (SettingsData) settingsBuilder.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SettingsHolder) {
            SettingsHolder holder = (SettingsHolder) obj;
            if (this.settings.equals(holder.settings)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equality compares settings only. The hash mixes settings with fixed null and true entries,
     * so equal holders always hash alike.
     */
    @Override
    public final int hashCode() {
        Object[] array;
        int len = 8;
        array = new Object[len];
        array[0] = this.settings;
        array[1] = null;
        array[2] = null;
        Boolean trueValue = true;
        array[3] = trueValue;
        array[4] = trueValue;
        array[5] = trueValue;
        array[6] = trueValue;
        array[7] = trueValue;

        return Objects.hash(array);
    }
}
