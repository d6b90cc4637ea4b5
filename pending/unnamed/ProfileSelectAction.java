package unnamed;

import com.quararel.app.data.profile.LocalProfile;

/**
 * The LocalProfile constructor sets state 0 and the u14 constructor sets state 1. invoke branches
 * on that value.
 */
public final class ProfileSelectAction implements py0 {
    public final int state;
    public final Object profile;
    public final ry0 onSelect;
    public final Object selected;
    public final Object onDone;

    public ProfileSelectAction(LocalProfile profile, ry0 onSelect, i92 selected, i92 onDone) {
        this.state = 0;
        this.profile = profile;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        uw3 unit = uw3.a;
        int state = this.state;
        Object onDone = this.onDone;
        Object selected = this.selected;
        Object profile = this.profile;
        ry0 onSelect = this.onSelect;
        switch (state) {
            case 0:
                LocalProfile localProfile = (LocalProfile) profile;
                ag3 selectionMode = (i92) selected;
                float f = ProfileScreensKt.CornerRadius;
                // While the selected flag holds true, the profile is written into onDone instead
                // of being passed to onSelect.
                if ((Boolean) selectionMode.getValue()) {
                    ((i92) onDone).setValue(localProfile);
                } else {
                    onSelect.invoke(localProfile);
                }
                return unit;
            default:
                // Order matters: select the profile, reset the flag to false, then run onDone.
                onSelect.invoke((u14) profile);
                ((ry0) selected).invoke(Boolean.FALSE);
                ((py0) onDone).invoke();
                return unit;
        }
    }

    public ProfileSelectAction(ry0 onSelect, u14 profile, ry0 selected, py0 onDone) {
        this.state = 1;
        this.onSelect = onSelect;
        this.profile = profile;
        this.selected = selected;
        this.onDone = onDone;
    }
}
