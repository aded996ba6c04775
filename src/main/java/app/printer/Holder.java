/*
 * Holder is one class reused for many unrelated jobs. Each constructor stores a kind number and
 * fills the three shared slots value, index and extra for one job. Each method casts those slots
 * to the types its job put there, so calling a method on a holder built by another constructor
 * fails with a ClassCastException. The jobs include building and recording numbered request
 * messages with headers, collecting key and value pairs into a flat array, searching a buffer of
 * 188-byte packets for a time, tag-based debug logging, tinting an ImageView, inflating gradient
 * or color selector XML, and writing a DocumentView to a PDF file. Some jobs need a call order:
 * recordResponse must store a request in value before sendRequestWithHeaders reads it back.
 */
package app.printer;

import A2.Z;
import A2.w0_2;

import A3.E_2;
import A3.G_2;

import C1.I_2;

import Q4.F_2;
import Q4.J_2;
import Q4.K_2;
import Q4.b0;
import Q4.e0_2;
import Q4.g0_2;
import Q4.k0_2;
import Q4.q0_2;

import S.N;

import V4.r_2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.util.Xml;
import android.widget.ImageView;

import c3.z_2;

import com.otaliastudios.printer.DocumentView;

import j3.A_2;
import j3.B_2;
import j3.n_2;
import j3.o_2;
import j3.p_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import jb.w_2;

import o.i0_2;
import o.s_2;

import org.xmlpull.v1.XmlPullParserException;

public final class Holder implements F2.e_2 {
    // Sends the last request again, keeping all headers except the per-request ones
    public void sendRequestWithHeaders() {
        // A3.a_2.m is handed the stored request first, so this method expects recordResponse or
        // sendRequest to have run on this holder before it.
        A3.a_2.m((B_2) this.value);
        p_2 res = ((B_2) this.value).c;
        HashMap headers = new HashMap();
        J_2 fields = res.a;
        q0_2 keys = ((e0_2) fields.y.keySet()).r_3();
        F_2 keyIterator = (F_2) keys;

        while (keyIterator.hasNext()) {
            String collection = (String) keyIterator.next();
            // Matching is case sensitive, so a header stored under a differently cased name such
            // as "cseq" would still be copied.
            if (!collection.equals("CSeq") && !collection.equals("User-Agent") && !collection.equals("Session") && !collection.equals("Authorization")) {
                headers.put(collection, (String) Q4.s_2.k(fields.e(collection)));
            }
        }
        B_2 last = (B_2) this.value;
        // The stored request's fields go back into buildRequest, which gives the copy a new number
        // from index, and recordResponse then replaces value with the copy.
        recordResponse(buildRequest(last.b, ((n_2) this.extra).F, headers, last.a));
    }

    public List splitToList(CharSequence sequence) {
        // getClass() makes a null sequence throw a NullPointerException here, before the splitter
        // is used.
        sequence.getClass();
        H3.i_2 splitter = (H3.i_2) this.extra;
        P4.l_2 parts = new P4.l_2(splitter, this, sequence);
        ArrayList accumulator = new ArrayList();

        while (parts.hasNext()) {
            accumulator.add((String) parts.next());
        }

        // The parts are collected eagerly from the iterator and returned read-only, so callers
        // cannot add or remove parts.
        return Collections.unmodifiableList(accumulator);
    }


    /**
     * Main slot whose type depends on the constructor: a request, a pair array, a SparseArray, a
     * view, a shader, a log prefix or a timestamp adjuster, among others.
     */
    public Object value;
    /**
     * Integer slot reused as a request counter, cursor, pair count, status code, packet id, log
     * level or color, depending on the constructor.
     */
    public int index;
    /**
     * Secondary slot, such as the client, the packet buffer, the color list, the log tag or the
     * splitter.
     */
    public Object extra;
    /**
     * Set by each constructor; only toString reads it, and it produces a status line only when the
     * value is 15.
     */
    public int kind;

    public Holder(J3.h_2 provider) {
        this.kind = 10;
        this.extra = B1.d_2.a(150, new k0_2(this, 19));
        this.value = provider;
    }

    public boolean isStateful() {
        // Only a holder without a shader can be stateful, and then only if its color list exists
        // and reports itself stateful; gradient holders made by inflate always give false.
        return (Shader) this.value == null && (ColorStateList) this.extra != null && ((ColorStateList) this.extra).isStateful();
    }

    public void applyImageTint() {
        ImageView imageView = (ImageView) this.value;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            i0_2.a(drawable);
        }

