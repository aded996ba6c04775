/*
 * Keeps the state of a suspended DependencyOwner call between resumptions. The label, iterators,
 * maps and partial values live in fields, and invokeSuspend stores the resumed value in result
 * before handing this object back to owner.resume.
 */
package app.dependency;

import app.coroutines.CoroutineImpl;

import db.MutexSet;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends CoroutineImpl {
    public Iterator iterator;
    public int label;
    public MutexEntry mutexEntry;
    public final DependencyOwner owner;
    public Object result;
    public Map resultMap;
    public Map subscriberMap;
    public MutexSet mutexIterator;
    public Object subscriberKey;

    public DependencyContinuation(DependencyOwner dependencyOwner, CoroutineImpl coroutineImpl) {
        super(coroutineImpl);
        this.owner = dependencyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
