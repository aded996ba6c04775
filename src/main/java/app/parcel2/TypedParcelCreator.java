package app.parcel2;

import request.ParcelBackedBinderRequest;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import binder.BinderConstants;
import binder.BinderHolder;
import binder.BinderProxy;
import binder.LocalInterface;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.y1_2;

import fallback.FallbackParcel;

import holders.IntentBundle;
import holders.ResultBundle;
import holders.StringListHolder;

import metrics.ParcelMetrics;

import model.BundleData;
import model.BundleHolder;
import model.ConfigData;
import model.CountData;
import model.EventData;
import model.ExtraData;
import model.IdListData;
import model.ListData;
import model.RecordData;
import model.StatusData;
import model.TimedData;

import records.ParcelRecord;

import result.IntentHolder;
import result.SenderHolder;

import status.PendingIntentStatusPayload;

import values.TripleInt;

import java.util.ArrayList;

/**
 * A single {@link Parcelable.Creator} implementation that creates several Parcelable
 * types. The kind of object to create is selected via a small integer tag passed at
 * construction time.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Serialises a {@link RecordData} to the given parcel. */
    public static void writeRecord(RecordData record, Parcel out, int flags) {
        String key = record.key;
        int start = y1_2.q(out, 20293);
        y1_2.n(out, 2, key);
        y1_2.m(out, 3, record.data, flags);
        y1_2.n(out, 4, record.source);
        y1_2.t(out, 5, 8);
        out.writeLong(record.time);
        y1_2.s(out, start);
    }

    /** Serialises an {@link EventData} to the given parcel. */
    public static void writeEvent(EventData event, Parcel out) {
        int type = event.type;
        int start = y1_2.q(out, 20293);
        y1_2.t(out, 1, 4);
        out.writeInt(type);
        y1_2.n(out, 2, event.name);
        y1_2.t(out, 3, 8);
        out.writeLong(event.time);
        Long longValue = event.longValue;
        if (longValue != null) {
            y1_2.t(out, 4, 8);
            out.writeLong(longValue);
        }

        y1_2.n(out, 6, event.text);
        y1_2.n(out, 7, event.secondText);
        Double doubleValue = event.doubleValue;
        if (doubleValue != null) {
            y1_2.t(out, 8, 8);
            out.writeDouble(doubleValue);
        }

        y1_2.s(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        long j = 0L;
        int i = 0;
        ArrayList items = null;
        Uri uri = null;
        Intent intent = null;
        String text = null;
        Bundle bundle = null;
        LocalInterface callback = null;
        Object result = null;
        switch (kind) {
            case 0: { // UriHolder
                int varParcelSize = v1_2.u(in);
                Uri secondUri = null;
                ArrayList textList = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                v1_2.r(in, h);
                            } else {
                                textList = v1_2.e(
                                        in,
                                        h,
                                        TextHolder.CREATOR
                                );
                            }
                        } else {
                            secondUri = (Uri) v1_2.b(
                                    in,
                                    h,
                                    Uri.CREATOR
                            );
                        }
                    } else {
                        uri = (Uri) v1_2.b(
                                in,
                                h,
                                Uri.CREATOR
                        );
                        result = uri;
                    }
                }

                v1_2.f(in, varParcelSize);
                return new UriHolder(uri, secondUri, textList);
            }
            case 1: { // TextHolder
                int varParcelSize = v1_2.u(in);
                String value = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    if ((char) h != '\u0002') {
                        v1_2.r(in, h);
                    } else {
                        value = v1_2.c(in, h);
                        result = value;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new TextHolder(value);
            }
            case 2: return new ParcelRecord(in);
            case 3: return new MediaBrowserCompat.MediaItem(in);
            case 4: { // MediaDescriptionCompat
                Object param = MediaDescription.CREATOR.createFromParcel(in);
                if (param != null) {
                    MediaDescription description = (MediaDescription)param;
                    String mediaId = android.support.v4.media.a_2.g(description);
                    CharSequence title = android.support.v4.media.a_2.i(description);
                    CharSequence subtitle = android.support.v4.media.a_2.h(description);
                    CharSequence descriptionText = android.support.v4.media.a_2.c(description);
                    Bitmap icon = android.support.v4.media.a_2.e(description);
                    Uri iconUri = android.support.v4.media.a_2.f(description);
                    Bundle extras = android.support.v4.media.a_2.d(description);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.a(extras);
                    }

                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }

                    label102: {
                        if (mediaUri != null) {
                            if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                break label102;
                            }

                            extras = null;
                        }
                    }

                    Uri resolvedUri;
                    if (mediaUri != null) {
                        resolvedUri = mediaUri;
                    } else {
                        resolvedUri = android.support.v4.media.b_2.a(description);
                    }

                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, icon, iconUri, extras, resolvedUri);
                    compat.D = description;
                    result = compat;
                }
                return result;
            }
            case 5: return new MediaMetadataCompat(in);
            case 6: return new RatingCompat(in.readInt(), in.readFloat());
            case 7: return new ParcelMetrics(in);
            case 8: { // BinderHolder
                BinderHolder holder = new BinderHolder();
                IBinder binder = in.readStrongBinder();
                int version = BinderConstants.VERSION;
                if (binder != null) {
                    IInterface iin = binder.queryLocalInterface(LocalInterface.DESCRIPTOR);
                    if (iin != null && iin instanceof LocalInterface) {
                        callback = (LocalInterface) iin;
                        result = callback;
                    } else {
                        BinderProxy proxy = new BinderProxy();
                        callback = proxy;
                        result = callback;
                        proxy.remote = binder;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 9: {
                Parcelable first = in.readParcelable(com.google.android.material.datepicker.l_2.class.getClassLoader());
                Parcelable second = in.readParcelable(com.google.android.material.datepicker.l_2.class.getClassLoader());
                Parcelable third = in.readParcelable(com.google.android.material.datepicker.l_2.class.getClassLoader());
                Parcelable fourth = in.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                int intValue = in.readInt();
                return new com.google.android.material.datepicker.b_2(
                        (com.google.android.material.datepicker.l_2) first,
                        (com.google.android.material.datepicker.l_2) second,
                        (com.google.android.material.datepicker.d_2) fourth,
                        (com.google.android.material.datepicker.l_2) third,
                        intValue);
            }
            case 10: return new com.google.android.material.datepicker.d_2(in.readLong());
            case 11: return com.google.android.material.datepicker.l_2.a(in.readInt(), in.readInt());
            case 12: { // IntentHolder
                Ma.j.f(in, "parcel");
                int code = in.readInt();
                if (in.readInt() != 0) {
                    intent = (Intent)Intent.CREATOR.createFromParcel(in);
                    result = intent;
                }
                return new IntentHolder(intent, code);
            }
            case 13: { // SenderHolder
                Ma.j.f(in, "inParcel");
                Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
                Ma.j.c(parcelable);
                IntentSender sender = (IntentSender)parcelable;
                Intent extraIntent = (Intent)in.readParcelable(Intent.class.getClassLoader());
                int firstValue = in.readInt();
                int secondValue = in.readInt();
                return new SenderHolder(sender, extraIntent, firstValue, secondValue);
            }
            case 14: { // CountData
                int varParcelSize = v1_2.u(in);
                long varCount = 0L;
                long secondCount = 0L;
                int number = 0;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                v1_2.r(in, h);
                            } else {
                                secondCount = v1_2.p(in, h);
                            }
                        } else {
                            number = v1_2.o(in, h);
                        }
                    } else {
                        varCount = v1_2.p(in, h);
                    }
                }

                v1_2.f(in, varParcelSize);
                return new CountData(number, varCount, secondCount);
            }
            case 15: { // StatusData
                int varParcelSize = v1_2.u(in);
                long p1 = 0L;
                long p2 = 0L;
                long p3 = 0L;
                boolean flagA = false;
                String p4 = null;
                String p5 = null;
                EventData p6 = null;
                String p7 = null;
                RecordData p8 = null;
                RecordData p9 = null;
                RecordData p10 = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    switch (ch) {
                        case '\u0002': p4 = v1_2.c(in, h); break;
                        case '\u0003': { int id = h; p5 = v1_2.c(in, id); } break;
                        case '\u0004': p6 = (EventData) v1_2.b(in, h, EventData.CREATOR); break;
                        case '\u0005': p1 = v1_2.p(in, h); break;
                        case '\u0006': flagA = v1_2.m(in, h); break;
                        case '\u0007': p7 = v1_2.c(in, h); break;
                        case '\b': p8 = (RecordData) v1_2.b(in, h, RecordData.CREATOR); break;
                        case '\t': p2 = v1_2.p(in, h); break;
                        case '\n': p9 = (RecordData) v1_2.b(in, h, RecordData.CREATOR); break;
                        case '\u000b': p3 = v1_2.p(in, h); break;
                        case '\f': p10 = (RecordData) v1_2.b(in, h, RecordData.CREATOR); break;
                        default: v1_2.r(in, h); break;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new StatusData(p4, p5, p6, p1, flagA, p7, p8, p2, p9, p3, p10);
            }
            case 16: { // BundleHolder
                int varParcelSize = v1_2.u(in);
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    if ((char) h != '\u0001') {
                        v1_2.r(in, h);
                    } else {
                        Bundle b = v1_2.a(in, h);
                        result = b;
                        bundle = b;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new BundleHolder(bundle);
            }
            case 17: { // BundleData
                int varParcelSize = v1_2.u(in);
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    if ((char) h != '\u0002') {
                        v1_2.r(in, h);
                    } else {
                        Bundle b = v1_2.a(in, h);
                        result = b;
                        bundle = b;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new BundleData(bundle);
            }
            case 18: { // RecordData
                int varParcelSize = v1_2.u(in);
                long ts = 0L;
                String rKey = null;
                BundleData optData = null;
                String rDs = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0002') {
                        if (ch != '\u0003') {
                            if (ch != '\u0004') {
                                if (ch != '\u0005') {
                                    v1_2.r(in, h);
                                } else {
                                    ts = v1_2.p(in, h);
                                }
                            } else {
                                rDs = v1_2.c(in, h);
                            }
                        } else {
                            optData = (BundleData) v1_2.b(in, h, BundleData.CREATOR);
                        }
                    } else {
                        String rk = v1_2.c(in, h);
                        rKey = rk;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new RecordData(rKey, optData, rDs, ts);
            }
            case 19: { // TimedData
                int varParcelSize = v1_2.u(in);
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                v1_2.r(in, h);
                            } else {
                                i = v1_2.o(in, h);
                            }
                        } else {
                            j = v1_2.p(in, h);
                        }
                    } else {
                        String ts = v1_2.c(in, h);
                        text = ts;
                        result = ts;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new TimedData(i, j, text);
            }
            case 20: { // ExtraData
                int varParcelSize = v1_2.u(in);
                long value = 0L;
                long secondValue = 0L;
                byte[] bytes = null;
                String label = null;
                Bundle extras = null;
                int varId = 0;
                String secondLabel = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    switch ((char) h) {
                        case '\u0001': value = v1_2.p(in, h); break;
                        case '\u0002': {
                            int varByteLen = v1_2.q(in, h);
                            int nextPos = in.dataPosition();
                            if (varByteLen == 0) {
                                bytes = null;
                            } else {
                                bytes = in.createByteArray();
                                in.setDataPosition(nextPos + varByteLen);
                            }
                            break;
                        }
                        case '\u0003': label = v1_2.c(in, h); break;
                        case '\u0004': extras = v1_2.a(in, h); break;
                        case '\u0005': varId = v1_2.o(in, h); break;
                        case '\u0006': secondValue = v1_2.p(in, h); break;
                        case '\u0007': secondLabel = v1_2.c(in, h); break;
                        default: v1_2.r(in, h); break;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new ExtraData(value, bytes, label, extras, varId, secondValue, secondLabel);
            }
            case 21: { // IdListData
                int varParcelSize = v1_2.u(in);
                ArrayList ids = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    if ((char) h != '\u0001') {
                        v1_2.r(in, h);
                    } else {
                        int len = v1_2.q(in, h);
                        int pos = in.dataPosition();
                        if (len == 0) {
                            ids = null;
                        } else {
                            ArrayList numbers = new ArrayList();
                            int count = in.readInt();

                            for (int index = 0; index < count; ++index) {
                                Integer boxed = in.readInt();
                                numbers.add(boxed);
                            }

                            in.setDataPosition(pos + len);
                            ids = numbers;
                        }
                    }
                }
                v1_2.f(in, varParcelSize);
                return new IdListData(ids);
            }
            case 22: { // ListData
                int varParcelSize = v1_2.u(in);
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    if ((char) h != '\u0001') {
                        v1_2.r(in, h);
                    } else {
                        ArrayList parsed = v1_2.e(in, h, ExtraData.CREATOR);
                        result = parsed;
                        items = parsed;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new ListData(items);
            }
            case 23: { // EventData
                int varParcelSize = v1_2.u(in);
                long p2 = 0L;
                int type = 0;
                String name = null;
                Long value = null;
                Float flt = null;
                String str = null;
                String str2 = null;
                Double dbl = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    switch ((char) h) {
                        case '\u0001': type = v1_2.o(in, h); break;
                        case '\u0002': name = v1_2.c(in, h); break;
                        case '\u0003': p2 = v1_2.p(in, h); break;
                        case '\u0004': {
                            int longLen = v1_2.q(in, h);
                            if (longLen == 0) value = null;
                            else { v1_2.v(in, longLen, 8); value = in.readLong(); }
                            break;
                        }
                        case '\u0005': {
                            int floatLen = v1_2.q(in, h);
                            if (floatLen == 0) flt = null;
                            else { v1_2.v(in, floatLen, 4); flt = in.readFloat(); }
                            break;
                        }
                        case '\u0006': str = v1_2.c(in, h); break;
                        case '\u0007': str2 = v1_2.c(in, h); break;
                        case '\b': {
                            int doubleLen = v1_2.q(in, h);
                            if (doubleLen == 0) dbl = null;
                            else { v1_2.v(in, doubleLen, 8); dbl = in.readDouble(); }
                            break;
                        }
                        default: v1_2.r(in, h); break;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new EventData(type, name, p2, value, flt, str, str2, dbl);
            }
            case 24: { // ConfigData
                int varParcelSize = v1_2.u(in);
                long long6 = 0L;
                long long7 = 0L;
                long long14 = 0L;
                long long22 = 0L;
                long long29 = 0L;
                long long34 = 0L;
                long long37 = 0L;
                boolean flag10 = false;
                int int15 = 0;
                boolean flag18 = false;
                boolean flag28 = false;
                int int32 = 0;
                int int38 = 0;
                String text25 = "";
                String text26 = "";
                String text31 = "";
                String text36 = "";
                boolean flag9 = true;
                boolean flag16 = true;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                Boolean flag21 = null;
                ArrayList<String> list23 = null;
                String text24 = null;
                String text27 = null;
                String text35 = null;
                int int30 = 100;
                long long11 = -2147483648L;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    switch ((char) h) {
                        case '\u0002': text2 = v1_2.c(in, h); break;
                        case '\u0003': text3 = v1_2.c(in, h); break;
                        case '\u0004': text4 = v1_2.c(in, h); break;
                        case '\u0005': text5 = v1_2.c(in, h); break;
                        case '\u0006': long6 = v1_2.p(in, h); break;
                        case '\u0007': long7 = v1_2.p(in, h); break;
                        case '\b': text8 = v1_2.c(in, h); break;
                        case '\t': flag9 = v1_2.m(in, h); break;
                        case '\n': flag10 = v1_2.m(in, h); break;
                        case '\u000b': long11 = v1_2.p(in, h); break;
                        case '\f': text12 = v1_2.c(in, h); break;
                        case '\u000e': long14 = v1_2.p(in, h); break;
                        case '\u000f': int15 = v1_2.o(in, h); break;
                        case '\u0010': flag16 = v1_2.m(in, h); break;
                        case '\u0012': flag18 = v1_2.m(in, h); break;
                        case '\u0013': text19 = v1_2.c(in, h); break;
                        case '\u0015': {
                            int len21 = v1_2.q(in, h);
                            if (len21 == 0) flag21 = null;
                            else { v1_2.v(in, len21, 4); flag21 = in.readInt() != 0; }
                            break;
                        }
                        case '\u0016': long22 = v1_2.p(in, h); break;
                        case '\u0017': {
                            int len23 = v1_2.q(in, h);
                            int pos23 = in.dataPosition();
                            if (len23 == 0) list23 = null;
                            else { list23 = in.createStringArrayList(); in.setDataPosition(pos23 + len23); }
                            break;
                        }
                        case '\u0018': text24 = v1_2.c(in, h); break;
                        case '\u0019': text25 = v1_2.c(in, h); break;
                        case '\u001a': text26 = v1_2.c(in, h); break;
                        case '\u001b': text27 = v1_2.c(in, h); break;
                        case '\u001c': flag28 = v1_2.m(in, h); break;
                        case '\u001d': long29 = v1_2.p(in, h); break;
                        case '\u001e': int30 = v1_2.o(in, h); break;
                        case '\u001f': text31 = v1_2.c(in, h); break;
                        case ' ': int32 = v1_2.o(in, h); break;
                        case '"': long34 = v1_2.p(in, h); break;
                        case '#': text35 = v1_2.c(in, h); break;
                        case '$': text36 = v1_2.c(in, h); break;
                        case '%': long37 = v1_2.p(in, h); break;
                        case '&': int38 = v1_2.o(in, h); break;
                        default: v1_2.r(in, h); break;
                    }
                }
                v1_2.f(in, varParcelSize);
                return new ConfigData(
                        text2, text3, text4, text5,
                        long6, long7, text8,
                        flag9, flag10, long11,
                        text12, long14,
                        int15, flag16,
                        flag18, text19,
                        flag21, long22,
                        list23, text24,
                        text25, text26,
                        text27, flag28,
                        long29, int30,
                        text31, int32,
                        long34,
                        text35, text36,
                        long37, int38
                );
            }
            case 25: { // TripleInt
                TripleInt t = new TripleInt();
                t.first = in.readInt();
                t.second = in.readInt();
                t.third = in.readInt();
                return t;
            }
            case 26: { // IntentBundle
                int varParcelSize = v1_2.u(in);
                int flags = 0;
                int request = 0;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                v1_2.r(in, h);
                            } else {
                                intent = (Intent) v1_2.b(in, h, Intent.CREATOR);
                                result = intent;
                            }
                        } else {
                            request = v1_2.o(in, h);
                        }
                    } else {
                        flags = v1_2.o(in, h);
                    }
                }
                v1_2.f(in, varParcelSize);
                return new IntentBundle(flags, request, intent);
            }
            case 27: { // StringListHolder
                int varParcelSize = v1_2.u(in);
                String s = null;
                ArrayList lst = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            v1_2.r(in, h);
                        } else {
                            s = v1_2.c(in, h);
                        }
                    } else {
                        int len = v1_2.q(in, h);
                        int pos = in.dataPosition();
                        if (len == 0) {
                            lst = null;
                        } else {
                            lst = in.createStringArrayList();
                            in.setDataPosition(pos + len);
                        }
                    }
                }
                v1_2.f(in, varParcelSize);
                return new StringListHolder(s, lst);
            }
            case 28: { // ResultBundle
                int varParcelSize = v1_2.u(in);
                int code = 0;
                ParcelBackedBinderRequest binderReq = null;
                PendingIntentStatusPayload pisResult = null;
                while (in.dataPosition() < varParcelSize) {
                    int h = in.readInt();
                    char ch = (char) h;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                v1_2.r(in, h);
                            } else {
                                binderReq = (ParcelBackedBinderRequest) v1_2.b(in, h, ParcelBackedBinderRequest.CREATOR);
                            }
                        } else {
                            pisResult = (PendingIntentStatusPayload) v1_2.b(in, h, PendingIntentStatusPayload.CREATOR);
                            result = pisResult;
                        }
                    } else {
                        code = v1_2.o(in, h);
                    }
                }
                v1_2.f(in, varParcelSize);
                return new ResultBundle(code, pisResult, binderReq);
            }
            default: return new FallbackParcel(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new UriHolder[size];
            case 1: return new TextHolder[size];
            case 2: return new ParcelRecord[size];
            case 3: return new MediaBrowserCompat.MediaItem[size];
            case 4: return new MediaDescriptionCompat[size];
            case 5: return new MediaMetadataCompat[size];
            case 6: return new RatingCompat[size];
            case 7: return new ParcelMetrics[size];
            case 8: return new BinderHolder[size];
            case 9: return new com.google.android.material.datepicker.b_2[size];
            case 10: return new com.google.android.material.datepicker.d_2[size];
            case 11: return new com.google.android.material.datepicker.l_2[size];
            case 12: return new IntentHolder[size];
            case 13: return new SenderHolder[size];
            case 14: return new CountData[size];
            case 15: return new StatusData[size];
            case 16: return new BundleHolder[size];
            case 17: return new BundleData[size];
            case 18: return new RecordData[size];
            case 19: return new TimedData[size];
            case 20: return new ExtraData[size];
            case 21: return new IdListData[size];
            case 22: return new ListData[size];
            case 23: return new EventData[size];
            case 24: return new ConfigData[size];
            case 25: return new TripleInt[size];
            case 26: return new IntentBundle[size];
            case 27: return new StringListHolder[size];
            case 28: return new ResultBundle[size];
            default: return new FallbackParcel[size];
        }
    }
}
