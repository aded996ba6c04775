/*
 * Four callbacks share this.target and this.kind, and each casts target to the type it needs. b
 * scores a candidate against the target. commitContent turns content committed by an input method
 * into a content-info payload for the target edit text. d forwards a result for kind 24 only. g
 * parses a file of named float tensors, renames them through an alias table, builds a Q1.b_2 model
 * and then reads or downloads each rule file listed in the target.
 */
package app.news.detail;

import A2.Y_2;

import P1.k;
import P1.l_2;

import Q4.k0_2;

import R2.n_2;
import R2.u_2;
import R2.w_2;

import S.N;

import a0.S_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Library internals (ExoPlayer MediaCodecUtil.ScoreProvider lambda; androidx core InputConnectionCompat
// commit-content listener; an androidx activity-result lambda; Facebook SDK ModelManager rule loading
// via FileDownloadTask.Callback) that the minifier merged into CallbackDispatcher.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class CallbackDispatcherLibraryCopy {

    @Override
    public int b(Object obj) {
        // Returns 1 when candidate.c accepts the subject, 0 when it rejects it, and -1 when c
        // throws u_2, so a throwing candidate scores below both other outcomes.
        Y_2 subject = (Y_2) this.target;
        n_2 candidate = (n_2) obj;
        int score = -1;
        try {
            score = candidate.c(subject) ? 1 : 0;
        } catch (u_2 e) {
            // a failed query keeps the score at -1
        }
        return score;
    }

    /**
     * Returns true only when the target consumes the whole content. On API 25 or higher with flag
     * bit 1 set, it first calls o() and returns false if that throws.
     */
    public boolean commitContent(U.h_2 inputHolder, int flags, Bundle opts) {
        int i = Build.VERSION.SDK_INT;
        boolean z = false;
        // Below API 25 the flag is ignored and no permission call is made.
        if (i >= 25 && (flags & 1) != 0) {
            try {
                ((U.g_2) inputHolder.w).o();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return z;
            }
            Parcelable parcelable = (Parcelable) ((U.g_2) inputHolder.w).j();
            // The caller's bundle is copied rather than changed, so the added content-info extra
            // stays out of it; a null opts gets a fresh bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        U.g_2 content = (U.g_2) inputHolder.w;
        // The clip is described by content.h() and holds one item built from content.k().
        ClipData clipData = new ClipData(content.h(), new ClipData.Item(content.k()));
        S.c_2 builder;
        // From API 31 the k0_2 builder is used, while older versions fill an S.d_2 directly with
        // the same clip and the value 2.
        if (i >= 31) {
            builder = new k0_2(clipData, 2);
        } else {
            S.d_2 builderCompat = new S.d_2();
            builder = builderCompat;
            builderCompat.w = clipData;
            builderCompat.x = 2;
        }
        // opts carries the content-info extra only when the permission branch ran.
        builder.l(content.r());
        builder.g(opts);
        S.f_2 contentInfo = builder.b();
        // null means the receiver consumed all of the content
        if (N.j((AppCompatEditText) this.target, contentInfo) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public void d(Object obj) {
        f.a_2 result = (f.a_2) obj;
        // Only kind 24 acts, passing the result to the target's c; any other kind ignores the
        // result.
        switch (this.kind) {
            case 24:
                ((S_2) target).c(result);
                return;
        }
    }

    @Override
    public void g(File file) {
        ArrayList entries = (ArrayList) this.target;
        HashMap aliasTable = Q1.b_2.m;
        HashMap map = null;
        // When a2.a_2.b(Q1.g_2.class) is true, parsing is skipped, map stays null and the method
        // returns.
        if (!a2.a_2.b(Q1.g_2.class)) {
            try {
                // a little-endian length, a JSON header of tensor shapes, then the float data
                InputStream fileInputStream = new FileInputStream(file);
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] contents = new byte[available];
                dataInputStream.readFully(contents);
                dataInputStream.close();
                // Fewer than 4 bytes cannot hold the length prefix, so the file is ignored.
                if (available < 4) {
                    return;
                }
                ByteBuffer lengthBuffer = ByteBuffer.wrap(contents, 0, 4);
                lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                int headerLength = lengthBuffer.getInt();
                // For example, headerLength 20 gives offset 24, where the first tensor's floats
                // begin.
                int offset = headerLength + 4;
                if (available < offset) {
                    return;
                }
                String header = new String(contents, 4, headerLength, Ta.a_2.a);
                JSONObject headerJson = new JSONObject(header);
                JSONArray names = headerJson.names();
                int length = names.length();
                String[] keys = new String[length];
                for (int i = 0; i < length; i++) {
                    keys[i] = names.getString(i);
                }
                // Tensors are read in sorted key order, so their data must be laid out in that
                // same order.
                if (length > 1) {
                    Arrays.sort(keys);
                }
                HashMap hashMap = new HashMap<>();
                for (int i = 0; i < length; i++) {
                    String key = keys[i];
                    if (key != null) {
                        JSONArray shapeJson = headerJson.getJSONArray(key);
                        int dimensions = shapeJson.length();
                        int[] shape = new int[dimensions];
                        // size is the product of the dimensions; shape [2, 3] gives 6 floats,
                        // which is 24 bytes.
                        int size = 1;
                        for (int j = 0; j < dimensions; j++) {
                            shape[j] = shapeJson.getInt(j);
                            size *= shape[j];
                        }
                        int byteCount = size * 4;
                        int end = offset + byteCount;
                        // A tensor running past the end of the file abandons the whole parse, and
                        // no model is built.
                        if (end > available) {
                            return;
                        }
                        ByteBuffer dataBuffer = ByteBuffer.wrap(contents, offset, byteCount);
                        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        Q1.a_2 tensor = new Q1.a_2(shape);
                        dataBuffer.asFloatBuffer().get(tensor.c, 0, size);
                        hashMap.put(key, tensor);
                        offset = end;
                    }
                }
                map = hashMap;
            } catch (Exception e) {
            } catch (Throwable th) {
                // Other throwables are reported through a2.a_2.a; exceptions end up here too with
                // map still null.
                a2.a_2.a(th, Q1.g_2.class);
            }
        }
        if (map == null) {
            return;
        }
        HashMap renamed = new HashMap<>();
        Map aliases;
        if (!a2.a_2.b(Q1.b_2.class)) {
            try {
                aliases = Q1.b_2.m;
            } catch (Throwable th) {
                a2.a_2.a(th, Q1.b_2.class);
                aliases = null;
            }
        } else {
            aliases = null;
        }
        // A key found in the alias table is replaced by its alias, and an alias of null ends the
        // method before the model is built.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (aliases.containsKey(entry.getKey())) {
                key = (String) aliases.get(entry.getKey());
                if (key == null) {
                    return;
                }
            }
            renamed.put(key, entry.getValue());
        }
        Q1.b_2 model;
        try {
            // If the model constructor fails, model is null and no rule file is handled.
            model = new Q1.b_2(renamed);
        } catch (Exception e) {
            model = null;
        }
        if (model == null) {
            return;
        }
        for (Q1.d_2 ruleEntry : (ArrayList<Q1.d_2>) entries) {
            // The file name joins ruleEntry.a, an underscore and ruleEntry.d through g1.i_2.i,
            // with the suffix "_rule".
            String fileName = g1.i_2.i(new StringBuilder().append(ruleEntry.a).append('_'), ruleEntry.d, "_rule");
            B2.b_2 onRuleFile = new B2.b_2(13, ruleEntry, model);
            File ruleFile = new File(Q1.g_2.b(), fileName);
            String url = ruleEntry.c;
            // A missing file with a URL is downloaded by l_2, which is given onRuleFile; an
            // existing file, or one without a URL, goes to onRuleFile at once.
            if (url != null && !ruleFile.exists()) {
                new l_2(url, ruleFile, onRuleFile).execute(new String[0]);
                continue;
            }
            onRuleFile.g(ruleFile);
        }
    }
}
