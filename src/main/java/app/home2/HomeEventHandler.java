/*
 * Reacts to the view model's load states and to taps on tags in the dialog it opens. On Success,
 * type 0 builds a full-screen Dialog from the dialog_home_tags layout and fills its RecyclerView
 * with the returned tags through a MultiTypeAdapter. It gives a new type-1 handler to the row
 * callback, and that handler then starts SettingHtmlStarter or MelvoTorStarter on the fragment's
 * activity.
 */
package app.home2;

import com.ixvavel.was.R;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;
import app.model.Tag;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.SpacingItemDecoration;
import app.paging.Success;
import app.recycler.MultiTypeAdapter;
import app.network.ApiResponse;
import app.ui.listeners.DismissDialogClickListener;

import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;
import com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlActivity;
import com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlStarter;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The type picks one of two roles. Type 0 handles load states from the view model's events. Any
 * other type handles a tapped tag. Both return Unit.INSTANCE.
 */
public final class HomeEventHandler implements Function1
{
	public final int	type;
	public final HomeFragment owner;

	public HomeEventHandler(HomeFragment owner, int type){
		this.type=type;
		this.owner=owner;
	}	

	@Override
	public final Object invoke(Object value){
		switch(this.type)
		{
			case 0:{
				final LoadState loadState=(LoadState)value;
				// Loading shows progress, Success hides it and opens the tag dialog,
				// ErrorState reports the error, and any other state is ignored.
				if(loadState instanceof Loading){
					this.owner.showProgress();
				}else if(loadState instanceof Success){
					this.owner.dismissProgress();
					// getContext is HomeFragment's override and can return null; no dialog is then
					// built, although progress has already been dismissed.
					final Context context=this.owner.getContext();
					if(context!=null){
						List data;
						final ApiResponse apiResponse=(ApiResponse)((Success)loadState).data;
						// A missing response or missing data yields an empty list, so the dialog
						// still opens, only with no rows.
						if(apiResponse!=null && (data=(List)apiResponse.getData())!=null){}else{
							data=new ArrayList();
						}
						// Gray scale is read once for each Success and applied once to the dialog
						// root below.
						final boolean grayScale=((HomeViewModel)this.owner.viewModelLazy.getValue()).isGrayScaleEnabled();
						// A type-1 handler runs the tag branch of invoke; it goes to the
						// dispatcher together with the dialog.
						final HomeEventHandler tagHandler=new HomeEventHandler(this.owner,1);
						final View inflate=LayoutInflater.from(context).inflate(R.layout.dialog_home_tags,null,false);
						final FrameLayoutWithGrayScaleSupport fl=(FrameLayoutWithGrayScaleSupport)inflate;
						final RecyclerView recyclerViewHomeNewList=(RecyclerView)ViewBindings.findChildViewById(inflate,R.id.dialog_list_home);
						if(recyclerViewHomeNewList==null){
							throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.dialog_list_home)));
						}else{
							final Dialog dialog=new Dialog(context,R.style.DialogTheme);
							dialog.setContentView(fl);
							final Window window=dialog.getWindow();
							if(window!=null){
								// -1 is MATCH_PARENT, so the window fills the screen in both
								// directions.
								window.setLayout(-1,-1);
							}
							final CallbackDispatcher callbackDispatcher=new CallbackDispatcher(3,dialog,tagHandler);
							final MultiTypeAdapter multiTypeAdapter=new MultiTypeAdapter(data,callbackDispatcher,27);
							recyclerViewHomeNewList.setAdapter(multiTypeAdapter);
							if(grayScale){
								fl.applyGrayScale();
							}
							fl.setOnClickListener(new DismissDialogClickListener(dialog,1));
							final Context context2=recyclerViewHomeNewList.getContext();
							// The dividers use the divider_dialog drawable, resolved with the
							// list's own context.
							final SpacingItemDecoration spacingItemDecoration=new SpacingItemDecoration(context2,R.drawable.divider_dialog);
							recyclerViewHomeNewList.addItemDecoration(spacingItemDecoration);
							if(!dialog.isShowing()){
								dialog.show();
							}
						}
					}
				}else if(loadState instanceof ErrorState){
					final ErrorState errorState=(ErrorState)loadState;
					this.owner.getClass();
					Intrinsics.checkNotNullParameter(errorState,"error");
					// The error is always passed to handleApiError, but progress stays visible
					// when showOnlyErrorMsg is true.
					this.owner.handleApiError(errorState.errorResponse,true);
					if(!errorState.showOnlyErrorMsg){
						this.owner.dismissProgress();
					}
				}
				return Unit.INSTANCE;
			}
			default:{
				final Tag tag=(Tag)value;
				// value must be a Tag; a null tag throws before any navigation.
				Intrinsics.checkNotNullParameter(tag,"tag");
				// The tag id "-1" is special: it goes to SettingHtmlStarter with "king-bio" and never reaches
				// MelvoTorStarter with the tag.
				if(Intrinsics.areEqual(tag.getId(),"-1")){
					final int defaultValue=SettingHtmlActivity.DEFAULT_VALUE;
					SettingHtmlStarter.start(this.owner.requireActivity(),"king-bio");
				}else{
					final int defaultValue=MelvoTorActivity.DEFAULT_VALUE;
					MelvoTorStarter.start(this.owner.requireActivity(),tag);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
