package app.welcome.language;

import app.json.JsonUtils;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import app.base.BaseContextDelegate;
import app.base.InjectedFragment;
import app.model.Language;
import app.response.ErrorResponse;
import app.ui.binding.ConstraintButtonBinding;
import kotlin.jvm.JvmClassMappingKt;

/**
 * First-run language picker (SelectLanguageActivity): the selected-language label opens a list of
 * the app languages (loaded on the first tap), and "continue" applies the chosen one and opens the
 * welcome screen (SelectLanguageClickListener). WelcomeStateHandler kind 0 handles the load
 * states of the request, kind 1 a changed selection.
 */
public final class SelectLanguageFragment extends InjectedFragment {

    /** The languages, once loaded; null until then. */
    public List<Language> languages;

    public final ViewModelLazy viewModelLazy;

    public SelectLanguageFragment() {
        super(SelectLanguageBindingInflater.inflater);
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SelectLanguageViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    @Override
    public BaseContextDelegate getViewModel() {
        return (SelectLanguageViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        SelectLanguageViewModel viewModel = (SelectLanguageViewModel) viewModelLazy.getValue();
        WelcomeStateHandler loadHandler = new WelcomeStateHandler(this, 0);
        JsonUtils.observe(getViewLifecycleOwner(), viewModel.pendingEvents, loadHandler);
        ConstraintButtonBinding binding = (ConstraintButtonBinding) getBinding();
        binding.title.setOnClickListener(new SelectLanguageClickListener(this, 0));
        binding.button.setOnClickListener(new SelectLanguageClickListener(this, 1));
    }

    /**
     * Shows the loaded languages as a single-choice list; picking one marks it as the only selected
     * language and updates the label.
     */
    public void showLanguageSelector() {
        List<Language> list = this.languages;
        if (list == null || list.isEmpty() || getContext() == null) {
            return;
        }
        String[] titles = new String[list.size()];
        int checked = -1;
        for (int i = 0; i < list.size(); i++) {
            Language language = list.get(i);
            titles[i] = language.getTitle() != null ? language.getTitle() : language.getLocale();
            if (checked == -1 && language.isSelected()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(titles, checked, (DialogInterface dialog, int which) -> {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(i == which);
                    }
                    new WelcomeStateHandler(this, 1).invoke(list);
                    dialog.dismiss();
                })
                .show();
    }

    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        dismissProgress();
    }

    public void showError(ErrorResponse error, boolean showMessage) {
        handleApiError(error, showMessage);
    }
}
