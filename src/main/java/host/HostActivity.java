package host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens (LocalizedActivity extends it): the activity type fragments hand out
 * from getHostActivity() / requireHostActivity().
 */
public abstract class HostActivity extends AppCompatActivity {
}
