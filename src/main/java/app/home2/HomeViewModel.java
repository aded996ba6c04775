/*
 * Holds the tag state, which is also passed to the base class, and a SingleLiveEvent that carries
 * tag-loading results to HomeFragment.
 */
package app.home2;

import app.base.BaseContextDelegate;
import app.paging.SingleLiveEvent;

public final class HomeViewModel extends BaseContextDelegate	{
	
	public final SingleLiveEvent events;
	public final TagListState state;
	
	public HomeViewModel(TagListState tagListState){
		super(tagListState);
		state=tagListState;
		events=new SingleLiveEvent();
	}	
}
