/*
 * Runs one small action on a single target object, chosen by the kind field in a switch. The
 * actions include restoring a host's saved state, running a worker, joining a queue into
 * SharedPreferences, completing a timed-out intent request, refreshing a player overlay, posting a
 * scheduler task, and writing a keys store's changed keys. Each branch casts target to the type it
 * expects, so a target that does not match its kind fails with ClassCastException. Any kind
 * outside 1 to 9 falls to the keys-store branch.
 */
package app.voices;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.X_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import actions.ActionRunnable;
import host.HostController;
import host.HostFragment;
import host.HostLifecycle;
import keys.KeyMap;
import keys.MetadataStore;
import messaging.IntentRequest;
import metadata.KeysStore;
import overlays.OverlayPanel;
import player.PlayerController;
import player.PlayerFragment;
import queue.TaskQueue;
import sessions.SessionWriter;
import sync.Scheduler;
import util.Casts;
import work.Worker;

// Library internals (Firebase Messaging: service timeout and SharedPreferencesQueue commit; Crashlytics:
// KeysStore write; Material: CarouselLayoutManager; ExoPlayer: DefaultTimeBar; Fragment: saved state
// restore, and the other library lambda kinds) that the minifier merged into DispatchRunnable.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
// Runs one of several small actions on the target, chosen by kind.
final class DispatchRunnableLibraryCopy {
    /**
     * Picks the branch of run; 0, negative values and anything above 9 all reach the default
     * branch.
     */
    public final int kind;
    /**
     * The object run acts on; its required type depends on kind.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Assigned only in the default branch: a snapshot of the keys to write, or null when the
        // keys are not marked as changed.
        Map map;
        switch (this.kind) {
            case 1:
                HostFragment fragment = (HostFragment) this.target;
                HostController controller = fragment.controller;
                Bundle bundle = fragment.savedState;
                controller.registry.restore(bundle);
                // Clearing the bundle after it is restored means a later run of kind 1 has no
                // saved state to restore again.
                fragment.savedState = null;
                return;
            case 2:
                Iterator it = ((HostLifecycle) this.target).listeners.iterator();
                if (!it.hasNext()) {
                    return;
                }
                Casts.fail(it.next());
                throw null;
            case 3:
                ((Worker) this.target).execute();
                return;
            case 4:
                X_2 queue = (X_2) this.target;
                // The deque is locked while it is joined, and each entry is followed by the string
                // in queue.x, so entries "a" and "b" with "," give "a,b,".
                synchronized (((ArrayDeque) queue.y)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.v).edit();
                    String key = (String) queue.w;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) queue.y) {
                        builder.append(entry);
                        builder.append((String) queue.x);
                    }
                    // commit writes synchronously while the lock is still held, so the stored
                    // string matches the deque as it was joined.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 5:
                IntentRequest request = (IntentRequest) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.complete(null);
                return;
            case 6:
                PlayerController playerController = ((PlayerFragment) this.target).getController();
                playerController.settings.getClass();
                OverlayPanel overlay = playerController.overlay;
                if (overlay != null) {
                    overlay.pending = false;
                    overlay.update(true);
                    return;
                }
                return;
            case 7:
                Scheduler scheduler = (Scheduler) this.target;
                scheduler.getClass();
                // The scheduler's work does not run here; an ActionRunnable of kind 8 is posted to
                // the scheduler's executor queue instead.
                ActionRunnable action = new ActionRunnable(scheduler, 8);
                ((TaskQueue) scheduler.executor).post(action);
                return;
            case 8:
                ((CarouselLayoutManager) this.target).o0();
                return;
            case 9:
                ((DefaultTimeBar) this.target).d(false);
                return;
            default:
                KeysStore store = (KeysStore) this.target;
                ((AtomicReference) store.pendingWrite).set(null);
                // Under the store lock, a marked reference means the keys need writing: they are
                // copied under the key map's own lock into an unmodifiable snapshot, and the mark
                // is cleared so the same changes are not written twice.
                synchronized (store) {
                    if (((AtomicMarkableReference) store.keysRef).isMarked()) {
                        KeyMap keyMap = (KeyMap) ((AtomicMarkableReference) store.keysRef).getReference();
                        synchronized (keyMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyMap.entries));
                        }
                        ((AtomicMarkableReference) store.keysRef).set((KeyMap) ((AtomicMarkableReference) store.keysRef).getReference(), false);
                    } else {
                        // Not marked: there is nothing to write.
                        map = null;
                    }
                }
                // The write runs after the store lock is released and uses the copied snapshot, so
                // later key changes cannot alter what is written.
                if (map != null) {
                    SessionWriter writer = (SessionWriter) store.writer;
                    ((MetadataStore) writer.store).writeKeys((String) writer.id, map, store.internal);
                    return;
                }
                return;
        }
    }
}
