package app.base

import androidx.viewbinding.ViewBinding
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.extensions.observe
import app.paging.ErrorState
import app.response.ErrorResponse
import app.ui.clicks.DialogClickListener
import app.ui.listeners.ActionClickListener
import com.ixvavel.was.R
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport
import com.tapadoo.alerter.Alerter
import androidx.fragment.app.Fragment
import host.HostActivity

abstract class BaseFragment<B : ViewBinding>(
    @JvmField val inflate: Function3<LayoutInflater, ViewGroup?, Boolean, B>
) : Fragment() {
    /**
     * For inflaters written as raw Java Function3 classes (FunctionReferenceImpl subclasses with an
     * Object invoke, e.g. app.news5.MainNewsSliderInflater.INFLATE): inflate must be a Function3
     * taking (LayoutInflater, ViewGroup?, Boolean) and returning the screen's binding B.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(inflate: Function<*>) : this(inflate as Function3<LayoutInflater, ViewGroup?, Boolean, B>)

    private var _binding: B? = null

    /**
     * Throws IllegalArgumentException before onCreateView runs or after onDestroyView clears it.
     */
    val binding get() = requireNotNull(_binding)

    lateinit var pd: Dialog

    /**
     * The activity this fragment is attached to, or null while it is detached. Every screen of
     * the app is a LocalizedActivity, which is a HostActivity.
     */
    val hostActivity: HostActivity?
        get() = activity as? HostActivity

    /** Like requireActivity(), typed as the app's HostActivity. */
    fun requireHostActivity(): HostActivity = requireActivity() as HostActivity

    abstract fun setupObservers()

    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false, so the returned root is left for the caller to attach.
        _binding = inflate(inflater, group, false)
        return binding.root
    }

    override fun onDestroyView() {
        if (::pd.isInitialized) {
            dismissProgress()
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        val host = activity
        if (host != null && (host.isFinishing || host.isChangingConfigurations) &&
            errorDialog?.ownerActivity === host
        ) {
            errorDialog?.dismiss()
            errorDialog = null
        }
        super.onDestroy()
    }

    final override fun onStop() {
        super.onStop()
        Alerter.clearCurrent(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // pd must exist before setupObservers and the observe calls, because progress observers
        // may reach showProgress or dismissProgress, which throw on an uninitialized pd.
        pd = Dialog(requireContext(), R.style.ZoneTheme).apply {
            setContentView(R.layout.progress_layout)
        }
        // Not cancelable, so only dismissProgress removes it.
        pd.setCancelable(false)
        setupObservers()
        observe(viewLifecycleOwner, getViewModel()?.progressLiveData, ViewModelObserver(this, 0))
        observe(viewLifecycleOwner, getViewModel()?.errorLiveData, ViewModelObserver(this, 1))
        observe(viewLifecycleOwner, getViewModel()?.messageLiveData, ViewModelObserver(this, 2))
    }

    fun handleApiError(
        error: ErrorResponse,
        showMessage: Boolean,
    ) {
        val code = error.code
        // Status 426 gets a full-screen dialog and never the alert, whatever showMessage says.
        // errorDialog lives in the companion, so while one is showing, no fragment opens a second.
        if (code == 426) { // Upgrade required
            if (errorDialog?.isShowing != true) {
                val context = getContext()
                var dialog: Dialog? = null
                if (context != null) {
                    val isGrayScale = getViewModel()?.isGrayScaleEnabled() == true
                    val callback = ErrorDialogCallback(0)
                    val view = LayoutInflater.from(context).inflate(R.layout.dialog_new_version, null, false)
                    val updateButton = ViewBindings.findChildViewById<View>(view, R.id.update_button) as AppCompatButton?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.update_button)
                        )
                    val root = view as FrameLayoutWithGrayScaleSupport
                    dialog = Dialog(context, R.style.ZoneTheme)
                    activity?.let { dialog.setOwnerActivity(it) }
                    dialog.setContentView(root)
                    dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
                    if (isGrayScale) {
                        root.enableGrayScale()
                    }
                    updateButton.setOnClickListener(ActionClickListener(dialog, context, callback, 0))
                    root.setOnClickListener(DialogClickListener(3, dialog, callback))
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }
                // With no context this stores null, so the next 426 tries again.
                errorDialog = dialog
            }
        } else if (showMessage) {
            showMessage(error.msg)
        }
        // This runs after either branch above. Logout is emitted only for 401 or 403 when
        // isLoggedIn(false) is true, and the task is posted to the main looper 4000 ms
        // later.
        getViewModel()?.run {
            if (isLoggedIn(false) && (code == 401 || code == 403)) {
                _logoutLiveData.emit(true)
                Handler(Looper.getMainLooper()).postDelayed(
                    LogoutRunnable(this@BaseFragment),
                    4000
                )
            }
        }
    }

    /**
     * The screen's view model. Screens override either this or getBaseViewModel (same meaning):
     * each defaults to the other, and a screen that overrides neither has none (null).
     */
    open fun getViewModel(): base.BaseViewModel? {
        if (resolvingViewModel) return null
        resolvingViewModel = true
        try {
            return provideViewModel() ?: getBaseViewModel()
        } finally {
            resolvingViewModel = false
        }
    }

    private var resolvingViewModel = false

    /** The screen's view model, under the name some screens override. */
    open fun getBaseViewModel(): base.BaseViewModel? = getViewModel()

    /** The screen's view model, under the name the search screen overrides; null by default. */
    open fun provideViewModel(): base.BaseViewModel? = null

    /** The binding typed as the screen's own; throws like binding when there is no view. */
    fun requireBinding(): B = binding

    fun dismissProgress() {
        if (pd.isShowing) {
            pd.dismiss()
        }
    }

    fun showAlert(buildContent: (View?) -> Unit) {
        val activity = requireActivity()
        // create() first hides any alert still shown on this activity.
        val alert = Alerter.create(activity)
        alert.setBackgroundColorRes(android.R.color.transparent)
        buildContent(alert.getLayoutContainer())
        alert.setTextAppearance(R.style.modernText)
        alert.setDuration(3000L)
        alert.enableSwipeToDismiss()
        alert.show()
    }

    fun showProgress() {
        if (!pd.isShowing) {
            pd.show()
        }
    }

    fun showMessage(message: String?) {
        // Null or empty messages show no alert.
        if (!message.isNullOrEmpty()) {
            showAlert {
                it?.findViewById<AppCompatTextView>(R.id.alert_text_view)?.text = message
            }
        }
    }

    /** Same as handleApiError (the name the log-in, contact, home and news screens use). */
    open fun showError(error: ErrorResponse, showMessage: Boolean) = handleApiError(error, showMessage)

    /** Same as showProgress (the name the log-in and welcome screens use). */
    open fun showLoading() = showProgress()

    /** Same as dismissProgress (the name the log-in and welcome screens use). */
    open fun hideLoading() = dismissProgress()

    companion object {
        @JvmField var errorDialog: Dialog? = null

        @JvmStatic
        fun bindErrorView(err: String?, image: Int, color: Int, emptyView: View?) {
            emptyView?.let {
                // missingId tracks the first view not found so the exception names it. A null
                // emptyView does nothing.
                var missingId = R.id.alert_icon
                val iconImage = ViewBindings.findChildViewById<View>(it, R.id.alert_icon) as AppCompatImageView?
                if (iconImage != null) {
                    missingId = R.id.layout_main_content
                    val imageLayout = ViewBindings.findChildViewById<View>(it, R.id.layout_main_content) as LinearLayout?
                    if (imageLayout != null) {
                        missingId = R.id.alert_message
                        val message = ViewBindings.findChildViewById<View>(it, R.id.alert_message) as AppCompatTextView?
                        if (message != null) {
                            // Throws ClassCastException unless the root is a CardView, before any
                            // view is changed.
                            it as CardView
                            message.text = err
                            imageLayout.setBackgroundResource(color)
                            iconImage.setImageResource(image)
                            return
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + it.resources.getResourceName(missingId)
                )
            }
        }

        @JvmStatic
        fun handleErrorResponse(
            self: BaseFragment<*>,
            error: ErrorState,
            viewBinding: () -> Any?
        ) {
            // Always reported with showMessage true, and viewBinding runs only when
            // showOnlyErrorMsg is false.
            self.handleApiError(error.errorResponse, true)
            if (!error.showOnlyErrorMsg) {
                viewBinding()
            }
        }
    }
}
