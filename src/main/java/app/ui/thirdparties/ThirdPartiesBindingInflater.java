/*
 * Three-argument function that inflates the third-parties fragment layout and wraps its views in a
 * ThirdPartiesBinding. ThirdPartiesFragment passes INFLATER to BaseFragment. The function checks
 * the required child views in a fixed order and reports the first one that is missing.
 */
package app.ui.thirdparties;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ixvavel.was.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

import app.ui.binding.ThirdPartiesBinding;
import app.ui.binding.HeaderBinding;

public final class ThirdPartiesBindingInflater extends FunctionReferenceImpl implements Function3
{
    /**
     * Arity 3 matches invoke's inflater, parent and attach arguments. The owner, name and
     * signature describe the referenced inflate function for Kotlin function references.
     */
    public static final ThirdPartiesBindingInflater INFLATER = new ThirdPartiesBindingInflater(3, ThirdPartiesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentThirdpartiesBinding;", 0);
    
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg)
    {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflates without attaching and adds the view itself only when the attach flag is
        // true. With a true flag the parent must be non-null.
        View inflate = inflater.inflate(R.layout.fragment_thirdparties, viewGroup, false);
        if(booleanValue)
        {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.header_view;
        View headerView = ViewBindings.findChildViewById(inflate, R.id.header_view);
        if(headerView != null)
        {
            // The header is bound as its own nested binding before the remaining lookups.
            HeaderBinding bind = HeaderBinding.bind(headerView);
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if(recyclerView != null)
            {
                missingId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                if(tabLayout != null)
                {
                    missingId = R.id.empty_view;
                    TextView emptyView = (TextView) ViewBindings.findChildViewById(inflate, R.id.empty_view);
                    if(emptyView != null)
                    {
                        // Reached only when all four views exist; the root is cast to
                        // RelativeLayout.
                        return new ThirdPartiesBinding((RelativeLayout) inflate, bind, recyclerView, tabLayout, emptyView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public ThirdPartiesBindingInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
