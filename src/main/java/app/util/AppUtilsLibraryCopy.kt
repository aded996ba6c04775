/*
 * Builds a Glide Registry, asks a list of header parsers about an image stream or buffer, sets up
 * notification delegation, caches an instant-app check, canonicalizes host names and walks a node
 * tree depth first. The three header methods share one pattern: each parser reads from the start
 * of the input, the input is rewound after every parser, and the first answer that is not the
 * "unknown" value wins, so parser order decides the result. canonicalizeHost hands any input
 * containing ':' to decodeIpv6 and prints the 16 bytes back in short form, while other input goes
 * through IDN. The two mutable fields are state only for isInstantApp2, which reads and writes
 * them under the object's lock.
 */
package app.util

import bitmap.AnimatedImageHelper
import bitmap.BitmapEncoder
import bitmap.BufferedStream
import bitmap.DefaultHeaderParser
import bitmap.DelegatingDecoder
import bitmap.Downsampler
import bitmap.DownsamplerDecoder
import bitmap.ExifHeaderParser
import bitmap.FrameBitmapDecoder
import bitmap.ImageDecoderBitmapDecoder
import bitmap.UnitDecoder
import bitmap.VideoFrameDecoder
import codec.BytesTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import convert.DrawableTranscoder
import decode.HeaderParser
import decode.ResourceDecoder
import dom.Node
import drawable.AnimatedDecoder
import drawable.ResourceDrawableDecoder
import encode.DrawableEncoder
import executor.InlineExecutor
import gif.GifBufferDecoder
import gif.GifDrawable
import gif.GifStreamDecoder
import gifdecoder.GifDecoder
import hex.HexDigits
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
import platform.SdkVersions
import pool.ArrayPool
import prefs.ProxyPreferences
import proxy.ProxyNotificationTask
import request.AssetInitializer
import request.BufferInitializer
import request.DescriptorInitializer
import request.GifEncoder
import request.RefreshRequest
import stream.TextBuffer
import theme.ContextColors
import visit.NodeVisitor
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale

// Library internals (Glide: RegistryFactory, ImageHeaderParserUtils; Firebase Messaging: ProxyNotificationInitializer;
// Play services: InstantApps; OkHttp: HostnamesKt; jsoup: NodeTraversor) that the minifier merged into AppUtils.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class AppUtilsLibraryCopy {

    /**
     * Application context for which instantAppCache was computed; a call with a different
     * application context makes isInstantApp2 probe again.
     */
    var appContext: Context? = null
    /**
     * Last instant-app answer; null means not known yet, and isInstantApp2 sets it back to null
     * before each fresh probe.
     */
    var instantAppCache: Boolean? = null

    /**
     * Everything is added in a fixed call order to one new Registry, and several decoder objects
     * are built once and reused in more than one entry, so changing one of them changes every
     * entry that holds it. glideModules must be empty, or the method throws after the whole
     * registry has been built.
     */
    fun buildGlideRegistry(
        glideBuilder: Glide,
        glideModules: ArrayList<*>
    ): Registry {
        val bitmapPool = glideBuilder.v
        val glideContext = glideBuilder.x
        val context = glideContext.applicationContext
        val clickTarget = glideContext.h
        val registry: Registry = Registry()
        // The default parser is added first and the EXIF parser second, so when both exist the
        // default one comes first in the parsers list.
        val defaultParser = DefaultHeaderParser()
        val parserRegistry = registry.g
        // Each change to the parsers list is made while holding the lock of the object that owns
        // the list.
        synchronized(parserRegistry) {
            parserRegistry.parsers.add(defaultParser)
        }
        // On API 27 and later ExifHeaderParser is appended; below 27 the list holds only the
        // default parser.
        if (Build.VERSION.SDK_INT >= 27) {
            val exifParser = ExifHeaderParser()
            val exifParserRegistry = registry.g
            synchronized(exifParserRegistry) {
                exifParserRegistry.parsers.add(exifParser)
            }
        }
        val resources = context.resources
        // Taken after the parser additions; the same value feeds the GIF buffer decoder, both
        // animation decoders and GifStreamDecoder.
        val headerParsers = registry.e()
        val byteBufferGifDecoder =
            GifBufferDecoder(context, headerParsers, bitmapPool, glideBuilder.y)
        val parcelFileDescriptorRequestHandler = VideoFrameDecoder(bitmapPool, DescriptorInitializer(15))
        val downsampler =
            Downsampler(registry.e(), resources.displayMetrics, bitmapPool, glideBuilder.y)
        val allocate: ResourceDecoder<ByteBuffer, Bitmap>
        val streamBitmapDecoder: ResourceDecoder<InputStream, Bitmap>
        // Both conditions must hold to pick ImageDecoderBitmapDecoder for ByteBuffer and
        // InputStream: API 28 or later, and the c_2 class present as a key in the flags map of
        // clickTarget. Otherwise both go through the Downsampler built just above; for example,
        // API 30 with an empty map takes the Downsampler path.
        if (Build.VERSION.SDK_INT >= 28 && (clickTarget.flags as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)) {
            allocate = ImageDecoderBitmapDecoder(0)
            streamBitmapDecoder = ImageDecoderBitmapDecoder(1)
        } else {
            allocate = DownsamplerDecoder(downsampler, 0)
            streamBitmapDecoder =
                DelegatingDecoder(2, downsampler, glideBuilder.y)
        }
        // The two animated-image entries, for InputStream and ByteBuffer sources, exist only on
        // API 28 and later and are added before any Bitmap entry.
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
        // bitmapDrawableDecoder holds a BitmapEncoder; it is passed for Bitmap and also wrapped in
        // DrawableEncoder for BitmapDrawable.
        val bitmapDrawableDecoder = BitmapEncoder(glideBuilder.y)
        val bytesTranscoder = BytesTranscoder(8, false)
        // compressor is shared: it is passed inside DrawableTranscoder and also used on its own
        // for GifDrawable to ByteArray.
        val compressor =
            GifBytesTranscoder(1)
        val contentResolver = context.contentResolver
        registry.a(ByteBuffer::class.java, LoaderFactory(5))
        registry.a(InputStream::class.java, SharedFactory(glideBuilder.y, 6))
        registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, allocate)
        registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
        // Build.FINGERPRINT equals "robolectric" under Robolectric tests, so there the Downsampler
        // entry for ParcelFileDescriptor is left out, and one more entry further down is skipped
        // the same way.
        if ("robolectric" != Build.FINGERPRINT) {
            registry.d(
                "Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java,
                DownsamplerDecoder(downsampler, 1)
            )
        }
        // This VideoFrameDecoder entry for ParcelFileDescriptor is added in every environment,
        // after the Downsampler one when that one exists.
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelFileDescriptorRequestHandler)
        registry.d(
            "Bitmap", AssetFileDescriptor::class.java,
            Bitmap::class.java, VideoFrameDecoder(bitmapPool, AssetInitializer(14))
        )
        registry.c(Bitmap::class.java, Bitmap::class.java, LoaderFactory.UNIT)
        registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitDecoder(0))
        registry.b(Bitmap::class.java, bitmapDrawableDecoder)
        // The BitmapDrawable entries wrap the same Bitmap decoders chosen above together with the
        // resources, so the API 28 choice carries over to them.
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
        // byteBufferGifDecoder serves ByteBuffer sources directly and is also handed to
        // GifStreamDecoder for InputStream sources.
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
        // Skipped under Robolectric, like the ParcelFileDescriptor Downsampler entry above.
        if ("robolectric" != Build.FINGERPRINT) {
            registry.h(com.bumptech.glide.load.data.h_2(1))
        }
        // Each of these factories is added for both the primitive int class and java.lang.Integer,
        // so int and Integer models are both covered.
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
        // The MediaStore factories for InputStream and ParcelFileDescriptor are added only on API
        // 29 and later.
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
        // A ByteBuffer-to-BitmapDrawable entry built on the same byteBufferBitmapDecoder as the
        // entry just above.
        registry.d("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, DelegatingDecoder(resources, byteBufferBitmapDecoder))

        // Any supplied module is rejected
        val iterator = glideModules.iterator()
        // Because this check comes after every entry, the registry is complete even when the
        // method throws; failOnNext gets the iterator before any element is read.
        if (iterator.hasNext()) {
            throw LayoutInflaterUtils.failOnNext(iterator)
        }
        return registry
    }

    /**
     * Returns the first orientation other than -1 that a parser reports, or -1 when the stream is
     * null, the list is empty or no parser gives one. An IOException from a parser propagates
     * after the stream has been reset.
     */
    @Throws(IOException::class)
    fun getOrientation(
        parsers: ArrayList<HeaderParser>, `is`: InputStream?,
        byteArrayPool: ArrayPool
    ): Int {
        if (`is` == null) {
            return -1
        }
        var `is`: InputStream = `is`
        // A stream without mark support is wrapped in BufferedStream so that it can be rewound
        // between parsers.
        if (!`is`.markSupported()) {
            `is` = BufferedStream(`is`, byteArrayPool)
        }
        // 5 * 1024 * 1024 = 5,242,880 bytes; under InputStream's mark contract, reset may fail if
        // a parser reads further than this.
        val MARK_LIMIT = 5 * 1024 * 1024
        `is`.mark(MARK_LIMIT)
        for (i in 0 until parsers.size) {
            val parser = parsers[i]
            // reset runs in finally, so the next parser, and the caller after a throw, start again
            // at the marked position.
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

    /**
     * Same pattern as getOrientation with ImageType.UNKNOWN as the not-found value; if the first
     * parser answers UNKNOWN and the second JPEG, JPEG is returned after two resets.
     */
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


    /**
     * No wrapping is needed for a buffer: after each parser the position is set back to 0, so
     * every parser reads from the buffer's start whatever position the caller left, and once any
     * parser has run the buffer ends at position 0.
     */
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

    /**
     * Returns at once when the preference proxy_notification_initialized is already true; this
     * method never writes that flag.
     */
    fun initNotificationDelegation(context: Context) {
        if (ProxyPreferences.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }
        // Delegation defaults to true; the manifest meta-data entry
        // firebase_messaging_notification_delegation_enabled overrides it, and a missing package,
        // bundle or key leaves true.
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
        // On API 29 (Q) and later the task is built and its run() is called directly on the
        // calling thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val executor = InlineExecutor()
            ProxyNotificationTask(context, defaultValue, executor).run()
        } else {
            ContextColors.resultOf(null)
        }
    }

    /**
     * Synchronized so the two fields change together. The answer is cached per application
     * context; a context whose applicationContext differs discards the cached value and probes
     * again.
     */
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext: Context = context.applicationContext
        if (appContext != null && appContext === applicationContext && instantAppCache != null) {
            return instantAppCache!!
        }
        // Cleared first so that, if the probe below throws, no value from an earlier context stays
        // cached.
        instantAppCache = null

        // Where the SdkVersions check passes, PackageManager.isInstantApp gives the answer;
        // otherwise whether the InstantAppsRuntime class loads through this context's class loader
        // is the answer.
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
        // The context is recorded only after a value is set, and the cache test above needs both
        // fields set.
        appContext = applicationContext
        return instantAppCache!!
    }

    /**
     * Returns a canonical host, or null for input that cannot be one. Input with ':' is read as an
     * IPv6 literal, bracketed or not; anything else is converted to ASCII by IDN, lowercased with
     * Locale.US and checked character by character. For example "Example.COM" gives "example.com"
     * and "[::1]" gives "::1".
     */
    fun canonicalizeHost(input: String): String? {
        if (input.contains(":")) {
            // IPv6 address, optionally in brackets
            val inetAddress = (if (input.startsWith("[") && input.endsWith("]")) {
                decodeIpv6(1, input, input.length - 1)
            } else {
                decodeIpv6(0, input, input.length)
            }) ?: return null
            val address = inetAddress.address
            // A 16-byte result is printed back as hex groups with the longest zero run shortened
            // to "::". For "::1", bytes 0 to 13 are zero and bytes 14 and 15 hold 0 and 1, so the
            // run is at offset 0 with length 14; the output starts with ':', jumps to byte 14,
            // writes ':' and then "1", giving "::1".
            if (address.size == 16) {
                // Find the longest run of zero groups (at least two) to replace with "::"
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                // The scan moves two bytes at a time, one 16-bit group per step; a non-zero group
                // gives a run of length 0 and is stepped over.
                while (i < address.size) {
                    var runEnd = i
                    // runEnd stays even, so runEnd + 1 is at most 15 and both bytes of a group lie
                    // inside the array.
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - i
                    // runLength >= 4 means at least two zero groups, so a lone zero group is
                    // written out as a group; on equal lengths the first run is kept because the
                    // test is strictly greater.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = i
                        longestRunLength = runLength
                    }
                    i = runEnd + 2
                }

                val buffer = TextBuffer()
                i = 0
                while (i < address.size) {
                    // At the run one ':' is written and the next group adds its own leading ':',
                    // giving "::"; when the run reaches the end (i == 16) the second ':' is
                    // written here instead, so 1:0:0:0:0:0:0:0 prints as "1::".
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
                    // Both bytes are masked with 0xff before combining because Kotlin bytes are
                    // signed; bytes 0xfe and 0x80 give 0xfe80 rather than a negative value.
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
            // IDN.toASCII throws IllegalArgumentException for input it cannot convert, which the
            // catch below turns into null; Locale.US keeps the lowercasing independent of the
            // device language.
            val result = IDN.toASCII(input).lowercase(Locale.US)
            if (result.isEmpty()) return null

            for (i in result.indices) {
                val c = result[i]
                // Control characters up to 0x1F, 0x7F and above, space and each of # % / : ? @ [ \
                // ] make the host invalid.
                if (c.code <=0x1F || c.code >=0x7F || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null
                }
            }

            return result
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Visits root and every descendant depth first without recursion, calling head on entering a
     * node and tail on leaving it, with depth 0 for root. For a root with children A and B the
     * calls are head(root,0), head(A,1), tail(A,1), head(B,1), tail(B,1), tail(root,0). A null
     * root makes no calls.
     */
    fun traverseTree(visitor: NodeVisitor, root: Node?) {
        var node = root
        var depth = 0
        while (node != null) {
            visitor.head(node, depth)
            // The first child is entered before any sibling.
            if (node.childCount() > 0) {
                node = node.children()[0] as Node
                depth++
                continue
            }

            // A node without a next sibling is closed and the walk climbs to its parent, repeating
            // until a node with a next sibling is found or depth reaches 0; the depth test keeps
            // the climb from going above root.
            while (node!!.nextSibling() == null && depth > 0) {
                visitor.tail(node, depth)
                node = node.parent
                depth--
            }

            visitor.tail(node!!, depth)
            // Stopping at root keeps the walk from moving on to root's own siblings.
            if (node === root) break

            node = node.nextSibling()
        }
    }

    /**
     * Parses input from pos up to limit, exclusive, into 16 bytes, or returns null when it is not
     * a valid IPv6 literal. Hex groups fill the array two bytes at a time; b counts bytes written,
     * compress marks where "::" stood, and a trailing dotted IPv4 part fills four bytes.
     */
    fun decodeIpv6(pos: Int, input: String, limit: Int): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        // -1 means no "::" yet; otherwise the byte index just after the one zero group that "::"
        // reserves in b.
        var compress = -1
        // Start of the last hex group read, so a '.' can rewind to it and read that text again as
        // the first IPv4 octet.
        var groupOffset = -1

        var i = pos
        while (true) {
            if (i < limit) {
                if (b == address.size) {
                    // Too many groups. (Only possible if a group starts with '::'.)
                    return null
                }

                // "::" is tested before ':' so the longer token wins; a second "::" fails, so
                // "1::2::3" returns null.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) {
                        // Multiple "::" delimiters.
                        return null
                    }
                    b += 2
                    i += 2
                    compress = b
                    // A "::" at the very end, as in "1::", ends the parse here.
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
                            // Every octet after the first must be preceded by '.'.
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
                                // A '0' is allowed only as the whole octet: "0" passes, "01"
                                // fails.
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
                        // Exactly four octets are needed: "1.2.3" stops at addressOffset + 3 and
                        // fails, and a fifth octet fails either at the size check above or here.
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
                    // Each digit adds 4 bits, so four digits fill 16 bits; a fifth digit is caught
                    // by the length test, so "12345" returns null.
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

        // With exactly 16 bytes getByAddress makes no lookup, and for IPv4-mapped bytes it returns
        // a 4-byte address.
        return InetAddress.getByAddress(address)
    }
}
