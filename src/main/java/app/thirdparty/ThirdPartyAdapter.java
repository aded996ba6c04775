/*
 * Binds third-party data in one of three layouts, chosen by the viewType fixed at construction
 * rather than per item. Type 0 is a tile bound to ThirdPartyHolder, 1 is a row bound to
 * LatestTagsViewHolder, and any other value is an owner card bound to SimpleViewHolder.
 * onCreateViewHolder and onBindViewHolder switch on the same field, so the holder casts in binding
 * match what was created. Types 0 and 1 expect ThirdPartyItem entries and colour the change
 * percentage by its sign; other types expect Owner entries and load an avatar image.
 */
package app.thirdparty;

import com.ixvavel.was.R;
import layout.LayoutInflaterUtils;
import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.model.Owner;
import app.model.ThirdPartyItem;

import app.ui.adapters.SimpleViewHolder;
import app.ui.binding.ListItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.holder2.LatestTagsViewHolder;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ThirdPartyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Untyped list whose elements must be ThirdPartyItem for types 0 and 1 and Owner otherwise, or
     * the casts in onBindViewHolder fail. The no-argument constructor leaves it null, so it must
     * be assigned before the adapter is used.
     */
    public List items;
    public final int viewType;

    public ThirdPartyAdapter() {
        // Selects the owner-card layout.
        this.viewType = 2;
    }

    public ThirdPartyAdapter(int viewType, List items) {
        // Stores the caller's list reference; ThirdPartyFragment passes at most four items.
        this.items = items;
        this.viewType = viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on the adapter's own kind, not on the requested view type
        switch (this.viewType) {
            case 0: {
                // Each lookup first records its id in missingId, so the exception names the first
                // required child that is absent; the tile root is cast to FrameLayout.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_third_party_tile, parent, false);
                int missingId = R.id.third_party_logo;
                AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.third_party_logo);
                if (image != null) {
                    missingId = R.id.third_party_name;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.third_party_name);
                    if (title != null) {
                        missingId = R.id.item_text;
                        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_text);
                        if (subtitle != null) {
                            missingId = R.id.third_party_value;
                            AppCompatTextView layout = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.third_party_value);
                            if (layout != null) {
                                ListItemBinding viewBinding = new ListItemBinding((FrameLayout) view, image, title, subtitle, layout, 3);
                                // The ThirdPartyHolder keeps this binding for onBindViewHolder.
                                return new ThirdPartyHolder(viewBinding);
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; getResourceName turns the recorded id into
                // its full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // The row layout also requires guideline_middle, which is checked but not kept,
                // and its root must be a ConstraintLayout.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_third_party_row, parent, false);
                int missingId = R.id.guideline_middle;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_middle) != null) {
                    missingId = R.id.third_party_logo;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.third_party_logo);
                    if (image != null) {
                        missingId = R.id.third_party_name;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.third_party_name);
                        if (title != null) {
                            missingId = R.id.item_text;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.item_text);
                            if (subtitle != null) {
                                missingId = R.id.third_party_value;
                                TextView layout = (TextView) ViewBindings.findChildViewById(view, R.id.third_party_value);
                                if (layout != null) {
                                    ListItemBinding viewBinding = new ListItemBinding((ConstraintLayout) view, image, title, subtitle, layout, 2);
                                    return new LatestTagsViewHolder(viewBinding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // The owner card checks third_party_card without keeping it and binds image, name
                // and title views into a TextPairBinding on a RelativeLayout root.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_third_party_owner, parent, false);
                int missingId = R.id.third_party_card;
                if ((CardView) ViewBindings.findChildViewById(view, R.id.third_party_card) != null) {
                    missingId = R.id.item_image;
                    ImageView primaryView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image);
                    if (primaryView != null) {
                        missingId = R.id.item_text;
                        TextView secondaryView = (TextView) ViewBindings.findChildViewById(view, R.id.item_text);
                        if (secondaryView != null) {
                            missingId = R.id.title_text;
                            TextView tertiaryView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                            if (tertiaryView != null) {
                                TextPairBinding viewBinding = new TextPairBinding((RelativeLayout) view, primaryView, secondaryView, tertiaryView, 2);
                                return new SimpleViewHolder(viewBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                ThirdPartyHolder thirdPartyHolder = (ThirdPartyHolder) holder;
                ThirdPartyItem thirdPartyItem = (ThirdPartyItem) items.get(position);
                // A null element throws from the not-null check naming item.
                Intrinsics.checkNotNullParameter(thirdPartyItem, "item");

                ((AppCompatTextView) thirdPartyHolder.binding.title).setText(thirdPartyItem.getThirdPartyName());
                ((AppCompatTextView) thirdPartyHolder.binding.subtitle).setText(thirdPartyItem.getThirdPartRateOrClose());
                ((AppCompatTextView) thirdPartyHolder.binding.layout).setText(thirdPartyItem.getChangePercent() + "%");

                // A percentage whose text starts with "-" selects the down arrow and red
                // background, so "-1.2" is red and "0.8" is green; null and any other text take
                // the up arrow and green.
                if (thirdPartyItem.getChangePercent() != null && StringsKt.startsWith(thirdPartyItem.getChangePercent(), "-", false)) {
                    ((AppCompatImageView) thirdPartyHolder.binding.image).setImageResource(R.drawable.ic_arrow_down);
                    ((AppCompatTextView) thirdPartyHolder.binding.layout).setBackgroundResource(R.drawable.bg_price_red);
                } else {
                    ((AppCompatImageView) thirdPartyHolder.binding.image).setImageResource(R.drawable.ic_arrow_up);
                    ((AppCompatTextView) thirdPartyHolder.binding.layout).setBackgroundResource(R.drawable.bg_price_green);
                }
                break;
            }
            // The row layout binds name, rate and percentage to the subtitle, layout and title
            // fields, so the colour goes on title here rather than on layout as in the tile.
            case 1: {
                LatestTagsViewHolder latestTagsHolder = (LatestTagsViewHolder) holder;
                ThirdPartyItem thirdPartyItem = (ThirdPartyItem) items.get(position);
                Intrinsics.checkNotNullParameter(thirdPartyItem, "item");

                ((TextView) latestTagsHolder.binding.subtitle).setText(thirdPartyItem.getThirdPartyName());
                ((TextView) latestTagsHolder.binding.layout).setText(thirdPartyItem.getThirdPartRateOrClose());
                ((TextView) latestTagsHolder.binding.title).setText(thirdPartyItem.getChangePercent() + "%");
                if (thirdPartyItem.getChangePercent() != null && StringsKt.startsWith(thirdPartyItem.getChangePercent(), "-", false)) {
                    ((ImageView) latestTagsHolder.binding.image).setImageResource(R.drawable.ic_arrow_down);
                    ((TextView) latestTagsHolder.binding.title).setBackgroundResource(R.drawable.bg_price_red);
                } else {
                    ((ImageView) latestTagsHolder.binding.image).setImageResource(R.drawable.ic_arrow_up);
                    ((TextView) latestTagsHolder.binding.title).setBackgroundResource(R.drawable.bg_price_green);
                }
                break;
            }
            default: {
                SimpleViewHolder simpleHolder = (SimpleViewHolder) holder;
                Owner owner = (Owner) items.get(position);
                Intrinsics.checkNotNullParameter(owner, "item");

                ((TextView) simpleHolder.binding.secondaryView).setText(owner.getName());
                ((TextView) simpleHolder.binding.tertiaryView).setText(owner.getTitle());

                // An owner without an image object passes a null path to AppUtils.loadImage
                // together with the ic_avatar_small drawable.
                AppUtils.loadImage((ImageView) simpleHolder.binding.primaryView, owner.getImage() != null ? owner.getImage().getPath() : null, R.drawable.ic_avatar_small, null, null, 0f, null, false, 124);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Types 0 and 1 count through List.size; other types require items to be an ArrayList, or
        // the cast throws ClassCastException.
        return switch (viewType) {
            case 0, 1 -> items.size();
            default -> ((ArrayList<?>) items).size();
        };
    }
}
