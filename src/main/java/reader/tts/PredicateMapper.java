/*
 * Bundles several unrelated one-argument functions behind Function1, with $r8$classId choosing the
 * case. The fragment passes selector 0 to PlaybackListener as its position callback. The other
 * cases filter notifications, test tags and strings, or build a profile screen.
 */
package reader.tts;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.model.Notification;
import app.model.Tag;
import app.profile.ProfileFragment;
import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PredicateMapper implements Function1 {
    public final int $r8$classId;

    public PredicateMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ProfileFragment.Companion.newInstance();
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                ApiResponse apiResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                Iterable data = (List) apiResponse.getData();
                ArrayList unread;
                // Keeps only notifications whose isRead is exactly Boolean.FALSE, so both null and
                // true are dropped; for example [false, true, null] leaves one item. The response
                // is changed in place and returned, and null data stays null.
                if (data != null) {
                    unread = new ArrayList<>();
                    for (Object item : data) {
                        if (Intrinsics.areEqual(((Notification) item).isRead(), Boolean.FALSE)) {
                            unread.add(item);
                        }
                    }
                } else {
                    unread = null;
                }
                apiResponse.setData(unread);
                return apiResponse;
            case 5:
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                return Boolean.valueOf(tag.isChecked());
            case 6:
                Tag tag2 = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag2, "tag");
                String name = tag2.getName();
                // A tag without a name maps to the marker "skip".
                return name == null ? "skip" : name;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The match is case-sensitive and checks anywhere in the string, so both "skip"
                // from case 6 and a name like "skipped" give false.
                return Boolean.valueOf(!StringsKt.contains(str, "skip", false));
        }
    }
}
