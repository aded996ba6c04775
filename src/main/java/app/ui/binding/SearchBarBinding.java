package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * fragment_search_filter (0x7f0d007e): the search filter screen. The constructor takes the kept views
 * in the inflater's lookup order (app.search2.SearchFilterInflater), kept under the inflater's names,
 * except those the filter screen's code reads as categoryText (the category text), fromDate / toDate
 * (the two date texts), searchInput (the query field) and clearIcon (the button that
 * clears the query).
 */
public final class SearchBarBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageButton imageButton;

    public final MaterialButton materialButton;

    public final TextView categoryText;

    public final CheckBox checkBox;

    public final CheckBox checkBox2;

    public final ImageButton imageButton2;

    public final LinearLayout linearLayout;

    public final AppCompatTextView fromDate;

    public final LinearLayout linearLayout2;

    public final AppCompatTextView toDate;

    public final AppCompatImageButton clearIcon;


    public final AppCompatEditText searchInput;

    public final TextView textView2;

    public SearchBarBinding(ConstraintLayout root, ImageButton imageButton, MaterialButton materialButton, TextView textView, CheckBox checkBox, CheckBox checkBox2, ImageButton imageButton2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView2, AppCompatImageButton imageButton3, AppCompatEditText editText, TextView textView2) {
        this.root = root;
        this.imageButton = imageButton;
        this.materialButton = materialButton;
        this.categoryText = textView;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.imageButton2 = imageButton2;
        this.linearLayout = linearLayout;
        this.fromDate = appCompatTextView;
        this.linearLayout2 = linearLayout2;
        this.toDate = appCompatTextView2;
        this.clearIcon = imageButton3;
        this.searchInput = editText;
        this.textView2 = textView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
