package app.util

import app.R
import app.ui.binding.ListItemBinding
import app.ui.listeners.DrawableToBitmapCallback
import app.ui.listeners.PaymentRetryHandler
import bitmap.AnimatedImageHelper
import bitmap.BitmapEncoder
import bitmap.BufferedStream
import bitmap.CenterCrop
import bitmap.CenterInside
import bitmap.DefaultHeaderParser
import bitmap.DelegatingDecoder
import bitmap.Downsampler
import bitmap.DownsamplerDecoder
import bitmap.ExifHeaderParser
import bitmap.FitCenter
import bitmap.FrameBitmapDecoder
import bitmap.ImageDecoderBitmapDecoder
import bitmap.ScaleStrategy
import bitmap.UnitDecoder
import bitmap.VideoFrameDecoder
import codec.BytesTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import convert.DrawableTranscoder
import decode.HeaderParser
import decode.ResourceDecoder
import dom.Node
import drawable.AnimatedDecoder
import drawable.ResourceDrawableDecoder
import encode.DrawableEncoder
import executor.InlineExecutor
import fragment.FragmentManager
import gif.GifBufferDecoder
import gif.GifDrawable
import gif.GifStreamDecoder
import gifdecoder.GifDecoder
import hex.HexDigits
import hijri.HijriPickerDialog
import hijri.PickerVersion
import layout.LayoutInflaterUtils
import loader.LoadMoreRequest
import loader.SharedFactory
import media.ThumbnailLoaderFactory
import mediastore.MediaStoreLoaderFactory
import model.FileLoaderFactory
import model.ImageUrl
import model.LoaderFactory
import model.ResourceDescriptorFactory
import model.ResourceFactory
import model.UriLoaderFactory
import options.RequestOptionsBase
import platform.SdkVersions
import pool.ArrayPool
import prefs.ProxyPreferences
import proxy.ProxyNotificationTask
import request.AssetInitializer
import request.BufferInitializer
import request.DescriptorInitializer
import request.GifEncoder
import request.RefreshRequest
import screen.FragmentUtils
import state.AppState
import stream.TextBuffer
import target.ImageViewTarget
import theme.ContextColors
import transcode.GifBytesTranscoder
import util.ThreadChecks
import visit.NodeVisitor
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.icu.util.ULocale
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

object AppUtils : AppState {

    var appContext: Context? = null
    var instantAppCache: Boolean? = null


     fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
        for ( i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false
            }
        }
        return true
    }

   fun updateStatusView  (binding: ListItemBinding, isCheck: Boolean?) {
        val view = binding.layout as LinearLayout
        view.visibility = View.VISIBLE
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

    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + count)
        }
    }

    fun buildGlideRegistry(
        glideBuilder: Glide,
        glideModules: ArrayList<*>
    ): Registry {
        val bitmapPool = glideBuilder.v
        val glideContext = glideBuilder.x
        val context = glideContext.applicationContext
        val clickTarget = glideContext.h
        val registry: Registry = Registry()
        val defaultParser = DefaultHeaderParser()
        val parserRegistry = registry.g
        synchronized(parserRegistry) {
            parserRegistry.parsers.add(defaultParser)
        }
        if (Build.VERSION.SDK_INT >= 27) {
            val exifParser = ExifHeaderParser()
            val exifParserRegistry = registry.g
            synchronized(exifParserRegistry) {
                exifParserRegistry.parsers.add(exifParser)
            }
        }
        val resources = context.resources
        val headerParsers = registry.e()
        val byteBufferGifDecoder =
            GifBufferDecoder(context, headerParsers, bitmapPool, glideBuilder.y)
        val parcelFileDescriptorRequestHandler = VideoFrameDecoder(bitmapPool, DescriptorInitializer(15))
        val downsampler =
            Downsampler(registry.e(), resources.displayMetrics, bitmapPool, glideBuilder.y)
        val allocate: ResourceDecoder<ByteBuffer, Bitmap>
        val streamBitmapDecoder: ResourceDecoder<InputStream, Bitmap>
        if (Build.VERSION.SDK_INT >= 28 && (clickTarget.flags as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
            allocate = ImageDecoderBitmapDecoder(0)
            streamBitmapDecoder = ImageDecoderBitmapDecoder(1)
        } else {
            allocate = DownsamplerDecoder(downsampler, 0)
            streamBitmapDecoder =
                DelegatingDecoder(2, downsampler, glideBuilder.y)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            registry.d(
                "Animation",
                InputStream::class.java,
                Drawable::class.java,
                AnimatedDecoder(
                    AnimatedImageHelper(3, headerParsers, glideBuilder.y),
                    1
                )
            )
            registry.d(
                "Animation",
                ByteBuffer::class.java,
                Drawable::class.java,
                AnimatedDecoder(
                    AnimatedImageHelper(3, headerParsers, glideBuilder.y),
                    0
                )
            )
        }
        val resourceDrawableDecoder: ResourceDrawableDecoder =
            ResourceDrawableDecoder(context)
        val streamFactory =
            ResourceFactory(resources, 1)
        val uriFactory: ResourceDescriptorFactory =
            ResourceDescriptorFactory(resources, 1)
        val fileDescriptorFactory: ResourceDescriptorFactory =
            ResourceDescriptorFactory(resources, 0)
        val assetFileDescriptorFactory =
            ResourceFactory(resources, 0)
        val bitmapDrawableDecoder = BitmapEncoder(glideBuilder.y)
        val bytesTranscoder = BytesTranscoder(8, false)
        val compressor =
            GifBytesTranscoder(1)
        val contentResolver = context.contentResolver
        registry.a(ByteBuffer::class.java, LoaderFactory(5))
        registry.a(InputStream::class.java, SharedFactory(glideBuilder.y, 6))
        registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, allocate)
        registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
        if ("robolectric" != Build.FINGERPRINT) {
            registry.d(
                "Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java,
                DownsamplerDecoder(downsampler, 1)
            )
        }
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelFileDescriptorRequestHandler)
        registry.d(
            "Bitmap", AssetFileDescriptor::class.java,
            Bitmap::class.java, VideoFrameDecoder(bitmapPool, AssetInitializer(14))
        )
        registry.c(Bitmap::class.java, Bitmap::class.java, LoaderFactory.UNIT)
        registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitDecoder(0))
        registry.b(Bitmap::class.java, bitmapDrawableDecoder)
        registry.d(
            "BitmapDrawable", ByteBuffer::class.java,
            BitmapDrawable::class.java, DelegatingDecoder(resources, allocate)
        )
        registry.d(
            "BitmapDrawable", InputStream::class.java,
            BitmapDrawable::class.java, DelegatingDecoder(resources, streamBitmapDecoder)
        )
        registry.d(
            "BitmapDrawable", ParcelFileDescriptor::class.java,
            BitmapDrawable::class.java, DelegatingDecoder(resources, parcelFileDescriptorRequestHandler)
        )
        registry.b(
            BitmapDrawable::class.java, DrawableEncoder(29, bitmapPool, bitmapDrawableDecoder)
        )
        registry.d("Animation", InputStream::class.java, GifDrawable::class.java, GifStreamDecoder(headerParsers, byteBufferGifDecoder, glideBuilder.y))
        registry.d("Animation", ByteBuffer::class.java, GifDrawable::class.java, byteBufferGifDecoder)
        registry.b(
            GifDrawable::class.java, GifEncoder(15)
        )
        registry.c(
            GifDecoder::class.java,
            GifDecoder::class.java, LoaderFactory.UNIT
        )
        registry.d("Bitmap", GifDecoder::class.java, Bitmap::class.java, FrameBitmapDecoder(bitmapPool))
        registry.d("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
        registry.d(
            "legacy_append", Uri::class.java, Bitmap::class.java,
            DelegatingDecoder(1, resourceDrawableDecoder, bitmapPool)
        )
        registry.h(com.bumptech.glide.load.data.h_2(2))
        registry.c(File::class.java, ByteBuffer::class.java, LoaderFactory(6))
        registry.c(
            File::class.java, InputStream::class.java,
            FileLoaderFactory(LoaderFactory(9))
        )
        registry.d("legacy_append", File::class.java, File::class.java, UnitDecoder(2))
        registry.c(
            File::class.java, ParcelFileDescriptor::class.java,
            FileLoaderFactory(LoaderFactory(8))
        )
        registry.c(File::class.java, File::class.java, LoaderFactory.UNIT)
        registry.h(com.bumptech.glide.load.data.m_2(glideBuilder.y))
        if ("robolectric" != Build.FINGERPRINT) {
            registry.h(com.bumptech.glide.load.data.h_2(1))
        }
        registry.c(Int::class.javaPrimitiveType, InputStream::class.java, streamFactory)
        registry.c(Int::class.javaPrimitiveType, ParcelFileDescriptor::class.java, fileDescriptorFactory)
        registry.c(java.lang.Integer::class.java, InputStream::class.java, streamFactory)
        registry.c(java.lang.Integer::class.java, ParcelFileDescriptor::class.java, fileDescriptorFactory)
        registry.c(java.lang.Integer::class.java, Uri::class.java, uriFactory)
        registry.c(Int::class.javaPrimitiveType, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
        registry.c(
            Integer::class.java,
            AssetFileDescriptor::class.java, assetFileDescriptorFactory
        )
        registry.c(Int::class.javaPrimitiveType, Uri::class.java, uriFactory)
        registry.c(String::class.java, InputStream::class.java, SharedFactory(4))
        registry.c(Uri::class.java, InputStream::class.java, SharedFactory(4))
        registry.c(String::class.java, InputStream::class.java, LoaderFactory(13))
        registry.c(
            String::class.java, ParcelFileDescriptor::class.java,
            LoaderFactory(12)
        )
        registry.c(
            String::class.java, AssetFileDescriptor::class.java,
            LoaderFactory(11)
        )
        registry.c(
            Uri::class.java, InputStream::class.java, LoadMoreRequest(
                context.assets, 3
            )
        )
        registry.c(
            Uri::class.java, AssetFileDescriptor::class.java,
            SharedFactory(context.assets, 3)
        )
        registry.c(Uri::class.java, InputStream::class.java, Category(context, 4))
        registry.c(Uri::class.java, InputStream::class.java, ThumbnailLoaderFactory(context))
        if (Build.VERSION.SDK_INT >= 29) {
            registry.c(
                Uri::class.java,
                InputStream::class.java, MediaStoreLoaderFactory(context, InputStream::class.java)
            )
            registry.c(
                Uri::class.java,
                ParcelFileDescriptor::class.java,
                MediaStoreLoaderFactory(context, ParcelFileDescriptor::class.java)
            )
        }
        registry.c(
            Uri::class.java, InputStream::class.java, UriLoaderFactory(contentResolver, 1)
        )
        registry.c(Uri::class.java, ParcelFileDescriptor::class.java, SharedFactory(contentResolver, 7))
        registry.c(
            Uri::class.java, AssetFileDescriptor::class.java,
            UriLoaderFactory(contentResolver, 0)
        )
        registry.c(Uri::class.java, InputStream::class.java, LoaderFactory(14))
        registry.c(URL::class.java, InputStream::class.java, RefreshRequest(13))
        registry.c(Uri::class.java, File::class.java, Category(context, 3))
        registry.c(
            ImageUrl::class.java, InputStream::class.java,
            SharedFactory(11)
        )
        registry.c(ByteArray::class.java, ByteBuffer::class.java, LoaderFactory(2))
        registry.c(ByteArray::class.java, InputStream::class.java, LoaderFactory(4))
        registry.c(Uri::class.java, Uri::class.java, LoaderFactory.UNIT)
        registry.c(Drawable::class.java, Drawable::class.java, LoaderFactory.UNIT)
        registry.d("legacy_append", Drawable::class.java, Drawable::class.java, UnitDecoder(1))
        registry.i(
            Bitmap::class.java,
            BitmapDrawable::class.java, ResourceFactory(resources, 2)
        )
        registry.i(Bitmap::class.java, ByteArray::class.java, bytesTranscoder)
        registry.i(
            Drawable::class.java,
            ByteArray::class.java, DrawableTranscoder(bitmapPool, bytesTranscoder, compressor, 29)
        )
        registry.i(GifDrawable::class.java, ByteArray::class.java, compressor)
        val byteBufferBitmapDecoder =
            VideoFrameDecoder(bitmapPool, BufferInitializer(14))
        registry.d(
            "legacy_append",
            ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder
        )
        registry.d("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, DelegatingDecoder(resources, byteBufferBitmapDecoder))

        // Any supplied module is rejected
        val iterator = glideModules.iterator()
        if (iterator.hasNext()) {
            throw LayoutInflaterUtils.failOnNext(iterator)
        }
        return registry
    }

    fun getJavaObjectType(clazz: KClass<*>): Class<*> {
        val original = (clazz as ClassReference).jClass
        if (original.isPrimitive) {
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

    @Throws(IOException::class)
    fun getOrientation(
        parsers: ArrayList<HeaderParser>, `is`: InputStream?,
        byteArrayPool: ArrayPool
    ): Int {
        if (`is` == null) {
            return -1
        }
        var `is`: InputStream = `is`
        if (!`is`.markSupported()) {
            `is` = BufferedStream(`is`, byteArrayPool)
        }
        val MARK_LIMIT = 5 * 1024 * 1024
        `is`.mark(MARK_LIMIT)
        for (i in 0 until parsers.size) {
            val parser = parsers[i]
            val orientation = try {
                parser.getOrientation(`is`, byteArrayPool)
            } finally {
                `is`.reset()
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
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
        val requestManager = Glide.c(context)
        return (RequestBuilder(requestManager.v, requestManager, Drawable::class.java, requestManager.w)
            .E(img)
            .placeholder(context.getDrawable(placeHolder)) as RequestBuilder<Drawable>)
            .G(thumb)
            .D(DrawableToBitmapCallback(onError, withUrl, imageView, scaleType, onSuccess))
    }

    @Throws(IOException::class)
    fun getImageType(
        parsers: ArrayList<HeaderParser>,
        `is`: InputStream?,
        byteArrayPool: ArrayPool
    ): ImageType {
        if (`is` == null) {
            return ImageType.UNKNOWN
        }
        var `is`: InputStream = `is`
        if (!`is`.markSupported()) {
            `is` = BufferedStream(`is`, byteArrayPool)
        }
        val MARK_LIMIT = 5 * 1024 * 1024
        `is`.mark(MARK_LIMIT)
        for (i in 0 until parsers.size) {
            val parser = parsers[i]
            val type: ImageType = try {
                parser.getType(`is`)
            } finally {
                `is`.reset()
            }
            if (type !== ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    @Throws(IOException::class)
    fun getImageTypeFromBuffer(
        parsers: ArrayList<HeaderParser>,
        byteBuffer: ByteBuffer?
    ): ImageType {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN
        }
        var i = 0
        val size = parsers.size
        while (i < size) {
            val parser: HeaderParser = parsers[i]
            val type: ImageType = try {
                parser.getType(byteBuffer)
            } finally {
                (byteBuffer as Buffer).position(0)
            }
            if (type !== ImageType.UNKNOWN) {
                return type
            }
            i++
        }
        return ImageType.UNKNOWN
    }


    fun stopShimmer(container: ShimmerFrameLayout) {
        hide(container)
        if (container.w.animator != null && container.w.animator.isStarted) {
            container.w.animator.cancel()
        }
    }

    fun initNotificationDelegation(context: Context) {
        if (ProxyPreferences.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }
        var defaultValue = true
        try {
            val ai = context.applicationContext.packageManager?.getApplicationInfo(
                context.applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            if (ai?.metaData != null && ai.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                defaultValue =
                    ai.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
            }
        } catch (e: PackageManager.NameNotFoundException) { }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val executor = InlineExecutor()
            ProxyNotificationTask(context, defaultValue, executor).run()
        } else {
            ContextColors.resultOf(null)
        }
    }
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext: Context = context.applicationContext
        if (appContext != null && appContext === applicationContext && instantAppCache != null) {
            return instantAppCache!!
        }
        instantAppCache = null

        if (SdkVersions.supportsInstantApps()) {
            instantAppCache = applicationContext.packageManager.isInstantApp
        } else {
            try {
                context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                instantAppCache = true
            } catch (e: ClassNotFoundException) {
                instantAppCache = false
            }
        }
        appContext = applicationContext
        return instantAppCache!!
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
        if (!withUrl) {
            view.scaleType = ImageView.ScaleType.FIT_XY
        }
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

            val glideRequest =
                mainRequest.A(
                    buildGlideRequest(
                        view.context, img, view, scaleType,
                        withUrl, placeHolder, thumb, success, error
                    ))

            // Load into the view: without an explicit transformation, the view's scale type picks one
            ThreadChecks.assertMainThread()
            val options: RequestOptionsBase<*> =
                if (!RequestOptionsBase.isSet(glideRequest.fields, 2048) && view.scaleType != null) {
                    when (view.scaleType) {
                        ImageView.ScaleType.CENTER_CROP ->
                            glideRequest.clone().optionalTransform(ScaleStrategy.centerOutside, CenterCrop())
                        ImageView.ScaleType.CENTER_INSIDE ->
                            glideRequest.clone().optionalTransform(ScaleStrategy.centerInside, CenterInside()).apply { scaleOnly = true }
                        ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END ->
                            glideRequest.clone().optionalTransform(ScaleStrategy.fitCenter, FitCenter()).apply { scaleOnly = true }
                        ImageView.ScaleType.FIT_XY ->
                            glideRequest.clone().optionalTransform(ScaleStrategy.centerInside, CenterInside()).apply { scaleOnly = true }
                        else -> glideRequest
                    }
                } else {
                    glideRequest
                }
            val transcodeClass = glideRequest.P
            val target = if (Bitmap::class.java == transcodeClass) {
                ImageViewTarget(view, 0)
            } else {
                if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                    throw IllegalArgumentException("Unhandled class: $transcodeClass, try .as*(Class).transcode(ResourceTranscoder)")
                }
                ImageViewTarget(view, 1)
            }
            glideRequest.C(target, options)
        }
    }

    fun toLowerCaseEnglish (string : String?):String{
        return  string?.lowercase(Locale.ENGLISH)?: ""
    }

    /**
     * loadHtml in web view
     */
    fun loadHtml(webView: WebView, htmlString: String,textSize:Int,direction:Int?) {
        val textColor="#"+java.lang.String.format("%06X", ContextColors.resolveColor(webView.context,R.attr.colorTextPrimary) and 0xFFFFFF)
        val bgColor="#"+java.lang.String.format("%06X", ContextColors.resolveColor(webView.context,R.attr.colorBackground) and 0xFFFFFF)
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
        webView.settings.textZoom = textSize
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.isVerticalScrollBarEnabled = false
        webView.loadDataWithBaseURL("",htmlString, "text/html", "utf-8", "")
    }

    // Function to set the responsive margin for a view
    fun setResponsiveMargin(view: View, heightDivisionFactor: Float, widthDivisionFactor: Float) {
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

    fun hide(view: View){
        view.visibility = View.GONE
    }

    fun hideImage(view: ImageView){
        view.visibility = View.GONE
    }
    fun show(view: View){
        view.visibility = View.VISIBLE
    }

    // Function to show the Hijri date picker dialog
    fun showHijriDatePicker(
        textView: AppCompatTextView,
        supportFragmentManager: FragmentManager,
        selectedDate:Long,
        rtl:Boolean,
        invoke: (Long) -> Unit,
    ) {
        var date = selectedDate
        val calendarInstance = Calendar.getInstance(ULocale("@calendar=islamic-umalqura"))
        calendarInstance.timeZone = TimeZone.GMT_ZONE

        if (date != 0L) {
            // Values below 10^12 are taken as seconds
            date = if (date < 1000000000000L) {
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
        val currentMonth = calendarInstance.get(Calendar.MONTH)
        val currentDay = calendarInstance.get(Calendar.DAY_OF_MONTH)

        // Create and show the date picker dialog
        val dialog = HijriPickerDialog()
        dialog.callback = onDateSelected
        val calendar = dialog.calendar
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(Calendar.MONTH, currentMonth)
        calendar.set(Calendar.DAY_OF_MONTH, currentDay)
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
        dialog.show(
            supportFragmentManager,
            "searchHijriDialog"
        )
    }

    fun startShimmer(container: ShimmerFrameLayout) {
        AppUtils.show(container)
        if (container.w.animator != null && (container.w.animator == null || !container.w.animator.isStarted) && container.w.callback != null) {
            container.w.animator.start()
        }
    }

    fun canonicalizeHost(input: String): String? {
        if (input.contains(":")) {
            // IPv6 address, optionally in brackets
            val inetAddress = (if (input.startsWith("[") && input.endsWith("]")) {
                decodeIpv6(1, input, input.length - 1)
            } else {
                decodeIpv6(0, input, input.length)
            }) ?: return null
            val address = inetAddress.address
            if (address.size == 16) {
                // Find the longest run of zero groups (at least two) to replace with "::"
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address.size) {
                    var runEnd = i
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - i
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = i
                        longestRunLength = runLength
                    }
                    i = runEnd + 2
                }

                val buffer = TextBuffer()
                i = 0
                while (i < address.size) {
                    if (i == longestRunOffset) {
                        buffer.writeByte(':'.code)
                        i += longestRunLength
                        if (i == 16) {
                            buffer.writeByte(':'.code)
                        }
                        continue
                    }
                    if (i > 0) {
                        buffer.writeByte(':'.code)
                    }
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    buffer.writeHex(group.toLong())
                    i += 2
                }
                return buffer.readUtf8()
            }
            if (address.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$input'")
            }
            return inetAddress.hostAddress
        }

        try {
            val result = IDN.toASCII(input).lowercase(Locale.US)
            if (result.isEmpty()) return null

            for (i in result.indices) {
                val c = result[i]
                if (c.code <=0x1F || c.code >=0x7F || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null
                }
            }

            return result
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    fun equalsSafe(first: Any?, second: Any?):Boolean {
        return if (first === second) {
            true
        } else {
            first != null && first == second
        }
    }

    fun traverseTree(visitor: NodeVisitor, root: Node?) {
        var node = root
        var depth = 0
        while (node != null) {
            visitor.head(node, depth)
            if (node.childCount() > 0) {
                node = node.children()[0] as Node
                depth++
                continue
            }

            while (node!!.nextSibling() == null && depth > 0) {
                visitor.tail(node, depth)
                node = node.parent
                depth--
            }

            visitor.tail(node!!, depth)
            if (node === root) break

            node = node.nextSibling()
        }
    }


    fun decodeIpv6(pos: Int, input: String, limit: Int): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1

        var i = pos
        while (true) {
            if (i < limit) {
                if (b == address.size) {
                    // Too many groups. (Only possible if a group starts with '::'.)
                    return null
                }

                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) {
                        // Multiple "::" delimiters.
                        return null
                    }
                    b += 2
                    i += 2
                    compress = b
                    if (i == limit) break
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                        val addressOffset = b - 2
                        var ipv4Byte = addressOffset
                        var j = groupOffset
                        while (j < limit) {
                            if (ipv4Byte == address.size) {
                                return null // Too many groups.
                            }
                            if (ipv4Byte != addressOffset) {
                                if (input[j] != '.') {
                                    return null // Wrong delimiter.
                                }
                                j++
                            }

                            // Read one or more decimal digits that represent a byte.
                            var octet = 0
                            val octetOffset = j
                            while (j < limit) {
                                val c = input[j]
                                if (c < '0' || c > '9') break
                                if (octet == 0 && octetOffset != j) {
                                    return null // Reject unnecessary leading '0's.
                                }
                                octet = octet * 10 + c.code - '0'.code
                                if (octet > 255) {
                                    return null // Value is out of range.
                                }
                                j++
                            }
                            if (j - octetOffset == 0) {
                                return null // No digits.
                            }
                            address[ipv4Byte++] = octet.toByte()
                        }
                        if (ipv4Byte != addressOffset + 4) {
                            return null
                        }
                        b += 2 // We rewound two bytes and then added four.
                        break
                    } else {
                        // Wrong delimiter.
                        return null
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                groupOffset = i

                while (i < limit) {
                    val hexDigit = HexDigits.decodeDigit(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null // Group is the wrong size.
                }

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            } else {
                break
            }
        }

        // All done. If compression happened, we need to move bytes to the right place in the address. If no compression
        // happened, then we have a malformed address.
        if (b != address.size) {
            if (compress == -1) {
                return null // Address didn't have compression or enough groups.
            }
            System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
            address.fill(0, compress, compress + (address.size - b))
        }

        return InetAddress.getByAddress(address)
    }
}
