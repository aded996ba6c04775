package signin;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Non-cancelable progress dialog shown while a social sign-in is in progress.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
