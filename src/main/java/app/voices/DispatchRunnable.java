package app.voices;

import data.SettingsRepository;
import events.RefreshEvent;

// Runs the settings refresh on the target; the library kinds of this group are in
// DispatchRunnableLibraryCopy.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SettingsRepository) this.target).emit(RefreshEvent.INSTANCE);
                return;
        }
    }
}
