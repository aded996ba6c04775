/*
 * Turns a layout inflater, an optional parent and an attach flag into the categories screen's view
 * binding. It inflates the categories layout, looks up its four required child views one by one,
 * and wraps each in its own binding. If any one is absent, it throws with the name of the first
 * missing id. The fragment hands INFLATE to its base class, which calls invoke to build the
 * binding it later returns from getBinding.
 */
package categories.ui;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;

import app.ui.binding.MultiItemBinding;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.RelativeListBinding;

public final class CategoriesBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance with arity 3, owned by RelativeListBinding and referring to its inflate
	 * method, so one object serves every fragment instance.
	 */
	public static final CategoriesBindingInflater INFLATE = new CategoriesBindingInflater(3, RelativeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentCategoriesBinding;", 0);

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		boolean booleanValue = ((Boolean) obj3).booleanValue();
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Inflation never attaches directly, so the layout params come from the parent while
		// adding stays under the flag's control.
		View inflate = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
		if (booleanValue) {
			viewGroup.addView(inflate);
		}
		// Tracks the id being looked up so a missing view can be reported by name
		int i = R.id.emptyState;
		View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.emptyState);
		if (findChildViewById != null) {
			ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findChildViewById;
			// The shimmer layout is passed as both the root and the content view of its binding.
			ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout, 0);
			i = R.id.headerLayout;
			View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.headerLayout);
			if (findChildViewById2 != null) {
				HeaderBinding bind = HeaderBinding.bind(findChildViewById2);
				i = R.id.list;
				View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.list);
				if (findChildViewById3 != null) {
					MultiItemBinding bindImageView = MultiItemBinding.bindImageView(findChildViewById3);
					i = R.id.recyclerView;
					RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
					if (recyclerView != null) {
						// The root is cast to RelativeLayout, so the layout's top element must be
						// one or this cast throws.
						return new RelativeListBinding((RelativeLayout) inflate, shimmerBinding, bind, bindImageView, recyclerView);
					}
				}
			}
		}
		// Here i holds the last id tried: if the header is missing, the message names
		// headerLayout, because emptyState was found before it.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public CategoriesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
