package app.concurrent.futures;

/**
 * Holds a completer, a second future and a tag, and settles them when it is finalized.
 */
public final class CompleterCleaner
{
    public boolean dynamLoc;
    public Completer completer;
    public SettableFuture future;
    public Object tag;

    public CompleterCleaner()
    {
        dynamLoc = false;
    }
    
    /**
     * Fails the completer's future if it is still pending when this object is collected, and
     * releases the other future unless a result was already set.
     */
    @Override
    public final void finalize()
    {
        final Completer completer = this.completer;
        if(completer != null)
        {
            AbstractFuture abstractFuture = completer.future;
            if(!abstractFuture.isDone())
            {
                // The tag is put into the message so the failing future can be traced to its
                // source.
                final Cancellation cancellation = new Cancellation("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + tag, 1);
                abstractFuture.setFailure(cancellation);
            }
        }
        
        // When dynamLoc is set, the second future is left untouched.
        if(!dynamLoc)
        {
            final AbstractFuture future = this.future;
            if(future != null)
            {
                future.cancelFuture(null);
            }
        }
    }
}
