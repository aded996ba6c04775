/*
 * Inflates the local-news layout for LocalNewsFragment, which receives it through INSTANCE. Each
 * required child is looked up in turn while missingId tracks the one being checked, so the first
 * absent view is reported by its resource name.
 */
package app.localnews;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.TabPagerBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;

/**
 * Inflates the local-news layout and binds its required children into a TabPagerBinding. Arity 3
 * matches the three arguments of invoke.
 */
public final class LocalNewsInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared singleton passed to BaseFragment's constructor; its arity, owner, name and signature
    * describe the referenced inflate function to Kotlin.
    */
   public static final LocalNewsInflater INSTANCE = new LocalNewsInflater(3, TabPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentLocalNewsBinding;", 0);

   public LocalNewsInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      boolean attachToParent = (Boolean) p2;
      // The layout is always inflated detached and then added by hand when attachToParent is true,
      // following the usual inflate(inflater, parent, attach) contract.
      View root = inflater.inflate(R.layout.fragment_local_news, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Id of the view checked last, reported if it is missing
      int missingId = R.id.local_news_container;
      // The container is only checked for presence and not kept; the state handler later shows the
      // reading player in it by id.
      if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.local_news_container) != null) {
         missingId = R.id.include_progress;
         View progressView = ViewBindings.findChildViewById(root, R.id.include_progress);
         if (progressView != null) {
            ProgressBinding progress = ProgressBinding.bind(progressView);
            missingId = R.id.include_header;
            View headerView = ViewBindings.findChildViewById(root, R.id.include_header);
            if (headerView != null) {
               HeaderBinding header = HeaderBinding.bind(headerView);
               missingId = R.id.include_retry;
               View itemView = ViewBindings.findChildViewById(root, R.id.include_retry);
               if (itemView != null) {
                  MultiItemBinding item = MultiItemBinding.bindImageView(itemView);
                  // The root itself is the SwipeRefreshLayout, so it fills both the root slot and
                  // the refresh slot of the binding.
                  SwipeRefreshLayout refresh = (SwipeRefreshLayout) root;
                  missingId = R.id.tabs_cities;
                  TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabs_cities);
                  if (tabs != null) {
                     missingId = R.id.item_text;
                     // item_text must exist but is not stored in the binding.
                     if ((TextView) ViewBindings.findChildViewById(root, R.id.item_text) != null) {
                        missingId = R.id.pager_local_news;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager_local_news);
                        if (pager != null) {
                           return new TabPagerBinding(refresh, progress, header, item, refresh, tabs, pager);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached on the first missing view. For example, if include_header is absent, missingId
      // still holds include_header and its resource name goes into the exception.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
