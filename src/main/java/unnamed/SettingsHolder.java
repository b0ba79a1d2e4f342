/*
 * Holds settings state. setLoading replaces only loading: mask 0x7FB has every bit from 0x001 to
 * 0x400 set except 0x004, and progress is always kept.
 */
package unnamed;

public final class SettingsHolder {
    public final StateCell settings = new StateCell(new SettingsState(null, false, false, false, false, null, null, null, null, null, null, 0));

    public void setLoading(boolean loading) {
        this.settings.set(null, SettingsState.copy$default((SettingsState) this.settings.getValue(), null, false, loading, false, false, null, null, null, null, null, null, 0x7FB));
    }
}
