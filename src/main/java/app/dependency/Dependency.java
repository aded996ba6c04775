/*
 * Pairs a required Mutex with a settable Subscriber and compares and hashes on both fields.
 */
package app.dependency;

import db.Mutex;

import util.arrays.Intrinsics;

import subscription.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber = null;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the mutex hash plus the subscriber hash, with 0 for a null
        // subscriber. Both equals and hashCode dereference mutex, so mutex must be non-null.
        int hash = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
