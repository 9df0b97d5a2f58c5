/*
 * Recomposition block of a settings info row or a section header (the constructor that is used
 * tells which): draws it again with the same arguments and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean header;
    public final String first;
    public final String second;
    public final ImageVector icon;
    public final long color;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    /** A SettingsInfoRow: label, value, icon, value colour. */
    public InfoRowUpdate(String label, String value, ImageVector icon, long valueColor, boolean compact, int changed, int defaults) {
        this(false, label, value, icon, valueColor, compact, changed, defaults);
    }

    /** A SectionHeader: title, subtitle, icon, accent colour. */
    public InfoRowUpdate(String title, String subtitle, ImageVector icon, boolean compact, long accentColor, int changed, int defaults) {
        this(true, title, subtitle, icon, accentColor, compact, changed, defaults);
    }

    private InfoRowUpdate(boolean header, String first, String second, ImageVector icon, long color, boolean compact, int changed, int defaults) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.icon = icon;
        this.color = color;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.header) {
            SettingsScreenKt.SectionHeader(flags, this.defaults, this.color, composer, this.icon, this.first, this.second, this.compact);
        } else {
            SettingsScreenKt.SettingsInfoRow(flags, this.defaults, this.color, composer, this.icon, this.first, this.second, this.compact);
        }
        return Unit.INSTANCE;
    }
}
