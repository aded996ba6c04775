/*
 * Singly linked node that pairs a listener with the executor it runs on; EMPTY is one shared node
 * whose executor and listener are both null.
 */
package app.concurrent.futures;

import app.task.TaskExecutor;

import app.concurrent.listeners.Listener;

public final class ListenerNode
{
    public static final ListenerNode EMPTY;
    public final Listener listener;
    public ListenerNode next;
    public final TaskExecutor executor;
    
    static {
        EMPTY = new ListenerNode(null, null);
    }
    
    public ListenerNode(TaskExecutor executor, Listener listener)
    {
        this.executor = executor;
        this.listener = listener;
    }
}
