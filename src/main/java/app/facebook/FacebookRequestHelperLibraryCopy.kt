/*
 * A single class that answers many unrelated interfaces, with styleResId as its only field, which
 * only h() reads to pick the value it returns. No method depends on another being called first.
 * e() reads and advances a cursor object, writing one or two codewords per call.
 * getErrorClassification and getInstanceManager fill static holders on first use and then keep
 * returning the same object. The companion methods take everything they need from their arguments.
 */
package app.facebook

import C1.n_2
import M5.r_2
import U5.p_2
import V1.m_2
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Looper
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.d4
import com.google.android.gms.internal.measurement.f4
import g4.A_2
import g4.E_2
import g4.G_2
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.HashSet

// Library internals (Firebase Crashlytics settings / stack-trace trimming, Facebook SDK
// AccessTokenManager and FacebookRequestErrorClassification, ZXing datamatrix ASCII encoder,
// measurement flag reads, ZoomLayout, Material CalendarItemStyle) that the minifier merged into
// FacebookRequestHelper.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
class FacebookRequestHelperLibraryCopy(@JvmField val styleResId: Int) :
    B1.c_2, C1.g_2, E5.f_2, F5.a_2, r_2,
    N6.b_2, P5.i_2, S5.a_2, V6.b_2, E_2 {

    /**
     * obj is ignored, and each call builds a new policy through createRetryPolicy, so every result
     * carries its own deadline one hour from the time of that call.
     */
    override fun a(request: A_2?, obj: JSONObject?): E5.d_2 {
        return createRetryPolicy(request)
    }
    override fun b(o: Any?) {
    }

    override fun m(o: Any?): Boolean {
        return true
    }

    override fun v(k: U5.k?, p: p_2?, z: Boolean): p_2? {
       return null
    }

    override fun d(): String {
        return "oauth/access_token"
    }
    override fun e(c: N6.c_2) {
        // n starts at the cursor c.d and counts consecutive characters that ha.b_2.o accepts. When
        // n reaches length, charAt still holds the last character, but the n < length test ends
        // the loop, so the index never goes past the end.
        var n: Int = c.d
        val message: String = c.a
        val length: Int = message.length
        var digitCount = 0
        if (n < length) {
            var charAt: Char = message[n]
            while (ha.b_2.o(charAt) && n < length) {
                digitCount++
                if (++n < length) {
                    charAt = message[n]
                }
            }
        }

        // two leading digits are packed into a single codeword
        if (digitCount >= 2) {
            // Worked example: "47" at the cursor gives (7) + (4 * 10) + 130 = 177 as one codeword,
            // and c.d moves past both digits. The check below throws if either of the two
            // characters fails ha.b_2.o.
            val first: Char = message[c.d]
            val second: Char = message[c.d + 1]
            if (!ha.b_2.o(first) || !ha.b_2.o(second)) {
                throw IllegalArgumentException("not digits: $first$second")
            }
            c.d(((second - '0') + (first - '0') * 10 + 130).toChar())
            c.d += 2
            return
        }
        // current is read before the mode check but is used only when s is 0.
        val current = c.a()
        // A nonzero s from ha.b_2.s writes that mode's codeword and stores s in c.e. It returns
        // without moving c.d, so the next call starts at the same character. Any value other than
        // 0 through 5 throws.
        val s: Int = ha.b_2.s(message, c.d, 0)
        if (s != 0) {
            if (s == 1) {
                c.d('\u00e6')
                c.e = 1
                return
            } else if (s == 2) {
                c.d('\u00ef')
                c.e = 2
                return
            } else if (s == 3) {
                c.d('\u00ee')
                c.e = 3
                return
            } else if (s == 4) {
                c.d('\u00f0')
                c.e = 4
                return
            } else if (s == 5) {
                c.d('\u00e7')
                c.e = 5
                return
            } else {
                throw IllegalStateException("Illegal mode: $s")
            }
        }
        // When ha.b_2.p accepts current, two codewords are written: the marker and then code -
        // 127. For example, code 200 writes the marker and then 73, and the cursor moves by one.
        if (ha.b_2.p(current)) {
            c.d('\u00eb')
            val shifted = current.code - 127
            c.d(shifted.toChar())
            c.d++
            return
        }
        // Otherwise a single codeword of code + 1 is written; for example, 'A' (65) is written as
        // 66.
        c.d((current.code + 1).toChar())
        c.d++

    }

    // keeps the first and last 512 frames of an oversized stack trace
    override fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Worked example: 1500 frames become 1024, namely indices 0 to 511 followed by indices 988
        // to 1499. A trace of 1024 frames or fewer comes back as the same array, not a copy.
        val length = elements.size
        if (length <= 1024) {
            return elements
        }
        val elements2 = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, elements2, 0, 512)
        System.arraycopy(elements, length - 512, elements2, 512, 512)
        return elements2
    }

    override fun g(): String {
        return "fb_extend_sso_token"
    }

    override fun h(): Any? {
        // Each branch reads its holder objects and returns the result of b(). That result is cast
        // to Boolean for 20 through 27, to String? for 28, and to Long for any other value. A cast
        // throws if b() gives another type.
        return when (styleResId) {
            20 -> {
                val list = G_2.a
                val flags = F3_2.w.v.v as G3_2
                H3_2.a.b() as Boolean
            }
            21 -> {
                val list = G_2.a
                val flags = S2_2.w.v.v as T2_2
                U2_2.a.b() as Boolean
            }
            22 -> {
                val list = G_2.a
                d4.w.get()
                f4.e.b() as Boolean
            }
            23 -> {
                val flags = C3_2.w.v.v as D3_2
                E3_2.a.b() as Boolean
            }
            24 -> {
                val list = G_2.a
                L3_2.w.get()
                N3_2.d.b() as Boolean
            }
            25 -> {
                val flags = b3_2.w.v.v as c3_2
                d3_2.c.b() as Boolean
            }
            26 -> {
                val flags = P2_2.w.v.v as Q2_2
                R2_2.a.b() as Boolean
            }
            27 -> {
                val list = G_2.a
                L3_2.w.get()
                N3_2.g.b() as Boolean
            }
            28 -> {
                val list = G_2.a
                V2_2.w.get()
                X2_2.K.b() as String?
            }
            else -> {
                val list = G_2.a
                V2_2.w.get()
                X2_2.I.b() as Long
            }
        }
    }

    /**
     * The first call stores its result in the static m_2.e, and from then on every caller gets
     * that stored object. The lock is on this instance.
     */
    @Synchronized
    fun getErrorClassification(): m_2 {
        if (m_2.e == null) {
            m_2.e = createErrorClassification()
        }
        return m_2.e as m_2
    }


    /**
     * As with getErrorClassification, n_2.g is built once from u0.b_2.a(C1.B_2.a()) and C1.k(1)
     * and is returned on every later call.
     */
    @Synchronized
    fun getInstanceManager(): n_2 {
        if (n_2.g == null) {
            val b = u0.b_2.a(C1.B_2.a())
            n_2.g = n_2(b, C1.k(1))
        }
        return n_2.g
    }

    /**
     * z chooses s.j_2 when true and s.k when false, and the result is a tenth of that value; for
     * example, 25 gives 2.5.
     */
    fun getEngineScale(engine: V6.h_2, z: Boolean): Float {
        val s = engine.i
        val d = when (z) {
            true -> s.j_2
            false -> s.k
        }
        return d * 0.1f
    }


    companion object {
        @JvmStatic
        fun isMainThread(): Boolean {
            // True only on the main thread. A thread that has no looper gets null from myLooper,
            // so the comparison is false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        @JvmStatic
        fun createRetryPolicy(request: A_2?): E5.d_2 {

            // request is not read. Apart from the deadline, every policy gets the same base,
            // condition and constants.
            val base = E5.c_2(8)
            val condition = E5.b_2(true, false, false)
            // valid for one hour from now
            val deadline: Long = System.currentTimeMillis() + 3600000

            return E5.d_2(
                deadline,
                base,
                condition,
                10.0,
                1.2,
                60
            )

        }

        @JvmStatic
        fun createErrorClassification(): m_2 {

            // Each key maps to null. A new object is built on every call; getErrorClassification
            // keeps the first one it gets.
            val oauthProcessor1 = Pair(2, null)
            val oauthProcessor2 = Pair(4, null)
            val oauthProcessor3 = Pair(9, null)
            val oauthProcessor4 = Pair(17, null)
            val oauthProcessor5 = Pair(341, null)
            val      oauthErrors = hashMapOf(oauthProcessor1, oauthProcessor2, oauthProcessor3, oauthProcessor4, oauthProcessor5)

            val tokenProcessor1 = Pair(102, null)
            val tokenProcessor2 = Pair(190, null)
            val tokenProcessor3 = Pair(412, null)
            val      tokenErrors = hashMapOf(tokenProcessor1, tokenProcessor2, tokenProcessor3)

            return m_2(null, oauthErrors, tokenErrors, null, null, null)

        }

        @JvmStatic
        fun parseErrorCodes(obj: JSONObject): HashMap<Int, HashSet<Int>?>? {
            // Returns null when "items" is missing or empty. Non-object elements and items whose
            // "code" is 0 or absent are skipped, so a list where every item is skipped yields an
            // empty map, not null. A missing or empty "subcodes" maps to null, zeros among the
            // subcodes are dropped, and a later duplicate code replaces the earlier entry. Worked
            // example: [{"code":190,"subcodes":[0,463]},{"code":0}] gives {190=[463]}.
            val optJSONArray: JSONArray? = obj.optJSONArray("items")
            if (optJSONArray != null) {
                if (optJSONArray.length() != 0) {
                    val hashMap: HashMap<Int, HashSet<Int>?> = HashMap<Int, HashSet<Int>?>()
                    val length: Int = optJSONArray.length()
                    for (i in 0 until length) {
                        val optJSONObject: JSONObject? = optJSONArray.optJSONObject(i)
                        if (optJSONObject != null) {
                            val optInt: Int = optJSONObject.optInt("code")
                            if (optInt != 0) {
                                val optJSONArray2: JSONArray? = optJSONObject.optJSONArray("subcodes")
                                var hashSet: HashSet<Int>? = null
                                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                                    hashSet = HashSet()
                                    val length2: Int = optJSONArray2.length()
                                    for (j in 0 until length2) {
                                        val optInt2: Int = optJSONArray2.optInt(j)
                                        if (optInt2 != 0) {
                                            hashSet.add(optInt2)
                                        }
                                    }
                                }
                                hashMap[optInt] = hashSet
                            }
                        }
                    }
                    return hashMap
                }
            }
            return null
        }




        @JvmStatic
        fun createFromStyle(context: Context, styleResId: Int): FacebookRequestHelper {
            // ha.b_2.d receives the message together with the condition styleResId != 0, and it is
            // called before any attribute is read.
            ha.b_2.d(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )
            val obtainStyledAttributes: TypedArray =
                context.obtainStyledAttributes(styleResId, l4.a_2.u)
            val pixelOffset: Int = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val pixelOffset2: Int = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val pixelOffset3: Int = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val pixelOffset4: Int = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            // Rect takes its sides as left, top, right, bottom, so here they come from attribute
            // indices 0, 2, 1 and 3, in that order.
            val rect = Rect(pixelOffset, pixelOffset2, pixelOffset3, pixelOffset4)
            val q = Z1_2.Q(context, obtainStyledAttributes, 4)
            val q2 = Z1_2.Q(context, obtainStyledAttributes, 9)
            val q3 = Z1_2.Q(context, obtainStyledAttributes, 7)
            val dimensionPixelSize =  obtainStyledAttributes.getDimensionPixelSize(8, 0)
            val qm = J4.k.a(
                context,
                obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0),
                J4.a_2(0)
            ).b()
             // recycle comes after the last read, because a TypedArray may not be read once it has
             // been recycled.
             obtainStyledAttributes.recycle()

            // The result is always FacebookRequestHelper(17). Of the values read above, only the
            // four rect sides are used afterwards, each passed to ha.b_2.e.
            val helper = FacebookRequestHelper(17)
            ha.b_2.e(rect.left)
            ha.b_2.e(rect.top)
            ha.b_2.e(rect.right)
            ha.b_2.e(rect.bottom)
            return helper

        }
    }
}
