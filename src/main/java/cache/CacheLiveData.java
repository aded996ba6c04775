package cache;

import androidx.lifecycle.MutableLiveData;

/**
 * A cached local value (such as a stored preference) published as LiveData, so screens can follow
 * its changes.
 */
public class CacheLiveData<T> extends MutableLiveData<T> {
}
