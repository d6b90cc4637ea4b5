/*
 * ItemBinder subclass whose write converts the type and the Insets2 to their platform forms and
 * sets them on platformBuilder.
 */
package unnamed;

public final class SettingWriter extends ItemBinder {
    public SettingWriter() {
    }

    @Override
    public void write(int type, Insets2 insets) {
        WindowInsetsAnimationHelper2.setInsets(platformBuilder, SettingKeys.toPlatformType(type), insets.toPlatformInsets());
    }

    public SettingWriter(SettingConfig config) {
        super(config);
    }
}
