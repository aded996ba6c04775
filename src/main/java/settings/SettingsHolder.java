package settings;

/**
 * The clock the token checks are made against (kind 14 is the system clock: the validator reads
 * System.currentTimeMillis()).
 */
public class SettingsHolder {
    public final int kind;

    public SettingsHolder(int kind) {
        this.kind = kind;
    }
}
