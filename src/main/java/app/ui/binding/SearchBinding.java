/*
 * Inflates or wraps the search screen's layout and keeps its views as final fields. inflate()
 * inflates the layout without attaching it, adds the root to the parent only when asked, then
 * hands it to bind(). bind() looks up each view in a fixed order and wraps the three state
 * includes in their nested bindings, the try-again and no-data ones through bindTryAgain() and
 * bindNoData(). The first view that cannot be found ends the lookup with a NullPointerException
 * naming its resource. bind() can also be called on an already inflated view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvavel.was.R;

/**
 * fragment_search: the search screen (app.search.SearchFragment). The query field with its back and
 * clear buttons, the filter chips list, the results list, the filter button, and three state
 * includes: the loading shimmer, the try-again view and the no-data view, plus the "no results"
 * hint.
 */
public final class SearchBinding implements ViewBinding {

    /** The loading include: a ShimmerFrameLayout (shimmer is that same view). */
    public static final class ShimmerLayout implements ViewBinding {

        public final ShimmerFrameLayout root;

        /**
         * The same view as a plain View, so that the search screen's showShimmer()/hideShimmer()
         * are the app's extensions (app.util.ViewExtensions: shimmer and show, stop and hide), not
         * the shimmer layout's own hideShimmer(), which only stops the effect.
         */
        public final View shimmer;


        public ShimmerLayout(ShimmerFrameLayout root) {
            this.root = root;
            // Both fields point to one object, so anything done through shimmer also acts on root.
            this.shimmer = root;
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }

    /** The try-again include: a LinearLayout (llTryAgain) with its retry image. */
    public static final class TryAgainLayout implements ViewBinding {

        public final LinearLayout llTryAgain;

        public final AppCompatImageView ivRetry;

        /**
         * Only stores the two references; bindTryAgain() is the path that checks ivRetry is
         * present before calling this.
         */
        public TryAgainLayout(LinearLayout llTryAgain, AppCompatImageView ivRetry) {
            this.llTryAgain = llTryAgain;
            this.ivRetry = ivRetry;
        }

        @Override
        public View getRoot() {
            // This binding has no separate root field, so the include's own LinearLayout serves as
            // its root.
            return this.llTryAgain;
        }
    }

    /** The no-data include: a LinearLayout with its action image and message. */
    public static final class NoDataLayout implements ViewBinding {

        public final LinearLayout root;

        public final AppCompatImageView ivAction;

        public final TextView tvMessage;

        public NoDataLayout(LinearLayout root, AppCompatImageView ivAction, TextView tvMessage) {
            this.root = root;
            this.ivAction = ivAction;
            this.tvMessage = tvMessage;
        }

        @Override
        public View getRoot() {
            return this.root;
        }
    }

    public final RelativeLayout root;

    public final AppCompatEditText etQuery;


    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivClearSearch;


    public final RecyclerView rvFilters;

    public final RecyclerView rvResults;

    public final FloatingActionButton fabSearch;

    public final ShimmerLayout shimmerLayout;


    public final TryAgainLayout layoutTryAgain;

    public final NoDataLayout noDataLayout;

    public final LinearLayout noResultsLayout;

    /**
     * Only stores references, with no null checks; bind() passes them in the order it looks them
     * up and has already checked that each one is non-null.
     */
    public SearchBinding(RelativeLayout root, AppCompatEditText etQuery, AppCompatImageView ivBack,
            AppCompatImageView ivClearSearch, RecyclerView rvFilters, RecyclerView rvResults,
            FloatingActionButton fabSearch, ShimmerLayout shimmerLayout, TryAgainLayout layoutTryAgain,
            NoDataLayout noDataLayout, LinearLayout noResultsLayout) {
        this.root = root;
        this.etQuery = etQuery;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.rvFilters = rvFilters;
        this.rvResults = rvResults;
        this.fabSearch = fabSearch;
        this.shimmerLayout = shimmerLayout;
        this.layoutTryAgain = layoutTryAgain;
        this.noDataLayout = noDataLayout;
        this.noResultsLayout = noResultsLayout;
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true
     * (parent must then be non-null).
     */
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from parent without adding it; addView afterwards then attaches it once.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs whether or not the root was attached, so a missing view throws after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order; the first one missing is named in the
     * NullPointerException. Include children are looked up inside their include.
     */
    public static SearchBinding bind(View root) {
        // id is set before each lookup, so when the chain falls through it still holds the id that
        // came back null. For example, if rvFilters is missing, id is R.id.rvFilters and the
        // exception names it.
        int id = R.id.etQuery;
        AppCompatEditText etQuery = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
        if (etQuery != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (ivBack != null) {
                id = R.id.ivClearSearch;
                AppCompatImageView ivClearSearch = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (ivClearSearch != null) {
                    id = R.id.rvFilters;
                    RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (rvFilters != null) {
                        id = R.id.rvResults;
                        RecyclerView rvResults = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (rvResults != null) {
                            id = R.id.fabSearch;
                            FloatingActionButton fabSearch = (FloatingActionButton) ViewBindings.findChildViewById(root, id);
                            if (fabSearch != null) {
                                id = R.id.shimmerLayout;
                                // The include is found as a plain View and then cast, so a root of
                                // another type fails with a ClassCastException rather than a
                                // NullPointerException.
                                View shimmerView = ViewBindings.findChildViewById(root, id);
                                if (shimmerView != null) {
                                    ShimmerLayout shimmerLayout = new ShimmerLayout((ShimmerFrameLayout) shimmerView);
                                    id = R.id.layoutTryAgain;
                                    View tryAgainView = ViewBindings.findChildViewById(root, id);
                                    if (tryAgainView != null) {
                                        // bindTryAgain() throws its own exception naming ivRetry
                                        // when that child is missing, so such a failure never
                                        // reaches the throw at the end of bind().
                                        TryAgainLayout layoutTryAgain = bindTryAgain(tryAgainView);
                                        id = R.id.noDataLayout;
                                        View noDataView = ViewBindings.findChildViewById(root, id);
                                        if (noDataView != null) {
                                            // bindNoData() looks up ivAction and tvMessage inside
                                            // the no-data include and throws on its own when
                                            // either is missing.
                                            NoDataLayout noDataLayout = bindNoData(noDataView);
                                            id = R.id.noResultsLayout;
                                            LinearLayout noResultsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (noResultsLayout != null) {
                                                // The root is cast to RelativeLayout only at this
                                                // point, after every child has been found.
                                                return new SearchBinding((RelativeLayout) root, etQuery, ivBack, ivClearSearch,
                                                        rvFilters, rvResults, fabSearch, shimmerLayout, layoutTryAgain,
                                                        noDataLayout, noResultsLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // stored id into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    private static TryAgainLayout bindTryAgain(View view) {
        // The search is confined to the include view, so a view with the same id elsewhere on the
        // screen is not matched.
        AppCompatImageView ivRetry = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRetry);
        if (ivRetry == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivRetry)));
        }
        return new TryAgainLayout((LinearLayout) view, ivRetry);
    }

    private static NoDataLayout bindNoData(View view) {
        // The same id tracking as in bind(): if ivAction is found but tvMessage is missing, id is
        // R.id.tvMessage when the throw is reached.
        int id = R.id.ivAction;
        AppCompatImageView ivAction = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAction != null) {
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMessage != null) {
                return new NoDataLayout((LinearLayout) view, ivAction, tvMessage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // This is the RelativeLayout that bind() took from the view it was given.
        return this.root;
    }
}
