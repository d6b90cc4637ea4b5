/* Stand-in for SettingsData, Guava's ImmutableSet of track types under a renamed name (ScrubbingModeParameters' disabled track types in SettingsHolder): of() hands on to ImmutableSet.of. */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SettingsData {
    public final ImmutableSet<Integer> set;

    private SettingsData(ImmutableSet<Integer> set) {
        this.set = set;
    }

    public static SettingsData of(int e1, int e2, int e3) {
        return new SettingsData(ImmutableSet.of(e1, e2, e3));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SettingsData && set.equals(((SettingsData) obj).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }
}
