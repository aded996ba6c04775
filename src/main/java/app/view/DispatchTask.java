/*
 * Deferred action that pairs a target with an int argument, with kind choosing what run() does.
 * Most kinds forward the int to a drawable, index target, listener or list. Kind 4 rebalances
 * views between document columns and pages, kind 7 reports init success or failure to callbacks,
 * and the default branch tracks a month list's scroll state and snaps it.
 */
package app.view;

import app.calendar.DatePickerListView;
import app.calendar.MonthScrollListView;
import app.holder.ListenerHolder;
import app.init.InitCallback;
import app.list.ScrollingList;
import app.listener.PositionListener;
import app.log.Logger;
import app.printer.DocumentColumn;
import app.printer.DocumentPage;
import app.printer.DocumentPager;
import app.printer.FocusRestorer;
import app.rx.RxUtils;
import app.widget.IndexTarget;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.i_2;
import com.otaliastudios.printer.DocumentView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable {
	// selects the action performed in run()
	public final int kind;
	public final Object target;
	/**
	 * Left at 0 by the MonthScrollListView constructor, so the default branch then reads the new
	 * scroll state as 0.
	 */
	public int arg;

	public DispatchTask(int value, int kind, Object obj) {
		this.kind = kind;
		target = obj;
		arg = value;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: ((ProgressDrawable) target).applyValue(arg); break;
			case 1: ((IndexTarget) target).applyIndex(arg); break;
			case 2: 
				PositionListener listener = (PositionListener) ((ListenerHolder) target).listener;
				if (listener != null)
					listener.onPosition(arg);
				break;
			case 3:
				((ScrollingList) target).smoothScrollTo(arg);
				break;
			case 4: 
				DocumentColumn column;
				column = (DocumentColumn) target;
				int delta = arg;
				// A positive delta means the column gained space, so views are pulled back toward
				// it; zero or negative takes the overflow branch.
				if (delta > 0) {
					Object[] obj = {"onLayoutChange:", "dispatching onSpaceAvailable.", delta};
					Logger.log(2, obj);
					// Nothing moves while the column is detached or its heightMode is -2, yet the
					// task still leaves pendingTasks at the end.
					if (column.isAttachedToWindow() && column.heightMode != -2) {
						View v = column.getChildAt(column.getChildCount() - 1);
						{
							Object[] obj2 = {"dispatchOnSpaceAvailable", "Dispatching to parent."};
							Logger.log(1, obj2);
							{
								DocumentPage page = (DocumentPage) column.getParent();
								// Every child for which d_2.i returns true gets its
								// viewpager_animation tag reset to false before any views move.
								for (int childIndex = 0; childIndex < column.getChildCount(); childIndex++) {
									v = column.getChildAt(childIndex);
									if (d_2.i(v))
										v.setTag(R.id.viewpager_animation, false);
								}
								{
									Object[] obj3 = {"onSpaceAvailable:", "fromColumn:", column.number};
									Logger.log(1, obj3);
									{
										int columnIndex = page.columns.indexOf(column);
										boolean firstColumn = columnIndex == 0;
										// With columnCount 3: index 0 only pulls from column 1,
										// index 1 pushes to column 0 and pulls from column 2, and
										// index 2 pushes to column 1 and then works at page level.
										int lastColumn = columnIndex == page.columnCount - 1 ? 1 : 0;
										if (!firstColumn) {
											Object[] obj4 = {"onSpaceAvailable:", "trying to pass to column", column.number - 1};
											Logger.log(0, obj4);
											// moveView takes the source and then the destination,
											// and is repeated until it returns false, so this
											// column hands down as many views as the previous
											// column accepts.
											DocumentColumn column2 = (DocumentColumn) page.columns.get(columnIndex - 1);
											{
												while (page.moveView(column, column2));
											}
										}
										if (lastColumn == 0) {
											Object[] obj4 = {"onSpaceAvailable:", "trying to accept from column", column.number + 1};
											Logger.log(0, obj4);
											DocumentColumn column2 = (DocumentColumn) page.columns.get(columnIndex + 1);
											{
												while (page.moveView(column2, column));
											}
										}
										else {
											// The last column has no column to pull from, so the
											// page itself passes views to the previous page and
											// pulls from the next one, under pager.lock.
											DocumentPager pager = (DocumentPager) page.getParent();
											for (int viewIndex = 0; viewIndex < page.getViewCount(); viewIndex++) {
												v = page.getViewAt(viewIndex);
												if (d_2.i(v))
													v.setTag(R.id.viewpager_animation, false);
											}
											{
												Object[] obj4 = {"onSpaceAvailable:", "fromPage:", page.number};
												Logger.log(1, obj4);
												{
													synchronized (pager.lock) {
														{
															int currentPosition = pager.pages.indexOf(page);
															DocumentPage currentPage = page;
															if (currentPosition != 0) {
																Logger.log(0, "onSpaceAvailable:", "trying to pass to page", currentPage.number - 1);
																DocumentPage prevPage = (DocumentPage) pager.pages.get(currentPosition - 1);
																{
																	if (currentPage.getViewCount() != 0) {
																		currentPage.getViewAt(0);
																	}
																	while (pager.moveView(currentPage, prevPage));
																}
															}
															{
																// The index is looked up again after views have
																// moved; a page missing from pager.pages gives -1,
																// and that page pulls nothing, as does the last
																// page.
																int currentPosition2 = pager.pages.indexOf(currentPage);
																boolean lastPage = currentPosition2 == pager.getPageCount() - 1;
																if (currentPosition2 >= 0 && !lastPage) {
																	Logger.log(0, "onSpaceAvailable:", "trying to accept from page", currentPage.number + 1);
																	DocumentPage nextPage = (DocumentPage) pager.pages.get(currentPosition2 + 1);
																	{
																		while (pager.moveView(nextPage, currentPage));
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
							}
						}
					}
				}
				else {
					int overflow = -delta;
					Object[] obj4 = {"onLayoutChange:", "dispatching onSpaceOver.", overflow};
					Logger.log(2, obj4);
					if (column.isAttachedToWindow() && column.heightMode != -2) {
						column.getChildAt(column.getChildCount() - 1);
						Object[] obj5 = {"dispatchOnSpaceOver", "Dispatching to parent."};
						Logger.log(1, obj5);
						{
							DocumentPage page = (DocumentPage) column.getParent();
							if (column.getChildCount() != 0) {
								Object[] obj6 = {"onSpaceOver:", "triggered by column", column.number};
								Logger.log(1, obj6);
								{
									int columnIndex = page.columns.indexOf(column);
									int lastIndex = page.columnCount - 1;
									// The last column cannot pass within the page, so the page's
									// own last view goes to the next page, and only when paging is
									// enabled.
									if (columnIndex == lastIndex) {
										{
											Object[] obj7 = {"onSpaceOver:", "last column, passing up to pager."};
											Logger.log(1, obj7);
											DocumentPager pager = (DocumentPager) page.getParent();
											if (pager.pagingEnabled) {
												Object[] obj8 = {"onSpaceOver:", "triggered by page", page.number};
												Logger.log(1, obj8);
												final DocumentPage currentPage = page;
												View child = currentPage.getViewAt(currentPage.getViewCount() - 1);
												if (!d_2.i(child)) {
													// A view that cannot pass stays and is tagged TRUE
													// under viewpager_animation; a view for which d_2.i
													// is true is left untouched.
													if (!currentPage.canPass(child, child.getLayoutParams(), true)) {
														child.setTag(R.id.viewpager_animation, Boolean.TRUE);
													}
													else {
														{
															Object[] obj9 = {"onSpaceOver:", "passing view", 
																	d_2.j(child), 
																	"to page", 
																	currentPage.number + 1};
															Logger.log(1, obj9);
															{
																synchronized (pager.lock) {
																	DocumentPage nextPage;
																	{
																		int currentPosition = pager.pages.indexOf(currentPage) + 1;
																		// From the last page a new page is prepared and
																		// added: with two pages and the current page at
																		// index 1, the next index 2 exceeds 1, so addPage
																		// supplies the target.
																		if (currentPosition <= pager.getPageCount() - 1) {
																			nextPage = (DocumentPage) pager.pages.get(currentPosition);
																		}
																		else {
																			pager.preparePage();
																			nextPage = pager.addPage();
																		}
																	}
																	{
																		// Focus is read before releaseView detaches the
																		// view, so a FocusRestorer can be posted once the
																		// view sits in the next page's first column.
																		boolean lastWithFocus = child.hasFocus();
																		page.releaseView(child);
																		ViewGroup.LayoutParams params = child.getLayoutParams();
																		Object[] obj10 = {"takeFirst:", "view:", d_2.j(child), "dispatching to first column."};
																		Logger.log(1, obj10);
																		((DocumentColumn) nextPage.columns.get(0)).acceptView(child, params);
																		if (lastWithFocus) {
																			child.post(new FocusRestorer(child, 3));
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
									else {
										// A column that is not the last passes its own last child
										// to the following column in the same page, without taking
										// the pager lock.
										View lastChild = column.getChildAt(column.getChildCount() - 1);
										if (!d_2.i(lastChild)) {
											if (!column.canPass(lastChild, lastChild.getLayoutParams(), true)) {
												lastChild.setTag(R.id.viewpager_animation, Boolean.TRUE);
											}
											else {
												DocumentColumn nextColumn = (DocumentColumn) page.columns.get(columnIndex + 1);
												{
													Object[] obj9 = {"onSpaceOver:", "passing view", 
															d_2.j(lastChild), 
															"to column", 
															nextColumn.number};
													Logger.log(1, obj9);
												}
												{
													boolean lastWithFocus = lastChild.hasFocus();
													column.releaseView(lastChild);
													nextColumn.acceptView(lastChild, lastChild.getLayoutParams());
													if (lastWithFocus)
														lastChild.post(new FocusRestorer(lastChild, 1));
												}
											}
										}
									}
								}
							}
						}
					}
				}
				column.pendingTasks.remove(this);
				break;
			case 5: DocumentView.b((DocumentView) target, arg); break;
			case 6: ((i_2) target).A0.j0(arg); break;
			case 7: 
				ArrayList callbacks;
				callbacks = (ArrayList) target;
				int size = callbacks.size();
				// Kind 7: arg 1 reports success to every callback in order, and any other value
				// reports failure to each.
				if (arg != 1) {
					int i;
					for (i = 0; i < size; ++i)
						((InitCallback) callbacks.get(i)).onFailed();
					break;
				}
				else {
					int i;
					for (i = 0; i < size; ++i)
						((InitCallback) callbacks.get(i)).onInitialized();
					break;
				}
			case 8: ((DatePickerListView) target).setSelection(arg); break;
			default: {
				// Reached by kind 9 and by any kind above 8; records the new state and logs it
				// when MonthFragment debug logging (level 3) is enabled.
				int state = arg;
				MonthScrollListView listView = (MonthScrollListView) target;
				listView.currentScrollState = state;
				if (Log.isLoggable("MonthFragment", 3)) {
					Log.d("MonthFragment", "new scroll state: " + arg + " old state: " + listView.previousScrollState);
				}
				int newState = arg;
				if (newState == 0) {
					int previousState = listView.previousScrollState;
					// Snapping happens only when the state becomes 0 coming from a state other
					// than 0 or 1; every other transition just records the state.
					if (previousState != 0 && previousState != 1) {
						listView.previousScrollState = newState;
						// find the first child that is still visible
						View firstChild = listView.getChildAt(0);
						int childIndex = 0;
						// Children whose bottom is at or above the list's top edge are fully
						// scrolled out and are skipped.
						while (firstChild != null && firstChild.getBottom() <= 0) {
							childIndex++;
							firstChild = listView.getChildAt(childIndex);
						}
						if (firstChild == null) {
							return;
						}
						int firstVisiblePosition = listView.getFirstVisiblePosition();
						int lastVisiblePosition = listView.getLastVisiblePosition();
						// No snap at either end of the list, when the first or the last item is
						// visible.
						boolean scroll = firstVisiblePosition != 0 && lastVisiblePosition != listView.getCount() - 1;
						int top = firstChild.getTop();
						int bottom = firstChild.getBottom();
						int middle = listView.getHeight() / 2;
						if (scroll) {
							SimpleDateFormat format = DatePickerListView.DATE_FORMAT;
							// Only a child cut off by more than one pixel is snapped. With height
							// 800 (middle 400), top -50 and bottom 450 scroll by -50 to show the
							// child whole, while top -300 and bottom 100 scroll by 100 to move
							// past it, both over 250 ms.
							if (top < -1) {
								if (bottom > middle) {
									listView.smoothScrollBy(top, 250);
									return;
								}
								listView.smoothScrollBy(bottom, 250);
								return;
							}
						}
						return;
					}
				}
				listView.previousScrollState = newState;
			}
		}
	}
	
	public DispatchTask(MonthScrollListView listView) {
		this.kind = 9;
		this.target = listView;
	}
	
	public DispatchTask(int i, ScrollingList obj) {
	    kind = 3;
	    arg = i;
	    target = obj;
	}
	
	/**
	 * The callbacks are copied into a new ArrayList, so later changes to the caller's list do not
	 * change who is notified; state becomes arg for the success check.
	 */
	public DispatchTask(List<InitCallback> initCallbacks, int state, Throwable initException) {
	    this.kind = 7;
	    RxUtils.requireNonNull(initCallbacks, "initCallbacks cannot be null");
	    this.target = new ArrayList<InitCallback>(initCallbacks);
	    this.arg = state;
	}
}
