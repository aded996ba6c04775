/*
 * Handles taps on the cards of the more screen, with type choosing the action;
 * HomeFragment.setupObservers gives each card its own type from 0 to 8. Most types start an
 * activity, or call a launcher or Navigator, with the fragment's host activity. Type 6 instead
 * builds a Single of the tag list and passes it to the view model together with its events, where
 * the type-0 HomeEventHandler shows the tag dialog.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvavel.was.ui.categories.container.CategoriesActivity;
import com.ixvavel.was.ui.events.container.EventsActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.latesttags.container.LatestTagsActivity;
import com.ixvavel.was.ui.newslist.common.container.CommonNewsActivity;
import com.ixvavel.was.ui.newslist.localnews.container.LocalNewsActivity;
import com.ixvavel.was.ui.newslist.localnews.container.LocalNewsStarter;
import com.ixvavel.was.ui.newslist.reports.container.ReportsActivity;

import app.api.NewsApi;
import app.dispatch.ResultHandler;
import callbacks.FunctionWrapper;
import app.launcher.CommonNewsLauncher;
import app.navigation.Navigator;
import app.network.ApiResponse;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class HomeClickListener implements View.OnClickListener
{
	public final int	type;
	public final HomeFragment owner;

	public HomeClickListener(HomeFragment owner, int type){
		this.type=type;
		this.owner=owner;
	}	

	@Override
	public final void onClick(final View view)
	{
		final HomeFragment owner=this.owner;
		switch(type){
			case 0:{
				final int defaultValue=EventsActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				// getActivity returns null when the fragment is detached, and the tap then does
				// nothing.
				if(context!=null){
					context.startActivity(new Intent(context,EventsActivity.class),null);
				}
				break;
			}
			case 1:{
				final int defaultValue=CategoriesActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				if(context!=null){
					context.startActivity(new Intent(context,CategoriesActivity.class),null);
				}
				break;
			}
			case 2:{
				final int defaultValue=LocalNewsActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				LocalNewsStarter.start(context,null);
				break;
			}
			case 3:{
				final int defaultValue=CommonNewsActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				CommonNewsLauncher.launch(context,null,true,2);
				break;
			}
			case 4:{
				final int defaultValue=ReportsActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				if(context!=null){
					final Intent intent=new Intent(context,ReportsActivity.class);
					final Bundle bundle=new Bundle();
					bundle.putInt("EXTRA_IS_REPORT",1);
					intent.putExtras(bundle);
					context.startActivity(intent,null);
				}
				break;
			}
			case 5:{
				final int defaultValue=LatestTagsActivity.DEFAULT_VALUE;
				final Context context=owner.getActivity();
				if(context!=null){
					context.startActivity(new Intent(context,LatestTagsActivity.class),null);
				}
				break;
			}
			case 6:{
				final HomeViewModel homeViewModel=(HomeViewModel)owner.viewModelLazy.getValue();
				final TagListState state=homeViewModel.state;
				final ArrayList tags=state.tags;
				final Single single;
				// A null list means no tags are cached yet, so getTags(0,null) is called with a
				// success side effect through ResultHandler; otherwise the cached list is wrapped
				// in a fresh ApiResponse, so both paths yield a Single of ApiResponse.
				if(tags==null){
					final ResultHandler resultHandler=new ResultHandler(state,13);
					single=new SingleDoOnSuccess(((NewsApi)state.repository.api).getTags(0,null),new FunctionWrapper(resultHandler,11));
				}else{
					final ApiResponse	apiResponse=new ApiResponse(0);
					apiResponse.setData(tags);
					single=new SingleJust(apiResponse);
				}
				// The Single is handed to execute along with events, the LiveData that the type-0
				// HomeEventHandler observes.
				homeViewModel.execute(single,homeViewModel.events);
				break;
			}
			case 7:{
				final int defaultValue=HomeActivity.DEFAULT_VALUE;
				// requireActivity throws if the fragment is not attached; the number passed to
				// openHomeFiltered is 5 here and 6 in the default branch.
				Navigator.openHomeFiltered(owner.requireActivity(),5);
				break;
			}
			// Type 8 lands here, as would any type other than 0 to 7.
			default:{
				final int defaultValue=HomeActivity.DEFAULT_VALUE;
				Navigator.openHomeFiltered(owner.requireActivity(),6);
				break;
			}
		}
	}	
}
