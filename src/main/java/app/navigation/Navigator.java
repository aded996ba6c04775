/*
 * Static helpers that build intents from a host FragmentActivity to open the home, news-details
 * and onboarding screens, passing arguments as bundle extras. Each helper starts nothing when the
 * host is null, and some also finish the host afterwards. openNewsDetailsWithDefaults turns a bit
 * mask into the flags of openNewsDetails, and navigateToHome forwards to openHomeTask. An instance
 * carries only an int kind, and matches returns false.
 */
package app.navigation;

import app.ui.listeners.IntentMapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;
import com.ixvavel.was.ui.onboarding.container.OnBoardingActivity;

import java.util.ArrayList;

import app.json.JsonUtils;

import androidx.fragment.app.FragmentActivity;

public class Navigator {

    public static volatile Navigator instance;
    /**
     * Set by the int constructor, or fixed at 14 by the String constructor.
     */
    public final int kind;


   public static void openHomeFiltered(FragmentActivity hostActivity, Integer num) {
      if (hostActivity != null) {
         Intent intent = new Intent((Context)hostActivity, (Class)HomeActivity.class);
         intent.addFlags(67108864);
         Bundle bundle = new Bundle();
         // A null filter is written as -1, so EXTRA_FILTER is present in every case.
         bundle.putInt("EXTRA_FILTER", num != null ? num.intValue() : -1);
         intent.putExtras(bundle);

         hostActivity.startActivity(intent, null);
      }
   }

   /**
    * z finishes the host after starting, z2 puts a new home screen under the details screen, and
    * z3 is passed on as EXTRA_OPEN_SHARE_SHEET. The bundle is built even when the host is null,
    * but then nothing is started or finished.
    */
   public static void openNewsDetails(FragmentActivity hostActivity, ArrayList arrayList, int i, boolean z, boolean z2, boolean z3) {
      Bundle bundle = new Bundle();

      // A null list is sent as an empty list, so EXTRA_NEWS_PAGER_LIST always holds JSON text; the
      // items cross as one string, not as separate extras.
      ArrayList contentList = new ArrayList();
      if (arrayList != null) {
         contentList = arrayList;
      }

      bundle.putString("EXTRA_NEWS_PAGER_LIST", JsonUtils.toJson(contentList));

      bundle.putInt("EXTRA_SELECTED_INDEX", i);
      bundle.putBoolean("EXTRA_OPEN_SHARE_SHEET", z3);
      if (!z2) {
         if (hostActivity != null) {
            Intent intent = new Intent((Context)hostActivity, (Class)NewsDetailsActivity.class);
            intent.putExtras(bundle);

            hostActivity.startActivity(intent, null);
         }
      } else {
         if (hostActivity != null) {
            // Start details on top of a fresh home screen
            ArrayList<Intent> arrayList2 = new ArrayList();
            arrayList2.add(new Intent((Context)hostActivity, (Class)HomeActivity.class));
            Intent intent2 = new Intent((Context)hostActivity, (Class)NewsDetailsActivity.class);
            intent2.putExtras(bundle);
            ArrayList<Intent> arrayList4 = new ArrayList();
            arrayList4.addAll(arrayList2);
            arrayList4.add(intent2);

            int size = arrayList4.size();
            // Home is first in the array and details last, so details ends on top with home
            // beneath it in the back stack.
            hostActivity.startActivities((Intent[])arrayList4.toArray(new Intent[size]));
         }
      }
      // Finishing comes after either start path, so the host closes only once the new screens have
      // been requested.
      if (z && hostActivity != null) {
         hostActivity.finish();
      }
   }

   public static void openHomeTask(FragmentActivity hostActivity, boolean z) {
      if (hostActivity != null) {
         IntentMapper intentMapper = IntentMapper.INSTANCE;
         Intent intent = new Intent((Context)hostActivity, (Class)HomeActivity.class);
         // IntentMapper.INSTANCE gets the intent before it is started, so whatever it changes on
         // it applies to this launch.
         intentMapper.invoke(intent);

         hostActivity.startActivity(intent, null);
      }
      if (z && hostActivity != null) {
         // finishAffinity closes the host together with the activities beneath it in its task that
         // share its affinity, not just the host.
         hostActivity.finishAffinity();
      }
   }

   /** Same as openHomeTask, under the name the log-in screen uses (after a log-in or a skip). */
   public static void navigateToHome(FragmentActivity hostActivity, boolean z) {
      openHomeTask(hostActivity, z);
   }

   public static void openOnboardingTask(FragmentActivity hostActivity) {
      int initialValue = OnBoardingActivity.INITIAL_VALUE;
      if (hostActivity != null) {
         IntentMapper intentMapper = IntentMapper.INSTANCE;
         Intent intent = new Intent((Context)hostActivity, (Class)OnBoardingActivity.class);
         intentMapper.invoke(intent);
         hostActivity.startActivity(intent, null);
      }
      if (hostActivity != null) {
         // Unlike openHomeTask, there is no flag here: every call with a non-null host closes the
         // host and its affinity.
         hostActivity.finishAffinity();
      }

   }


   /**
    * The news pager at index i with every flag at its default: no finish, no home stack, no share
    * sheet.
    */
   public static void openNewsDetailsWithDefaults(FragmentActivity hostActivity, ArrayList arrayList, int i) {
      openNewsDetailsWithDefaults(hostActivity, arrayList, i, false, false, 24);
   }

   public static void openNewsDetailsWithDefaults(FragmentActivity hostActivity, ArrayList arrayList, int i, boolean z, boolean z2, int i2) {
      boolean z3;
      // Bits of i2 override the booleans: 8 forces finishing off and 16 forces the home stack off,
      // while the share sheet is always false. With i2 = 24 (8 | 16) both are off whatever z and
      // z2 say; with i2 = 0 they pass through unchanged.
      if ((i2 & 8) != 0) {
         z3 = false;
      } else {
         z3 = z;
      }
      z = (i2 & 16) != 0 ? false : z2;
      boolean z4 = z;
      openNewsDetails(hostActivity, arrayList, i, z3, z4, false);
   }

   public Navigator(int kind) {
      this.kind = kind;

   }
   


    public boolean matches(CharSequence charSequence) {
        return false;
    }


   /**
    * The string is ignored.
    */
   public Navigator(String s) {
      this.kind = 14;
   }

}
