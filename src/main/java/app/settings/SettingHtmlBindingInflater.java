/*
 * Inflates the settings HTML page layout and binds its children into a FragmentSettingHtmlBinding.
 * It is a Kotlin function reference that takes an inflater, a parent and an attach flag; the
 * fragment's base class receives INFLATE as its view factory. Required children are looked up one
 * after another. The first missing child ends the chain, and its resource name is reported in a
 * NullPointerException.
 */
package app.settings;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.Serializable;

import app.R;
import app.ui.binding.FragmentSettingHtmlBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;

public final class SettingHtmlBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A shared instance. The constructor arguments describe a three-parameter reference to
     * FragmentSettingHtmlBinding.inflate for Kotlin reflection.
     */
    public static final SettingHtmlBindingInflater INFLATE = new SettingHtmlBindingInflater(3, FragmentSettingHtmlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentSettingHtmlBinding;", 0);

    public SettingHtmlBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object serializable) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) serializable).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated with attachToRoot false and is added to the parent only when
        // the flag is true. With true and a null parent, addView would throw.
        View inflate2 = layoutInflater.inflate(R.layout.fragment_setting_html, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate2);
        }

        // i2 holds the ID being looked up at each step. After a failed lookup it names the missing
        // view, checked in the order footer, toolbar, home_list_activity, web_view.
        int i2 = R.id.footer;
        View findChildViewById = ViewBindings.findChildViewById(inflate2, R.id.footer);
        if (findChildViewById != null) {
            ProgressBinding bind = ProgressBinding.bind(findChildViewById);
            i2 = R.id.toolbar;
            View findChildViewById2 = ViewBindings.findChildViewById(inflate2, R.id.toolbar);
            if (findChildViewById2 != null) {
                HeaderBinding bind2 = HeaderBinding.bind(findChildViewById2);
                i2 = R.id.home_list_activity;
                View findChildViewById3 = ViewBindings.findChildViewById(inflate2, R.id.home_list_activity);
                if (findChildViewById3 != null) {
                    MultiItemBinding bindImageView = MultiItemBinding.bindImageView(findChildViewById3);
                    i2 = R.id.web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate2, R.id.web_view);
                    if (webView != null) {
                        // The root is cast to LinearLayout, so the layout's root view must be one.
                        return new FragmentSettingHtmlBinding((LinearLayout) inflate2, bind, bind2, bindImageView, webView);
                    }
                }
            }
        }

        String resourceName = inflate2.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
