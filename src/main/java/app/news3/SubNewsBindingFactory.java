/*
 * Inflates the news screen's layout and binds it into a RelativeRecyclerBinding; BINDING_INFLATER
 * is the instance NewsFragment passes to its base class. invoke inflates without attaching, adds
 * the view to the parent only when asked, then looks up each required child in a fixed order and
 * binds it. The first absent child stops the chain and raises an error naming that view's
 * resource.
 */
package app.news3;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.RelativeRecyclerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

public final class SubNewsBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final SubNewsBindingFactory BINDING_INFLATER = new SubNewsBindingFactory(3, RelativeRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSubnewsBinding;", 0);

    public SubNewsBindingFactory(int i, Class bindingClass, String name, String signature, int flags) {
        super(i, bindingClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach false and adding afterwards returns the layout's own root instead
        // of the parent, which the binding needs.
        View group = layoutInflater.inflate(0x7F0D0082, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(group);
        }
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view for the error below.
        int id = 0x7F0A01B9;
        // This child is only checked for presence; it is not kept in the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(group, 0x7F0A01B9) != null) {

            id = 0x7F0A0248;
            inflate = ViewBindings.findChildViewById(group, 0x7F0A0248);
            if (inflate != null) {
                ProgressBinding progress = ProgressBinding.bind(inflate);

                id = 0x7F0A0250;
                inflate = ViewBindings.findChildViewById(group, 0x7F0A0250);
                if (inflate != null) {
                    HeaderBinding header = HeaderBinding.bind(inflate);

                    id = 0x7F0A0251;

                    inflate = ViewBindings.findChildViewById(group, 0x7F0A0251);
                    if (inflate != null) {
                        MultiItemBinding items = MultiItemBinding.bindImageView(inflate);
                        id = 0x7F0A038A;

                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(group, 0x7F0A038A);
                        if (recyclerView != null) {
                            RelativeRecyclerBinding binding = new RelativeRecyclerBinding(
                                    (RelativeLayout) group,
                                    progress, header, items,
                                        recyclerView);
                            return binding;
                        }
                    }
                }
            }


        }

        // Reached only when a lookup returned null; getResourceName turns id into the resource
        // name shown in the message.
        String resname = group.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resname);
    }
}
