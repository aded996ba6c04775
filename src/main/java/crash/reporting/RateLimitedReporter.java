/*
 * Sends crash reports through an injected transport and tracks a token count that moves with how
 * full the report queue is. The config's capacity sets the size of the bounded queue behind a
 * single-thread executor, and its refill interval sets how fast the count changes. sendReport
 * builds a highest-priority event for each report and hands it to the transport along with a
 * result callback. That callback also learns whether the send came within two seconds of this
 * object's creation.
 */
package crash.reporting;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.X_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.ReportCallback;

import storage.ReportStore;

import crash.CrashReport;

import transport.Event;
import transport.Priority;

import settings.RateLimitConfig;

public final class RateLimitedReporter {
	public final double capacity;
	public final double factor;
	public long lastRefillTime;
	public final long refillIntervalMs;
	public final long startTime;
	public final X_2 transport;
	public final ArrayBlockingQueue queue;
	public final int queueCapacity;
	public final ReportStore store;
	public int tokens;
	public final ThreadPoolExecutor executor;

	public RateLimitedReporter(X_2 transport, RateLimitConfig rateLimitConfig, ReportStore reportStore) {
		long intervalMs = rateLimitConfig.refillIntervalSeconds * 1000L;
		this.capacity = rateLimitConfig.capacity;
		this.factor = rateLimitConfig.factor;
		this.refillIntervalMs = intervalMs;
		this.transport = transport;
		this.store = reportStore;
		this.startTime = SystemClock.elapsedRealtime();
		// The capacity is cut to an int; ArrayBlockingQueue rejects a size below 1, so the config
		// capacity must be at least 1.
		int queueSize = (int) this.capacity;
		this.queueCapacity = queueSize;
		this.queue = new ArrayBlockingQueue(queueSize);
		// One thread with a bounded queue: once the queue is full, new tasks are rejected by the
		// default abort policy.
		this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
		this.tokens = 0;
		this.lastRefillTime = 0L;
	}

	/**
	 * Not synchronized; reads and writes tokens and lastRefillTime without locking.
	 */
	public final int availableTokens() {
		// Zero means never measured, so the first call starts the clock and finds zero elapsed
		// intervals.
		if (this.lastRefillTime == 0) {
			this.lastRefillTime = System.currentTimeMillis();
		}
		// Example: with a 60 s interval and 150000 ms elapsed, this is 2; if the queue is full and
		// tokens is 3, the result is 5, otherwise it is 1.
		int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastRefillTime) / this.refillIntervalMs);
		// Grows by one per elapsed interval while the queue is full (capped at 100), shrinks otherwise
		int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.tokens + elapsedIntervals) : Math.max(0, this.tokens - elapsedIntervals);
		// The timestamp resets only when the count changes, so time keeps adding up across calls
		// that leave the count unchanged.
		if (this.tokens != min) {
			this.tokens = min;
			this.lastRefillTime = System.currentTimeMillis();
		}
		return min;
	}

	public final void sendReport(CrashReport report, ReportCallback callback) {
		String message = "Sending report through Google DataTransport: " + report.message;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", message, null);
		}
		// True when under 2000 ms have passed since construction; it is measured on the
		// elapsed-realtime clock, not wall time.
		boolean sentSoonAfterStart = SystemClock.elapsedRealtime() - this.startTime < 2000;
		// The event takes the report's tag at highest priority; the report, the caller's callback
		// and the start flag go to SendResultCallback.
		this.transport.i(new Event(report.tag, Priority.HIGHEST, null), new SendResultCallback(this, callback, sentSoonAfterStart, report));
	}
}
