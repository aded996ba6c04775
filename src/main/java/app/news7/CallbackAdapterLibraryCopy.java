/*
 * One callback class picks its behaviour from type and delegate. apply marks each event row of a
 * cursor as too old in the store. d runs store work inside database transactions: reading
 * dropped-event metrics, purging events older than a cutoff, or clearing the metrics; any other
 * type hands pending items to an uploader. l reacts to a finished task by logging a report enqueue
 * and deleting its file, counting down a latch, calling a callable or running a runnable.
 */
package app.news7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.data.DataCallback;

import b5.p_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import k4.n_2;

import p6.q_2;

import v2.g_2;
import v2.i_2;

import w5.l_2;

// Library internals (Google datatransport runtime: SQLiteEventStore, Uploader / WorkInitializer; Firebase
// Crashlytics: DataTransportCrashlyticsReportSender, CrashlyticsBackgroundWorker; Play services tasks)
// that the minifier merged into CallbackAdapter.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class CallbackAdapterLibraryCopy {
    /**
     * Each method casts delegate to what the branch for type expects, so the two must be set to
     * match.
     */
    public final int type;
    public final Object delegate;

    @Override
    public final Object apply(Object obj) {
        // Every type takes this branch: each row gives an id in column 0 and a string in column 1,
        // which are recorded on the store with MESSAGE_TOO_OLD.
        switch (this.type) {
            default: {
                Cursor cursor = (Cursor) obj;
                w2.h_2 store = (w2.h_2) this.delegate;
                store.getClass();
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    store.p(i, s2.c_2.MESSAGE_TOO_OLD, string);
                }
                return null;
            }
        }
    }

    @Override
    public final Object d() {
        Object obj = this.delegate;
        switch (this.type) {
            case 5: {
                w2.h_2 store = (w2.h_2) ((w2.c_2) obj);
                store.getClass();
                // touches the class to run its static initializer
                int initMarker = s2.a_2.e;
                // The builder and hashMap start empty and are passed to DataCallback kind 20,
                // which t runs over the dropped-event rows.
                q_2 builder = new q_2(26, false);
                builder.x = null;
                builder.y = new ArrayList();
                builder.z = null;
                builder.w = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.a();
                // endTransaction in finally rolls back any work when setTransactionSuccessful was
                // not reached.
                database.beginTransaction();
                try {
                    s2.a_2 metrics = (s2.a_2) w2.h_2.t(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DataCallback(store, hashMap, builder, 20));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 6: {
                w2.h_2 store = (w2.h_2) ((w2.d_2) obj);
                // For example, with a current time of 10000 and store.y.d of 3000, events with
                // timestamp_ms below 7000 are removed.
                long cutoff = store.w.a() - store.y.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Expired events are first counted per transport for CallbackAdapter kind 9,
                    // then removed under the same condition; the deleted row count is returned.
                    w2.h_2.t(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new CallbackAdapter(store, 9));
                    int delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
            case 7: {
                w2.h_2 store = (w2.h_2) ((g_2) obj).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so neither change is kept without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.w.a()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                i_2 uploader = (i_2) obj;
                // Each item from the store's f is passed to uploader.c.a with 1 and false.
                for (p2.j item : (Iterable<p2.j>) ((w2.h_2) uploader.b).f(new p2.q_2(15))) {
                    uploader.c.a(item, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final Object l(n_2 task) {
        switch (this.type) {
            // Type 10 returns whether the task succeeded; on success the report file is deleted,
            // and a failed delete is only logged.
            case 10: {
                ((p_2) this.delegate).getClass();
                boolean enqueued;
                if (task.j()) {
                    w5.b_2 report = (w5.b_2) task.g();
                    t5.c_2 logger = t5.c_2.a;
                    logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.c("Deleted report file: " + file.getPath());
                    } else {
                        logger.g("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.f());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            }
            // Type 11 releases whatever thread waits on the latch.
            case 11:
                ((CountDownLatch) this.delegate).countDown();
                return null;
            case 12:
                // Type 12 returns the task produced by calling the delegate.
                return (n_2) ((l_2) this.delegate).call();
            // Other types run the runnable and return F1.c_2.j(null).
            default:
                ((Runnable) this.delegate).run();
                return F1.c_2.j(null);
        }
    }
}
