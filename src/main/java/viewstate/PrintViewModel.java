package viewstate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the print preview screen: the HTML of the news being printed, kept across
 * configuration changes.
 */
public final class PrintViewModel extends ViewModel {

    public final MutableLiveData<String> html = new MutableLiveData<>();

    public PrintViewModel() {
    }
}