        if (drawable != null) {
            I_2 tint = (I_2) this.extra;
            if (tint != null) {
                // The tint is applied against the view's current drawable state, so the drawn
                // color follows whichever state the view is in when this runs.
                s_2.e(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    public void loadImageAttributes(AttributeSet attributes, int defStyleAttr) {
        ImageView imageView = (ImageView) this.value;
        Context context = imageView.getContext();
        int[] styleable = h.a_2.f;
        c5.a_2 attrs = c5.a_2.x(context, attributes, styleable, defStyleAttr);

        N.m(imageView, imageView.getContext(), styleable, attributes, (TypedArray) attrs.y, defStyleAttr);

        TypedArray array = (TypedArray) attrs.y;
        try {
            Drawable drawable = imageView.getDrawable();
            // The resource at index 1 is only used when the view has no drawable yet; -1 as the
            // default marks the attribute as absent, so no lookup is made.
            if (drawable == null) {
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = com.bumptech.glide.e_2.i(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                i0_2.a(drawable);
            }

            if (array.hasValue(2)) {
                imageView.setImageTintList(attrs.n(2));
            }

            if (array.hasValue(3)) {
                // A missing mode integer reads as -1, and i0_2.c receives null as its fallback.
                imageView.setImageTintMode(i0_2.c(array.getInt(3, -1), null));
            }
        } finally {
            // This is placed in finally so the attribute wrapper is handled on every exit,
            // including when loading the drawable throws.
            attrs.z();
        }
    }

    public Holder(ImageView imageView) {
        // ImageView job: value is the view and extra stays null, so applyImageTint changes nothing
        // until a tint is stored in extra.
        this.kind = 14;
        this.index = 0;
        this.value = imageView;
    }

    public Holder(r_2 callback) {
        this.kind = 9;
        // SparseArray job: index -1 marks a cursor that has not been placed yet, and get moves it
        // to 0 on first use.
        this.value = new SparseArray();
        this.extra = callback;
        this.index = -1;
    }


    // Moves the cached position to the last entry whose key is not above the given key
    public Object get(int key) {
        if (this.index == -1) {
            this.index = 0;
        }

        SparseArray values;
        // The first loop walks back while the cursor's key is above the wanted key, and the second
        // walks forward while the next key is still not above it. With keys 0, 10 and 20 and the
        // cursor at 1, get(5) steps back to 0 and returns the value for key 0, while get(15) from
        // 0 steps forward to 1. A key below the first key stops at position 0 and returns the
        // first value.
        while (true) {
            int current = this.index;
            values = (SparseArray) this.value;
            if (current <= 0 || key >= values.keyAt(current)) {
                break;
            }
            --this.index;
        }

        while (this.index < values.size() - 1 && key >= values.keyAt(this.index + 1)) {
            ++this.index;
        }

        return values.valueAt(this.index);
    }

    public Holder(int status, p_2 headers, String body) {
        this.kind = 12;
        this.index = status;
        this.value = headers;
        this.extra = body;
    }

    public B_2 buildRequest(int code, String target, Map headers, Uri uri) {
        n_2 client = (n_2) this.extra;
        // index++ hands the current counter to the builder and then advances it, so the requests
        // built by one holder get 0, 1, 2 and so on in call order.
        o_2 builder = new o_2(client.x, target, this.index++);
        // Authorization is only added when client.H is set; if computing it throws w0_2, the error
        // goes to n_2.f and the request is still built without that header.
        if (client.H != null) {
            A3.a_2.m(client.E);

            try {
                //construct authorization string
                // adds authorization key to the request header builder
                builder.b("Authorization", client.H.c(client.E, uri, code));
            } catch (w0_2 error) {
                n_2.f(client, new c3.K_2(error));
            }
        }

        // Caller headers go in after Authorization, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.b((String) entry.getKey(), (String) entry.getValue());
        }

        return new B_2(uri, code, new p_2(builder), "");
    }

    // Stores key and value next to each other, growing the array when needed
    public void appendPair(Object key, Object value) {
        // index counts stored pairs, so pair n uses slots 2n and 2n+1. With a 4-slot array holding
        // 2 pairs, a third pair needs 6 slots, and the array is copied to the length Q4.E_2.f
        // gives for 4 and 6.
        int newIndex = (index + 1) * 2;
        Object[] newContentArray = (Object[]) this.value;
        if (newIndex > newContentArray.length) {
            this.value = Arrays.copyOf(newContentArray, Q4.E_2.f(newContentArray.length, newIndex));
        }

        Q4.s_2.c(key, value);
        Object[] newArray = (Object[]) this.value;
        int entryIndex = index;
        int newLocalIndex = entryIndex * 2;
        newArray[newLocalIndex] = key;

        newArray[newLocalIndex + 1] = value;
        index = entryIndex + 1;
    }

    public void appendAll(Collection collection) {
        if (collection != null) {
            // Growing once for the whole collection up front means appendPair finds enough room
            // for each pair and does not copy the array again.
            int newLength = (collection.size() + this.index) * 2;
            Object[] originArray = (Object[]) this.value;
            if (newLength > originArray.length) {
                this.value = Arrays.copyOf(originArray, Q4.E_2.f(originArray.length, newLength));
            }
        }

        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            this.appendPair(entry.getKey(), entry.getValue());
        }
    }

    public Holder(int pcrPid, E_2 timestampAdjuster) {
        // Packet search job: index holds the id passed to P1.d_2.n, value holds the adjuster whose
        // b method maps each found value before it is compared, and extra holds the reusable
        // packet buffer.
        this.kind = 4;
        this.index = pcrPid;
        this.value = timestampAdjuster;
        this.extra = new A1.b_2();
    }

    @Override
    public F2.d_2 a(F2.h_2 extractorInput, long timestampSearchBytes) throws IOException {
        long inputPosition = extractorInput.y;
        // At most 112800 bytes, which is 600 packets of 188, are read per call; fewer are read
        // when extractorInput.x minus inputPosition is smaller.
        int packetBufferSize = (int) Math.min(112800, extractorInput.x - inputPosition);

        A1.b_2 packetBuffer = (A1.b_2) this.extra;
        packetBuffer.y(packetBufferSize);

        extractorInput.v(packetBuffer.a, 0, packetBufferSize, false);
        int limit = packetBuffer.c;
        long lastPacketEnd = -1L;
        long lastPcrOffset = -1L;
        // -9223372036854775807L is the not-found marker for times, both for what P1.d_2.n returns
        // and for the results built below.
        long lastPcrTime = -9223372036854775807L;
        while (packetBuffer.a() >= 188) {
            byte[] data = packetBuffer.a;

            // skip to the next sync byte
            int syncOffset;
            // The scan looks for byte value 71 from the buffer's read offset. If it reaches the
            // limit, packetEnd passes the limit and the loop ends.
            for (syncOffset = packetBuffer.b; syncOffset < limit && data[syncOffset] != 71; ++syncOffset) {
            }
            int packetEnd = syncOffset + 188;
            if (packetEnd > limit) {
                break;
            }

            long positionIndx = P1.d_2.n(packetBuffer, syncOffset, this.index);
            if (positionIndx != -9223372036854775807L) {
                long pcrTime = ((E_2) this.value).b(positionIndx);

                // If the first time found already exceeds the target, a -1 result carries that
                // time. If a later time exceeds it, a 0 result points at the previous packet that
                // had a time.
                if (pcrTime > timestampSearchBytes) {
                    return lastPcrTime == -9223372036854775807L
                            ? new F2.d_2(-1, pcrTime, inputPosition)
                            : new F2.d_2(0, -9223372036854775807L, inputPosition + lastPcrOffset);
                }

                // A time at or below the target but less than 100000 under it counts as close
                // enough, and its own packet offset is returned. For a target of 500000, a time of
                // 450000 at offset 188 returns inputPosition plus 188.
                if (100000L + pcrTime > timestampSearchBytes) {
                    return new F2.d_2(0, -9223372036854775807L, inputPosition + syncOffset);
                }

                lastPcrOffset = syncOffset;
                lastPcrTime = pcrTime;
            }

            // Only packets that lie fully inside the limit move the read offset, and lastPacketEnd
            // records where the last whole packet ended for the -2 result.
            packetBuffer.B(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // If every found time is below the target, the result reports the last time and the end of
        // the last packet. If no time was found at all, the shared constant F2.d_2.d is returned.
        return lastPcrTime != -9223372036854775807L
                ? new F2.d_2(-2, lastPcrTime, inputPosition + lastPacketEnd)
                : F2.d_2.d;
    }

    public void sendRequest(Uri uri, String method)
    {
        // The request is built with code 2 and the g0_2.B header map, then recorded in the same
        // call.
        recordResponse(buildRequest(2, method, g0_2.B, uri));
    }

    public void recordResponse(B_2 request) {
        // The CSeq header must be present and numeric: getClass() throws if the lookup gives null,
        // and parseInt throws on any other text.
        String sequence = request.c.c("CSeq");

        sequence.getClass();
        int cseq = Integer.parseInt(sequence);

        n_2 client = (n_2) this.extra;
        // The check receives whether no request is stored yet under this number; the request is
        // then stored in client.A under it, so each number is expected only once.
        A3.a_2.l(client.A.get(cseq) == null);
        client.A.append(cseq, request);

        // The request is turned into a message by A_2.f, passed to client.D, and kept in value for
        // sendRequestWithHeaders.
        b0 message = A_2.f(request);
        client.D.c(message);
        this.value = request;
    }

    // Throws the recorded error, if there is one, before and after building
    public g0_2 buildOrThrow() {
        K_2 error = (K_2) this.extra;
        if (error != null) {
            throw error.a();
        }

        // The build call receives this holder, so extra is read again afterwards to report an
        // error stored during the call.
        g0_2 result = g0_2.f(this.index, (Object[]) this.value, this);
        error = (K_2) this.extra;
        if (error != null) {
            throw error.a();
        }

        return result;
    }

    public Holder(int capacity) {
        this.kind = 7;
        // Pair array job: capacity counts pairs, so capacity 3 gives 6 slots, and index starts at
        // 0 pairs.
        this.value = new Object[capacity * 2];
        this.index = 0;
    }

    public Holder(Object protocol, int code, String message, int type) {
        this.kind = type;
        this.value = protocol;
        this.index = code;
        this.extra = message;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15: {
                StringBuilder builder = new StringBuilder();

                // Any protocol value other than HTTP_1_0 prints as HTTP/1.1, so code 404 with
                // message "Not Found" prints "HTTP/1.1 404 Not Found".
                if ((w_2) this.value == w_2.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }

                String msg = builder.append(' ').append(this.index).append(' ').append((String) this.extra).toString();
                Ma.j.e(msg, "StringBuilder().apply(builderAction).toString()");

                return msg;
            }
            default:
                // Every kind other than 15 uses Object's default text.
                return super.toString();
        }
    }

    public Holder(char marker, int type) {
        // Only kind is set; the slots keep their defaults of null and 0.
        this.kind = type;
    }

    public void printToPdf(File saveDir) {
        final DocumentView documentView = (DocumentView) this.value;
        Context context = documentView.getContext();
        // Permissions are only checked for paths under external storage; other directories go
        // straight to the view checks.
        if (saveDir
                .getAbsolutePath()
                .startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            // If either permission is missing, ContextWrapper layers are unwrapped to find an
            // Activity, permissions are requested with index as the request code, and the method
            // returns without writing. If no Activity is found, nothing is requested, and nothing
            // here prints after a grant.
            if (context.checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(permissions[1])
                    != PackageManager.PERMISSION_GRANTED) {
                Activity activity = null;
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    activity.requestPermissions(permissions, this.index);
                }
                return;
            }
        }
        if (!documentView.isAttachedToWindow()) {
            new IllegalStateException("Preview not added to window.");
            ((U6.h_2) this.extra).getClass();
            return;
        }
        // A view that is not laid out yet gets a global layout listener carrying saveDir, and this
        // call returns without writing.
        if (!documentView.isLaidOut()) {
            documentView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new U6.j(this, saveDir));
            return;
        }
        documentView.requestFocus();

        // The name already ends in .pdf, so the file is news.pdf inside saveDir; an existing file
        // is deleted and recreated empty first.
        File file = new File(saveDir, addPdfExtension("news.pdf"));
        try {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
            if (file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            //noinspection ResultOfMethodCallIgnored
            file.createNewFile();
        } catch (IOException e) {
            new RuntimeException("Could not create file.", e);
            ((U6.h_2) this.extra).getClass();
            return;
        }

        // A view with no pages still leaves behind the empty file created above.
        if (documentView.getPageCount() == 0) {
            return;
        }

        final U6.e_2 firstPage = documentView.z.d(0);
        U6.i_2 printSize = documentView.getPrintSize();
        // The media size comes from the first page only, and the same attributes are used for
        // every page.
        PrintAttributes pa =
                new PrintAttributes.Builder()
                        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                        .setMediaSize(printSize.a(firstPage))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                        .build();

        final PrintedPdfDocument writer = new PrintedPdfDocument(context, pa);
        for (int i = 0; i < documentView.getPageCount(); i++) {
            PdfDocument.Page pdfPage = writer.startPage(i);

            Canvas canvas = pdfPage.getCanvas();
            // density is the number of display pixels in one inch, so the canvas is scaled by
            // U6.i_2.h divided by it; on a 480 pixels per inch screen the scale is U6.i_2.h / 480.
            float density =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1,
                            context.getResources().getDisplayMetrics());
            float scale = (1f / density) * U6.i_2.h;
            canvas.scale(scale, scale, 0, 0);

            U6.e_2 page = documentView.z.d(i);
            page.draw(canvas);

            writer.finishPage(pdfPage);
        }

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one. The file, the writer and the handler are handed to U6.g_2 on a new thread
        // named jWorker.
        final Handler handler = new Handler();

        final File finalFile = file;
        new Thread(new U6.g_2(this, finalFile, writer, handler, 0), "j".concat("Worker")).start();
    }

    private static String addPdfExtension(String name) {
        // The check lowercases with the default locale, so "news.PDF" is kept and "news" becomes
        // "news.pdf".
        if (!name.toLowerCase().endsWith(".pdf")) {
            name += ".pdf";
        }
        return name;
    }

    public Holder(String class_name, String[] methodParams) {
        this.kind = 5;
        int paramCount = methodParams.length;

        String prefix;
        // Parameters become a bracketed prefix, such as "[a,b] " for {"a","b"}, while no
        // parameters give an empty prefix; a comma is added only once the builder holds more than
        // the opening bracket.
        if (paramCount != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append('[');

            for (int i = 0; i < paramCount; ++i) {
                String param = methodParams[i];
                if (builder.length() > 1) {
                    builder.append(",");
                }

                builder.append(param);
            }

            prefix = builder.append("] ").toString();
        } else {
            prefix = "";
        }

        this.value = prefix;
        this.extra = class_name;
        int tagLength = class_name.length();
        Object[] formatArgs = new Object[]{class_name, 23};
        // Tags longer than 23 characters are rejected with IllegalArgumentException before any
        // level lookup.
        if (tagLength > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }

        // lowest log level enabled for this tag
        int level;
        // The loop finds the lowest android.util.Log level from 2 to 7 that is loggable for the
        // tag; if none is, level ends at 8.
        for (level = 2; level <= 7 && !Log.isLoggable((String) this.extra, level); ++level) {
        }

        this.index = level;
    }

    public Holder(int type, byte marker) {
        // Type 3 gives a synchronized map in value. Any other type builds the kind 1 layout with
        // an empty CopyOnWriteArrayList and a null value, the same slots the three-argument
        // constructor below fills.
        switch (type) {
            case 3:
                this.kind = 3;
                this.value = Collections.synchronizedMap(new u.e_2(0));
                this.index = 0;
                return;
            default:
                this.kind = 1;
                this.extra = new CopyOnWriteArrayList();
                this.index = 0;
                this.value = null;
                return;
        }
    }


    public Holder(CopyOnWriteArrayList requestHandler, int requestIndex, z_2 source) {
        this.kind = 1;

        this.extra = requestHandler;
        this.index = requestIndex;
        this.value = source;
    }

    public void logDebug(String logKey, Object... logLines) {
        // Only levels 2 and 3, VERBOSE and DEBUG, allow output, so a tag enabled only at INFO or
        // above logs nothing here.
        if (this.index <= 3) {
            if (logLines.length > 0) {
                // Formatting with Locale.US only happens when arguments are given, so a key
                // containing % with no arguments is logged unchanged.
                logKey = String.format(Locale.US, logKey, logLines);
            }

            logKey = ((String) this.value).concat(logKey);

            Log.d((String) this.extra, logKey);
        }
    }

    // Resets the packet buffer to an empty array
    @Override
    public void e() {
        byte[] empty = G_2.f;

        A1.b_2 packetBuffer = (A1.b_2) this.extra;
        packetBuffer.getClass();
        packetBuffer.z(empty.length, empty);
    }

    // Reads a gradient or a color selector from an XML resource
    public static Holder inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int event;
        do {
            // Parser events are skipped until the first start tag (2) or the end of the document
            // (1); reaching the end first means there is no root element.
            event = parser.next();
        } while (event != 2 && event != 1);
        if (event != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // Only gradient and selector roots are accepted. A selector becomes a holder with no
        // shader, holding the color list and its default color.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                String message = parser.getPositionDescription() + ": unsupported complex color tag " + name;
                throw new XmlPullParserException(message);
            }
            ColorStateList colors = J.c_2.b(resources, parser, attrs, theme);
            int defaultColor = colors.getDefaultColor();
            return new Holder(null, colors, defaultColor);
        }
        String gradientName = parser.getName();
        if (!gradientName.equals("gradient")) {
            String message = parser.getPositionDescription() + ": invalid gradient color tag " + gradientName;
            throw new XmlPullParserException(message);
        }
        TypedArray array = J.b_2.f(resources, theme, attrs, F.a_2.d);
        // Each attribute is read only if present on the tag and is 0 otherwise; whether
        // centerColor is present is kept separately to choose between two and three colors.
        float startX = !J.b_2.c(parser, "startX") ? 0.0F : array.getFloat(8, 0.0F);
        float startY = !J.b_2.c(parser, "startY") ? 0.0F : array.getFloat(9, 0.0F);
        float endX = !J.b_2.c(parser, "endX") ? 0.0F : array.getFloat(10, 0.0F);
        float endY = !J.b_2.c(parser, "endY") ? 0.0F : array.getFloat(11, 0.0F);
        float centerX = !J.b_2.c(parser, "centerX") ? 0.0F : array.getFloat(3, 0.0F);
        float centerY = !J.b_2.c(parser, "centerY") ? 0.0F : array.getFloat(4, 0.0F);
        int gradientType = !J.b_2.c(parser, "type") ? 0 : array.getInt(2, 0);
        int startColor = !J.b_2.c(parser, "startColor") ? 0 : array.getColor(0, 0);
        boolean hasCenterColor = J.b_2.c(parser, "centerColor");
        int centerColor = !J.b_2.c(parser, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor = !J.b_2.c(parser, "endColor") ? 0 : array.getColor(1, 0);
        int tileMode = !J.b_2.c(parser, "tileMode") ? 0 : array.getInt(6, 0);
        float gradientRadius = !J.b_2.c(parser, "gradientRadius") ? 0.0F : array.getFloat(5, 0.0F);
        array.recycle();

        // Items are taken only as direct children of gradient. The loop ends at the end of the
        // document or at the end tag shallower than innerDepth, which closes the gradient.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colorList = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray item = J.b_2.f(resources, theme, attrs, F.a_2.e);
                boolean hasColor = item.hasValue(0);
                boolean hasOffset = item.hasValue(1);
                // Each item needs both color and offset, otherwise the whole inflate fails with
                // the parser position in the message.
                if (!hasColor || !hasOffset) {
                    String message = parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!";
                    throw new XmlPullParserException(message);
                }
                int color = item.getColor(0, 0);
                float offset = item.getFloat(1, 0.0F);
                item.recycle();
                colorList.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        Z stops;
        // Items, when present, replace the start, center and end colors entirely.
        if (colorList.size() > 0) {
            stops = new Z(colorList, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new Z(startColor, centerColor, endColor);
            } else {
                stops = new Z(startColor, endColor);
            }
        }

        Shader shader;
        // Type 1 builds a RadialGradient and requires a positive radius, type 2 builds a
        // SweepGradient that ignores tileMode, and any other type builds a LinearGradient.
        // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP.
        if (gradientType != 1) {
            if (gradientType != 2) {
                Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                        : Shader.TileMode.REPEAT;
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.w, (float[]) stops.x, mode);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.w, (float[]) stops.x);
            }
        } else {
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                    : Shader.TileMode.REPEAT;
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.w, (float[]) stops.x, mode);
        }
        // Gradient holders keep no color list and a color of 0.
        return new Holder(shader, null, 0);
    }

    public l6.b_2 build() {
        String missing;
        // Building fails until an expiration is stored in value, and the message then names
        // tokenExpirationTimestamp. Only value is checked, so the token in extra may still be
        // null.
        if ((Long) this.value == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        String token = (String) this.extra;
        long expiration = (Long) this.value;
        return new l6.b_2(this.index, expiration, token);
    }

    public Holder(Shader shader, ColorStateList colors, int color) {
        // Complex color job: inflate sets either the shader or the colors, and index keeps the
        // selector's default color.
        this.kind = 2;
        this.value = shader;
        this.extra = colors;
        this.index = color;
    }

    public Holder(H3.i_2 splitter) {
        this.kind = 6;
        this.extra = splitter;
        this.value = P4.d_2.v;
        this.index = Integer.MAX_VALUE;
    }

    public Holder(n_2 client) {
        // Request job: index starts at the default 0, so the first built request gets number 0,
        // and value stays null until a request is recorded.
        this.kind = 11;
        this.extra = client;
    }
}
