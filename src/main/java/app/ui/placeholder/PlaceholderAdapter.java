/*
 * Adapter that shows a fixed list of ten identical placeholder rows. Binding does nothing because
 * the rows carry no data.
 */
package app.ui.placeholder;

import layout.LayoutInflaterUtils;
import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.ixvavel.was.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PlaceholderAdapter extends RecyclerView.Adapter<BaseViewHolder>
{
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflaterUtils.inflate(parent, R.layout.item_placeholder, parent, false);
        // Fails fast when the row layout lacks the image view, and puts the resource name in the
        // message.
        if(((ImageView) ViewBindings.findChildViewById(inflate, R.id.image)) == null)
        {
            String resourceName = inflate.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of the row layout is a LinearLayout, and that root is the holder's view.
        LinearLayout linearLayout = (LinearLayout) inflate;
        return new ItemViewHolder(linearLayout);
    }
    
    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position)
    {
    }
    
    @Override
    public final int getItemCount()
    {
        return 10;
    }
}
