package app.item.list;

import app.model.Event;
import app.model.Media;
import app.model.News;
import app.model.Notification;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

// kind selects which model type the callback compares.
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * 1 selects Notification, 3 Event and 4 Media; 0, 2, 5 and any other value treat both items
     * as News. Items of another type fail with ClassCastException.
     */
    public final int kind;

    public ItemDiffCallback(int i) {
        super();
        this.kind = i;
    }

    /**
     * Contents are compared with the model's own equals, so any field that equals ignores will not
     * trigger a rebind.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((News) obj).equals((News) obj2);
            case 1:
                return ((Notification) obj).equals((Notification) obj2);
            case 2:
                return ((News) obj).equals((News) obj2);
            case 3:
                return ((Event) obj).equals((Event) obj2);
            case 4:
                return ((Media) obj).equals((Media) obj2);
            case 5:
                return ((News) obj).equals((News) obj2);
            default:
                return ((News) obj).equals((News) obj2);
        }
    }

    /**
     * Identity key per kind: News and Media match on uuid, Notification and Event on id. This is
     * checked before contents, so a changed key means remove and insert, not update.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                News oldItem = (News) obj;
                News newItem = (News) obj2;
                return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
            }
            case 1: {
                Notification oldItem = (Notification) obj;
                Notification newItem = (Notification) obj2;
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 2: {
                News oldItem = (News) obj;
                News newItem = (News) obj2;
                return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
            }
            case 3: {
                Event oldItem = (Event) obj;
                Event newItem = (Event) obj2;
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
            case 4: {
                Media oldItem = (Media) obj;
                Media newItem = (Media) obj2;
                return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
            }
            case 5: {
                News oldItem = (News) obj;
                News newItem = (News) obj2;
                return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
            }
            default: {
                News oldItem = (News) obj;
                News newItem = (News) obj2;
                return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
            }
        }
    }
}
