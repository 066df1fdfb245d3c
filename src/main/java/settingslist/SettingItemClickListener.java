/*
 * Called by SettingsAdapter with the SettingItem of a tapped row.
 */
package settingslist;

public interface SettingItemClickListener {
    void onItemClicked(SettingItem settingItem);
}
