/*
 * Thread that starts itself in its constructor, after all fields are set, and waits up to
 * timeoutMillis for the latch to be counted down. If that does not happen in time, or the wait is
 * interrupted, it calls onTimeout on the target if the target is still reachable, then sets fired.
 */
package app.timing;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {
	public final WeakReference target;
	public final long timeoutMillis;
	public final CountDownLatch latch;
	public boolean fired;
	
	public TimeoutWatcher(TimeoutTarget timeoutTarget, long timeout) {
		// Held weakly, so a target that has been collected gets no callback.
		target = new WeakReference(timeoutTarget);
		timeoutMillis = timeout;
		latch = new CountDownLatch(1);
		fired = false;
		start();
	}
	
	@Override
	public final void run() {
		WeakReference<TimeoutTarget> owner;
		owner = target;
		TimeoutTarget sub;
		try {
			if (latch.await(timeoutMillis, TimeUnit.MILLISECONDS))
				return;
			// the latch was not released in time: notify the target if it is still alive
			sub = owner.get();
			if (sub != null) {
				sub.onTimeout();
				fired = true;
			}
		}
		catch (InterruptedException e) {
			sub = (TimeoutTarget) owner.get();
			if (sub != null) {
				sub.onTimeout();
				fired = true;
			}
			return;
		}
		
	}
}
