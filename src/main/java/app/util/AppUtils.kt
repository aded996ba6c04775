/*
 * Collects helpers shared across screens: byte-range comparison and bounds checks, mapping Kotlin
 * classes to Java classes, Glide image loading with a placeholder and one retry, themed HTML
 * rendering in a WebView, visibility and shimmer toggles, and a Hijri date picker. Image loading
 * goes from loadImage, or its masked Java overloads, through buildGlideRequest, which attaches a
 * DrawableToBitmapCallback that reports success or failure. The shimmer helpers call show or hide
 * before starting or stopping the animation. The date picker converts a stored timestamp into Umm
 * al-Qura fields and copies its time zone into the picker's static formatters, which every
 * HijriPickerDialog shares.
 */
package app.util

import app.R
import app.ui.binding.ListItemBinding
import app.ui.listeners.DrawableToBitmapCallback
import app.ui.listeners.PaymentRetryHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import androidx.fragment.app.FragmentManager
import hijri.HijriPickerDialog
import hijri.PickerVersion
import screen.FragmentUtils
import state.AppState
import utils.ContextColors
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.icu.util.ULocale
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

object AppUtils : AppState {

     /**
      * Compares byteCount bytes starting at the two offsets and stops at the first mismatch. It
      * does no range checks, so each offset plus byteCount must lie inside its array or indexing
      * throws; a byteCount of zero returns true.
      */
     fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
        for ( i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false
            }
        }
        return true
    }

    @JvmStatic
   fun updateStatusView  (binding: ListItemBinding, isCheck: Boolean?) {
        // The binding's layout, title and image must really be a LinearLayout, TextView and
        // ImageView, or these casts throw; the status row is made visible on every call.
        val view = binding.layout as LinearLayout
        view.visibility = View.VISIBLE
        // A null flag counts as unpaid, so only an explicit true shows the paid style.
        val isCheck = isCheck != null && isCheck

        val text = binding.title as TextView
        val icon = binding.image as ImageView
        if (isCheck) {
            val color = ContextColors.resolveColor(view.context, R.attr.colorTextPrimary)
            icon.setImageResource(R.drawable.payment_success_icon)
            text.text = icon.context.getString(R.string.paid)
            text.setTextColor(color)
            view.setBackgroundResource(R.drawable.payment_status_success_background)
        } else {
            val color = view.context.getColor(R.color.red)
            icon.setImageResource(R.drawable.payment_failed_icon)
            text.text = icon.context.getString(R.string.waiting_for_payment)
            text.setTextColor(color)
            view.setBackgroundResource(R.drawable.payment_status_failed_background)
        }
    }

    /**
     * Rejects a range that does not fit in an array of arrayLength, throwing
     * ArrayIndexOutOfBoundsException with all three values in the message.
     */
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        // The or binds before the comparison, so (offset or count) is negative whenever either
        // sign bit is set; for example, offset 2 and count -1 give -1 and throw. The subtraction
        // form avoids the overflow that offset + count could hit.
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + count)
        }
    }

    fun getJavaObjectType(clazz: KClass<*>): Class<*> {
        // The KClass must be a ClassReference, the usual JVM implementation, or the cast throws.
        val original = (clazz as ClassReference).jClass
        if (original.isPrimitive) {
            // Primitive classes map to their boxed form, for example Int::class with jClass int
            // becomes java.lang.Integer; any class that is not primitive comes back as it is.
            when (original.name) {
                "int" -> return Int::class.javaObjectType
                "double" -> return Double::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "short" -> return Short::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                "boolean" -> return Boolean::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "void" -> return Void::class.java
            }
        }
        return original
    }

    fun getJavaClass(kClass: ClassBasedDeclarationContainer): Class<*> {
        return kClass.jClass
    }

    fun buildGlideRequest(
        context: Context,
        img: String?,
        imageView: ImageView,
        scaleType: ImageView.ScaleType,
        withUrl: Boolean,
        placeHolder: Int,
        thumb: Float,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): RequestBuilder<Drawable> {
        // The request is tied to the given context's lifecycle. The placeholder shows while
        // loading, thumb is Glide's size multiplier for a quick low-resolution preview (0.05 loads
        // at 5% size first), and the listener forwards the outcome to onSuccess or onError.
        val requestManager = Glide.with(context)
        return (requestManager.asDrawable()
            .load(img)
            .placeholder(context.getDrawable(placeHolder)) as RequestBuilder<Drawable>)
            .thumbnail(thumb)
            .listener(DrawableToBitmapCallback(onError, withUrl, imageView, scaleType, onSuccess))
    }


    @JvmStatic
    fun stopShimmer(container: ShimmerFrameLayout) {
        hide(container)
        container.stopShimmer()
    }



    fun loadImage(
        view: ImageView,
        img: String?,
        placeHolder: Int = R.drawable.image_placeholder,
        success: () -> Unit = { },
        error: () -> Unit = { },
        thumb: Float = 0.05f,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
        withUrl: Boolean = false
    ) {
        // Unless withUrl is set, the view is forced to FIT_XY before loading, while the scaleType
        // argument still goes to the callback.
        if (!withUrl) {
            view.scaleType = ImageView.ScaleType.FIT_XY
        }
        // A null or empty image shows the placeholder at once and starts no Glide request, so
        // neither success nor error is called.
        if (img == null || img.isEmpty()) {
            view.setImageResource(placeHolder)
        } else {

            val mainRequest = buildGlideRequest(
                view.context,
                img,
                view,
                scaleType,
                withUrl,
                placeHolder,
                thumb,
                success,
                error
            )

            // The error fallback is a second request built with the same arguments, so a failed
            // load is tried once more before Glide gives up.
            val glideRequest =
                mainRequest.error(
                    buildGlideRequest(
                        view.context, img, view, scaleType,
                        withUrl, placeHolder, thumb, success, error
                    ))

            // Load into the view: without an explicit transformation, the view's scale type picks one
            glideRequest.into(view)
        }
    }

    /**
     * loadImage for Java callers, with Kotlin's default-argument mask: bit k set means the k-th
     * argument after view takes its default (bit 0 img, 1 placeHolder, 2 success, 3 error, 4 thumb,
     * 5 scaleType, 6 withUrl), so e.g. 126 uses every default after img.
     */
    @JvmStatic
    @JvmName("loadImage\$default")
    fun loadImageWithDefaults(
        view: ImageView,
        img: String?,
        placeHolder: Int,
        success: (() -> Unit)?,
        error: (() -> Unit)?,
        thumb: Float,
        scaleType: ImageView.ScaleType?,
        withUrl: Boolean,
        mask: Int
    ) {
        // A null success, error or scaleType falls back to its default even when its mask bit is
        // clear, so Java may pass null without setting the bit.
        loadImage(
            view,
            img,
            if (mask and 2 != 0) R.drawable.image_placeholder else placeHolder,
            if (mask and 4 != 0 || success == null) ({ }) else success,
            if (mask and 8 != 0 || error == null) ({ }) else error,
            if (mask and 16 != 0) 0.05f else thumb,
            if (mask and 32 != 0 || scaleType == null) ImageView.ScaleType.FIT_CENTER else scaleType,
            if (mask and 64 != 0) false else withUrl
        )
    }

    /** The same masked load under the plain name the about, gallery and other Java screens call. */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        img: String?,
        placeHolder: Int,
        success: (() -> Unit)?,
        error: (() -> Unit)?,
        thumb: Float,
        scaleType: ImageView.ScaleType?,
        withUrl: Boolean,
        mask: Int
    ) = loadImageWithDefaults(view, img, placeHolder, success, error, thumb, scaleType, withUrl, mask)

    /**
     * Null becomes an empty string. Locale.ENGLISH keeps the result independent of the device
     * locale, so, for example, "I" always lowers to "i" even under Turkish.
     */
    fun toLowerCaseEnglish (string : String?):String{
        return  string?.lowercase(Locale.ENGLISH)?: ""
    }

    /**
     * loadHtml in web view
     */
    /**
     * loadHtml with the text zoom given as text (a whole percent, e.g. "100"), as the news
     * translations page passes its content style.
     */
    @JvmStatic
    fun loadHtml(webView: WebView, htmlString: String, textSize: String, direction: Int?) =
        loadHtml(webView, htmlString, textSize.toInt(), direction)

    @JvmStatic
    fun loadHtml(webView: WebView, htmlString: String,textSize:Int,direction:Int?) {
        // The alpha byte is masked off and the RGB is printed as six hex digits, for example
        // 0xFF212121 becomes "#212121"; the background colour below is built the same way.
        val textColor="#"+java.lang.String.format("%06X", ContextColors.resolveColor(webView.context,R.attr.colorTextPrimary) and 0xFFFFFF)
        val bgColor="#"+java.lang.String.format("%06X", ContextColors.resolveColor(webView.context,R.attr.colorBackground) and 0xFFFFFF)
        // The content is wrapped in a page that loads din.ttf from the app assets and applies the
        // theme colours and text direction to every element. A null direction falls back to the
        // WebView's own layout direction. Every occurrence of "width" is removed from the caller's
        // content before it is inserted.
        val htmlString =
            "<html>" +
                    "<head> " +
                    "  <meta name=\"viewport\"\n" +
                    "         content=\"width=device-width, user-scalable=yes, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">\n" +
                    "   <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n" +
                    "<style>" +
                    "@font-face {" +
                    "font-family: 'font';" +
                    "src: url('file:///android_asset/fonts/din.ttf');" +
                    "}" +
                    "*{" +
                    "word-break: break-word;"+
                    "direction:${(direction?:webView.layoutDirection).let { if(it == View.LAYOUT_DIRECTION_RTL) "rtl" else "ltr" }};"+
                    "font-family:font;"+
                    "color:$textColor;"+
                    " background-color: $bgColor;"+
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" + htmlString.replace("width","") + "</body>" +
                    "</html>"
        webView.getSettings().javaScriptEnabled = true
        // textZoom is a percentage, so 100 keeps the default size; page zoom, its controls and the
        // vertical scrollbar are switched off.
        webView.settings.textZoom = textSize
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.isVerticalScrollBarEnabled = false
        webView.loadDataWithBaseURL("",htmlString, "text/html", "utf-8", "")
    }

    // Function to set the responsive margin for a view
    @JvmStatic
    fun setResponsiveMargin(view: View, heightDivisionFactor: Float, widthDivisionFactor: Float) {
        // The view's context must be a ContextWrapper, and either its base context or the context
        // itself must be an Activity, or a cast throws. Both sides come from the screen height:
        // with a height of 2000 px, widthDivisionFactor 4 and heightDivisionFactor 1.5, the view
        // is 500 px wide and 750 px tall. Every margin is set to the container radius, and the
        // view's existing layout params are replaced.
        val baseContext = (view.context as ContextWrapper).baseContext
        // Prefer the base context when it is the activity
        val activity = if (baseContext is Activity) baseContext else view.context as Activity
        // Get the screen height
        val screenHeight = FragmentUtils.getScreenHeight(activity)
        // Calculate the width as a fraction of the screen height
        val width = (screenHeight / widthDivisionFactor).toInt()
        // Create layout parameters; the height is the width multiplied by heightDivisionFactor
        val params = ViewGroup.MarginLayoutParams(width, (width * heightDivisionFactor).toInt())


        // Get the corner radius from the resources
        val cornerRadius = view.context.resources.getDimension(R.dimen.container_radius).toInt()
        // Set the margins for all sides using the corner radius
        params.setMargins(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        // Apply the layout parameters to the view
        view.layoutParams = params
    }

    @JvmStatic
    fun hide(view: View){
        view.visibility = View.GONE
    }

    /** Hides an included layout (its root view). */
    @JvmStatic
    fun hide(binding: androidx.viewbinding.ViewBinding) {
        hide(binding.root)
    }

    @JvmStatic
    fun hideImage(view: ImageView){
        view.visibility = View.GONE
    }
    @JvmStatic
    fun show(view: View){
        view.visibility = View.VISIBLE
    }

    // Function to show the Hijri date picker dialog
    @JvmStatic
    fun showHijriDatePicker(
        textView: AppCompatTextView,
        supportFragmentManager: FragmentManager,
        selectedDate:Long,
        rtl:Boolean,
        invoke: (Long) -> Unit,
    ) {
        // A selectedDate of 0 keeps the calendar at the current time, so the picker opens on
        // today.
        var date = selectedDate
        val calendarInstance = Calendar.getInstance(ULocale("@calendar=islamic-umalqura"))
        calendarInstance.timeZone = TimeZone.GMT_ZONE

        if (date != 0L) {
            // Values below 10^12 are taken as seconds
            date = if (date < 1000000000000L) {
                // For example, 1700000000 is below the threshold, so it becomes 1700000000000 ms;
                // a value already in milliseconds is left as it is.
                date * 1000
            } else {
                date
            }
            calendarInstance.timeInMillis = date
        }

        // Handle the date select event
        val onDateSelected = PaymentRetryHandler(rtl,textView,invoke)

        // Start the picker at the given Hijri date
        val currentYear = calendarInstance.get(Calendar.YEAR)
        // ICU months are zero-based, and the picker's calendar is set with the same constants, so
        // no offset is needed.
        val currentMonth = calendarInstance.get(Calendar.MONTH)
        val currentDay = calendarInstance.get(Calendar.DAY_OF_MONTH)

        // Create and show the date picker dialog
        val dialog = HijriPickerDialog()
        // The handler receives the picked date along with the rtl flag, the target text view and
        // invoke.
        dialog.callback = onDateSelected
        val calendar = dialog.calendar
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(Calendar.MONTH, currentMonth)
        calendar.set(Calendar.DAY_OF_MONTH, currentDay)
        // The dialog's own calendar time zone is copied into the dialog and into the static year,
        // month and day formatters, which are shared by every HijriPickerDialog, so the most
        // recent call sets the zone for all of them.
        val timeZone = calendar.timeZone
        dialog.timeZone = timeZone
        calendar.timeZone = timeZone
        HijriPickerDialog.yearFormat.setTimeZone(timeZone)
        HijriPickerDialog.monthFormat.setTimeZone(timeZone)
        HijriPickerDialog.dayFormat.setTimeZone(timeZone)
        dialog.version = PickerVersion.VERSION_2
        dialog.setDateRangeLimiter(UmmalquraCalendar())
        dialog.minDate = 1425
        dialog.isThemeDark = false
        // The dialog is added under a fixed tag, so callers can find it through this fragment
        // manager.
        dialog.show(
            supportFragmentManager,
            "searchHijriDialog"
        )
    }

    @JvmStatic
    fun startShimmer(container: ShimmerFrameLayout) {
        // The container is made visible before the animation starts; stopShimmer reverses this by
        // hiding the container and then stopping the animation.
        AppUtils.show(container)
        container.startShimmer()
    }

    /** Same as startShimmer / stopShimmer, under the names the news translations page uses. */
    @JvmStatic
    fun showShimmer(container: ShimmerFrameLayout) = startShimmer(container)

    @JvmStatic
    fun hideShimmer(container: ShimmerFrameLayout) = stopShimmer(container)

    /**
     * The identity check handles the case where both values are null. After that, a null first
     * value gives false, and otherwise the result comes from first's equals.
     */
    fun equalsSafe(first: Any?, second: Any?):Boolean {
        return if (first === second) {
            true
        } else {
            first != null && first == second
        }
    }
}
