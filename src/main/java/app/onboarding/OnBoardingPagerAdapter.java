/*
 * Backs three kinds of ViewPager2 pager with one adapter, chosen by the constructor used:
 * onboarding pages, two third-party tabs, or media files. The kind field selects the branch in
 * both getItemCount and createFragment. items has a different type for each kind, so the casts
 * there depend on the constructor that set it. Each page fragment gets its data as arguments in a
 * fresh Bundle, as JSON strings for entities and attachments.
 */
package app.onboarding;

import app.extras.BundleExtras;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;

import app.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.data.model.OnBoardingEntity;

import app.model.ThirdParties;

import app.model.Attachment;

import app.json.JsonUtils;

import onboarding.HostScreen;

import media.ActivityHostH;

import app.thirdparty.ThirdPartyFragment;

import mediafile.ControllerHost;

public final class OnBoardingPagerAdapter extends FragmentStateAdapter {
    /**
     * Type depends on kind: an ArrayList of OnBoardingEntity for 0, ThirdParties for 1, and a List
     * of Attachment for 2.
     */
    public final Object items;
    // 0: onboarding pages, 1: third-party tabs, 2: media files
    public final int kind;

    /**
     * Onboarding pager hosted by HostScreen.
     */
    public OnBoardingPagerAdapter(HostScreen hostScreen, ArrayList arrayList) {
        super(hostScreen);
        this.kind = 0;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                // The third-party pager always has exactly two tabs, whatever the ThirdParties
                // content.
                return 2;
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                OnBoardingEntity onBoardingEntity = (OnBoardingEntity) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(onBoardingEntity, "value");
                // Serialized under the same key that OnBoardingFragment reads back.
                bundle.putString("EXTRA_ON_BOARDING", JsonUtils.toJson(onBoardingEntity));
                OnBoardingFragment onBoardingFragment = new OnBoardingFragment();
                onBoardingFragment.setArguments(bundle);
                return onBoardingFragment;
            case 1:
                // Example: position 0 gets id "1" and position 1 gets "3". Any other position
                // would also get "3", but the item count is 2.
                String str = "3";
                if (i == 0) {
                    str = "1";
                }
                Bundle bundle2 = new Bundle();
                // Both tabs receive the same ThirdParties object, and only EXTRA_ID differs
                // between them.
                BundleExtras.putThirdParties(bundle2, (ThirdParties) this.items);
                bundle2.putString("EXTRA_ID", str);
                ThirdPartyFragment thirdPartyFragment = new ThirdPartyFragment();
                thirdPartyFragment.setArguments(bundle2);
                return thirdPartyFragment;
            default:
                Bundle bundle3 = new Bundle();
                Attachment mediaFile = (Attachment) ((List) this.items).get(i);
                Intrinsics.checkNotNullParameter(mediaFile, "value");
                // The attachment travels as JSON under EXTRA_MEDIA_FILE to the ControllerHost
                // page.
                bundle3.putString("EXTRA_MEDIA_FILE", JsonUtils.toJson(mediaFile));
                ControllerHost controllerHost = new ControllerHost();
                controllerHost.setArguments(bundle3);
                return controllerHost;
        }
    }

    /**
     * Media pager: kind 2, and items must be a List of Attachment.
     */
    public OnBoardingPagerAdapter(ActivityHostH activityHostH, List list) {
        super(activityHostH);
        this.kind = 2;
        this.items = list;
    }

    /**
     * Third-party pager hosted by HomeFragment.
     */
    public OnBoardingPagerAdapter(HomeFragment homeFragment, ThirdParties thirdParties) {
        super(homeFragment);
        this.kind = 1;
        this.items = thirdParties;
    }
}
