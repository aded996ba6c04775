package app.home2;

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
	 * The single instance is passed to BaseFragment by HomeFragment's constructor.
	 */
	public final static FragmentMoreBindingInflater INSTANCE;

	public FragmentMoreBindingInflater(final int arity, final Class owner, String name, String signature, final int type){
		super(arity, owner, name, signature, type);
	}

	/**
	 * The arguments are the inflater, the parent and a Boolean attachToParent, as the signature
	 * string states. Inflation never attaches, and the view is added by hand only when asked, so
	 * the parent may be null only when attachToParent is false.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2){
		final LayoutInflater inflater=(LayoutInflater)p0;
		final ViewGroup group=(ViewGroup)p1;
		final boolean attachToParent=((Boolean)p2).booleanValue();
		Intrinsics.checkNotNullParameter(inflater,"p0");
		final View inflate=inflater.inflate(2131558506,group,false);
		if(attachToParent){
			group.addView(inflate);
		}
		// id of the view reported as missing when a lookup fails
		int missingId=2131362058;
		// Views are looked up in a fixed order. The first null ends the chain, and missingId then
		// names that view in the final exception.
		final CardView commonNewsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362058);
		if(commonNewsCard!=null){
			missingId=2131362060;
			final CardView categoriesCard=(CardView)ViewBindings.findChildViewById(inflate,2131362060);
			if(categoriesCard!=null){
				missingId=2131362062;
				final CardView eventsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362062);
				if(eventsCard!=null){
					missingId=2131362064;
					final CardView homeSectionFiveCard=(CardView)ViewBindings.findChildViewById(inflate,2131362064);
					if(homeSectionFiveCard!=null){
						missingId=2131362065;
						final CardView latestTagsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362065);
						if(latestTagsCard!=null){
							missingId=2131362066;
							final CardView localNewsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362066);
							if(localNewsCard!=null){
								missingId=2131362068;
								final CardView homeSectionSixCard=(CardView)ViewBindings.findChildViewById(inflate,2131362068);
								if(homeSectionSixCard!=null){
									missingId=2131362070;
									final CardView reportsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362070);
									if(reportsCard!=null){
										missingId=2131362071;
										final CardView tagsCard=(CardView)ViewBindings.findChildViewById(inflate,2131362071);
										if(tagsCard!=null){
											missingId=2131362315;
											// These nine ImageViews only have to exist. They are
											// not passed to the binding.
											if((ImageView)ViewBindings.findChildViewById(inflate,2131362315)!=null){
												missingId=2131362316;
												if((ImageView)ViewBindings.findChildViewById(inflate,2131362316)!=null){
													missingId=2131362317;
													if((ImageView)ViewBindings.findChildViewById(inflate,2131362317)!=null){
														missingId=2131362318;
														if((ImageView)ViewBindings.findChildViewById(inflate,2131362318)!=null){
															missingId=2131362319;
															if((ImageView)ViewBindings.findChildViewById(inflate,2131362319)!=null){
																missingId=2131362320;
																if((ImageView)ViewBindings.findChildViewById(inflate,2131362320)!=null){
																	missingId=2131362321;
																	if((ImageView)ViewBindings.findChildViewById(inflate,2131362321)!=null){
																		missingId=2131362322;
																		if((ImageView)ViewBindings.findChildViewById(inflate,2131362322)!=null){
																			missingId=2131362323;
																			if((ImageView)ViewBindings.findChildViewById(inflate,2131362323)!=null){
																				missingId=2131362384;
																				final View includedLayout=ViewBindings.findChildViewById(inflate,2131362384);
																				if(includedLayout!=null){
																					// This TextView is looked up inside the included
																					// layout and reported through that layout's
																					// resources, not through missingId.
																					if((TextView)ViewBindings.findChildViewById(includedLayout,2131362916)==null){
																						throw new NullPointerException("Missing required view with ID: ".concat(includedLayout.getResources().getResourceName(2131362916)));
																					}
																					// The included layout must be a RelativeLayout, and
																					// the root at the next line a LinearLayout, or a
																					// ClassCastException is thrown.
																					final RelativeLayout layout=(RelativeLayout)includedLayout;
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
		// Reached whenever any lookup in the chain returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}
	
	static{
		// Arity 3 matches the three arguments d takes.
		INSTANCE=new FragmentMoreBindingInflater(3,FragmentMoreBinding.class,"inflate","inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentMoreBinding;",0);
	}
}
