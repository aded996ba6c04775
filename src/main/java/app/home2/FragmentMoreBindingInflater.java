/*
 * Builds the view binding for the more screen from a layout inflater, an optional parent and an
 * attach flag, and serves as the three-argument function HomeFragment hands to its base class. The
 * static block creates INSTANCE once, with arity 3. invoke inflates the layout and walks a fixed
 * chain of required child lookups. It then either returns a FragmentMoreBinding holding the root
 * LinearLayout and nine cards, or throws naming the first view it did not find.
 */
package app.home2;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.Serializable;

import app.ui.binding.FragmentMoreBinding;

// Inflates FragmentMoreBinding and checks that all of its required child views exist
public final class FragmentMoreBindingInflater extends FunctionReferenceImpl implements Function3
{
	/**
	 * One shared instance serves every inflation, since invoke reads no fields.
	 */
	public final static FragmentMoreBindingInflater INSTANCE;

	public FragmentMoreBindingInflater(final int arity, final Class owner, String name, String signature, final int type){
		super(arity, owner, name, signature, type);
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2){
		// The arguments arrive untyped: p0 must be a LayoutInflater, p1 a ViewGroup, and p2 a
		// Boolean, which fails when unboxed if it is null; p1 may be null only when p2 is false,
		// because attaching calls addView on it.
		final LayoutInflater inflater=(LayoutInflater)p0;
		final ViewGroup group=(ViewGroup)p1;
		final boolean attachToParent=((Boolean)p2).booleanValue();
		Intrinsics.checkNotNullParameter(inflater,"p0");
		// Inflating with the parent but without attaching lets the parent supply layout params;
		// the view is attached by hand below only when the flag asks for it.
		final View inflate=inflater.inflate(R.layout.fragment_more,group,false);
		if(attachToParent){
			group.addView(inflate);
		}
		// id of the view reported as missing when a lookup fails
		int missingId=R.id.more_card_common_news;
		// Each step sets missingId before its lookup, so any null result falls through to the
		// final throw carrying that view's id; for example, if only the categories card is absent,
		// missingId is more_card_categories when the throw runs.
		final CardView commonNewsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_common_news);
		if(commonNewsCard!=null){
			missingId=R.id.more_card_categories;
			final CardView categoriesCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_categories);
			if(categoriesCard!=null){
				missingId=R.id.more_card_events;
				final CardView eventsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_events);
				if(eventsCard!=null){
					missingId=R.id.more_card_section_five;
					final CardView homeSectionFiveCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_section_five);
					if(homeSectionFiveCard!=null){
						missingId=R.id.more_card_latest_tags;
						final CardView latestTagsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_latest_tags);
						if(latestTagsCard!=null){
							missingId=R.id.more_card_local_news;
							final CardView localNewsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_local_news);
							if(localNewsCard!=null){
								missingId=R.id.more_card_section_six;
								final CardView homeSectionSixCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_section_six);
								if(homeSectionSixCard!=null){
									missingId=R.id.more_card_reports;
									final CardView reportsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_reports);
									if(reportsCard!=null){
										missingId=R.id.more_card_tags;
										final CardView tagsCard=(CardView)ViewBindings.findChildViewById(inflate,R.id.more_card_tags);
										if(tagsCard!=null){
											missingId=R.id.more_icon_common_news;
											// All nine icons must exist or inflation fails, but
											// the binding receives only the root and the nine
											// cards.
											if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_common_news)!=null){
												missingId=R.id.more_icon_categories;
												if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_categories)!=null){
													missingId=R.id.more_icon_events;
													if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_events)!=null){
														missingId=R.id.more_icon_section_five;
														if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_section_five)!=null){
															missingId=R.id.more_icon_latest_tags;
															if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_latest_tags)!=null){
																missingId=R.id.more_icon_local_news;
																if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_local_news)!=null){
																	missingId=R.id.more_icon_section_six;
																	if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_section_six)!=null){
																		missingId=R.id.more_icon_reports;
																		if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_reports)!=null){
																			missingId=R.id.more_icon_tags;
																			if((ImageView)ViewBindings.findChildViewById(inflate,R.id.more_icon_tags)!=null){
																				missingId=R.id.include_header;
																				final View includedLayout=ViewBindings.findChildViewById(inflate,R.id.include_header);
																				if(includedLayout!=null){
																					// title_text is looked up inside the included header
																					// rather than the root, and it throws directly with
																					// the header's resources instead of going through
																					// missingId.
																					if((TextView)ViewBindings.findChildViewById(includedLayout,R.id.title_text)==null){
																						throw new NullPointerException("Missing required view with ID: ".concat(includedLayout.getResources().getResourceName(R.id.title_text)));
																					}
																					final RelativeLayout layout=(RelativeLayout)includedLayout;
																					// The root is cast to LinearLayout, so the layout's
																					// top view must be one.
																					return new FragmentMoreBinding((LinearLayout)inflate,commonNewsCard,categoriesCard,eventsCard,homeSectionFiveCard,latestTagsCard,localNewsCard,homeSectionSixCard,reportsCard,tagsCard);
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
						}
					}
				}
			}
		}
		// Reached when any lookup before title_text fails; getResourceName turns the id into its
		// full resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}
	
	static{
		// Arity 3 matches the three parameters of invoke; the name and signature strings describe
		// the referenced inflate function and are not read by invoke.
		INSTANCE=new FragmentMoreBindingInflater(3,FragmentMoreBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMoreBinding;",0);
	}
}
