package reader.tts;

import La.l_2;

import java.util.ArrayList;
import java.util.List;

import app.model.Notification2;
import app.model.Tag;
import app.profile.ProfileFragment;
import app.response.ApiResponse;

import ya.m_2;

/**
 * Small unrelated functions, chosen by $r8$classId. The playback listener uses case 0, which
 * discards the position it is given.
 */
public final class PredicateMapper implements l_2 {
    public final int $r8$classId;

    public PredicateMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                return m_2.a;
            case 1:
                Throwable error = (Throwable) obj;
                return m_2.a;
            case 2:
                Ma.j.f(obj, "it");
                return ProfileFragment.Companion.newInstance();
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                ApiResponse apiResponse = (ApiResponse) obj;
                Ma.j.f(apiResponse, "it");
                Iterable data = (List) apiResponse.getData();
                ArrayList unread;
                // Keeps only items whose isRead is exactly FALSE, so a null isRead is left out.
                // Null data stays null.
                if (data != null) {
                    unread = new ArrayList<>();
                    for (Object item : data) {
                        if (Ma.j.a(((Notification2) item).isRead(), Boolean.FALSE)) {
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
                Ma.j.f(tag, "it");
                return Boolean.valueOf(tag.isChecked());
            case 6:
                Tag tag2 = (Tag) obj;
                Ma.j.f(tag2, "tag");
                String name = tag2.getName();
                // Tags without a name map to "skip", the same marker the default case tests for.
                return name == null ? "skip" : name;
            default:
                String str = (String) obj;
                Ma.j.f(str, "it");
                return Boolean.valueOf(!Ta.h_2.P(str, "skip", false));
        }
    }
}
