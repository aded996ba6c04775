/*
 * Handles taps on the My news screen's buttons, with the action code fixed at construction
 * choosing the effect: 0 retries the paged source, 1 opens a full-screen dialog listing the two
 * sort orders, 2 opens the login screen, and any other code opens the home screen with no filter.
 * The fragment supplies the view model, its paging source and the activity. The filter dialog
 * hands the picked option to a NewsActionHandler with code 10, which stores it and reloads the
 * list.
 */
package app.news6;

import com.ixvavel.was.R;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.base.PagedSourceFactory;
import app.data.model.Option;
import app.dispatch.CallbackDispatcher;
import app.list2.ItemAdapter;
import app.navigation.LoginNavigator;
import app.navigation.Navigator;
import app.paging.SpacingItemDecoration;
import app.ui.listeners.DismissDialogClickListener;

import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set by MyNewsFragment.setupObservers: 0 on the retry image, 1 on the header button, 2 on the
     * sign-in button and 3 on the empty-list button, which reaches the default branch.
     */
    public final int action;
    public final MyNewsFragment fragment;

    public ActionClickListener(MyNewsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MyNewsFragment fragment = this.fragment;
        switch (this.action) {
            // sourceFactory stays null until setupObservers builds it, so a click before then
            // does nothing.
            case 0:
                PagedSourceFactory sourceController = fragment.getMyNewsViewModel().sourceFactory;
                if (sourceController != null) {
                    sourceController.retry();
                    return;
                }
                return;
            case 1:
                Context context = fragment.getContext();
                if (context != null) {
                    MyNewsPagingSource myNewsPagingSource = fragment.getMyNewsViewModel().pagingSource;
                    myNewsPagingSource.getClass();
                    ArrayList dataList = new ArrayList<>();
                    // Option ids 1 and 2 are compared with selectedFilter, which starts at 1, so
                    // on first open the latest-first row is ticked; after the user picks most
                    // read, selectedFilter is 2 and the second row is ticked instead.
                    Option option = new Option(1, myNewsPagingSource.getStringRes(R.string.latest_first));
                    option.setSelected(option.getId() == myNewsPagingSource.selectedFilter);
                    dataList.add(option);
                    Option option2 = new Option(2, myNewsPagingSource.getStringRes(R.string.most_read));
                    option2.setSelected(option2.getId() == myNewsPagingSource.selectedFilter);
                    dataList.add(option2);
                    boolean isAdFree = fragment.getMyNewsViewModel().isAdFree();
                    // Code 10 has no case of its own in NewsActionHandler, so it runs the default
                    // branch that applies the chosen filter.
                    NewsActionHandler onRetry = new NewsActionHandler(fragment, 10);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_my_news_filter, null, false);
                    FrameLayoutWithGrayScaleSupport root = (FrameLayoutWithGrayScaleSupport) inflate;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.dialog_list_filter);
                    if (recyclerView != null) {
                        Dialog dialog = new Dialog(context, R.style.DialogTheme);
                        dialog.setContentView(root);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT for both width and height, so the dialog window
                            // fills the screen.
                            window.setLayout(-1, -1);
                        }
                        recyclerView.setAdapter(new ItemAdapter(dataList, new CallbackDispatcher(9, dialog, onRetry), 0));
                        recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.drawable.divider_dialog));
                        // Ad-free users get grayscale rendering on the dialog root.
                        if (isAdFree) {
                            root.enableGrayScale();
                        }
                        root.setOnClickListener(new DismissDialogClickListener(dialog, 11));
                        if (!dialog.isShowing()) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    // Reached only when the inflated dialog layout has no list view; the message
                    // carries the missing id's resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.dialog_list_filter)));
                }
                // Without a context, as when the fragment is detached, the click does nothing.
                return;
            case 2:
                int defaultLoginValue = LoginActivity.DEFAULT_VALUE;
                LoginNavigator.openLogin(fragment.getActivity(), false);
                return;
            default:
                int defaultHomeValue = HomeActivity.DEFAULT_VALUE;
                Navigator.openHomeFiltered(fragment.getActivity(), (Integer) null);
                return;
        }
    }
}
