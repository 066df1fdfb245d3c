package settingslist;

/**
 * One row of the settings list. Type 0 with a title is a header and type 0 without one is an
 * empty spacer; types 1-7 are the rows SettingActivity.onItemClicked handles.
 */
public final class SettingItem {
    public final int type;
    public final int title;
    public final String summary;
    public final boolean enabled;
    public final boolean locked;

    public SettingItem(int type, int title, String summary, boolean enabled, boolean locked) {
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.locked = locked;
    }
}
