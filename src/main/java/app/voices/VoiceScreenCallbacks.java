/*
 * Implements four callbacks for VoiceListFragment as one Function1, selected by kind. Kind 0
 * records the tapped voice under the current storage key and submits it through the repository.
 * Kind 1 opens a TtsPlayerFragment in the screen's container. Kind 2 renders load states and marks
 * the selected voice. Any other kind removes the passed fragment from the child fragment manager.
 * Kind 1 gives the player a kind-3 instance as its close callback, so closing the player reaches
 * the removal branch. Every branch returns Unit.INSTANCE.
 */
package app.voices;

import kotlin.jvm.functions.Function1;

import reader.tts.TtsArguments;

import fragments.FragmentUtils;

import app.json.JsonUtils;

import app.data.model.ReaderVoice;

import app.dispatch.ContentViewModel;
import app.dispatch.ResultHandler;

import app.feed.MultiTypeListAdapter;

import app.home.FunctionAdapter;

import app.model.UserData;

import app.news7.NewsRepository;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.paging.VoiceMap;

import reader.tts.TtsPlayerFragment;

import app.network.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import collections.MapUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import android.os.Bundle;

import com.ixvavel.was.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VoiceScreenCallbacks implements Function1 {
    /**
     * Chooses the branch in invoke; 0, 1 and 2 have their own branches and anything else removes a
     * fragment.
     */
    public final int kind;
    /**
     * Shared target screen: source of the view model and adapter, and host of the child fragment
     * manager.
     */
    public final VoiceListFragment fragment;

    public VoiceScreenCallbacks(VoiceListFragment voiceListFragment, int i) {
        this.kind = i;
        this.fragment = voiceListFragment;
    }

    /**
     * A voice row was tapped (app.items.ItemClickListener): runs this callback's kind for it, i.e.
     * 0 submits the voice as the user's choice, 1 plays a sample with it.
     */
    public final void onVoiceClicked(ReaderVoice voice) {
        invoke(voice);
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceListFragment voiceListFragment;
        ArrayList<ReaderVoice> arrayList;
        switch (this.kind) {
            // Case 0: stores the chosen voice for the current voice key and submits it
            case 0: {
                ReaderVoice readerVoice = (ReaderVoice) obj;
                Intrinsics.checkNotNullParameter(readerVoice, "it");
                // Reading the lazy view model may create it on first use.
                VoiceListViewModel voiceViewModel = (VoiceListViewModel) this.fragment.viewModel.getValue();
                String voice = readerVoice.getVoice();
                Intrinsics.checkNotNullParameter(voice, "voice");
                // The repository must be a ContentViewModel or this cast throws
                // ClassCastException.
                ContentViewModel ttsViewModel = (ContentViewModel) voiceViewModel.repository;
                ttsViewModel.getClass();
                ApiResponse userDataResponse = ttsViewModel.getSessionData();
                // Each step is null-checked, so a missing session response, missing data or
                // missing map all lead to the empty-map branch.
                UserData userData = userDataResponse != null ? (UserData) userDataResponse.getData() : null;
                Map<String, String> userDefinedVoices = userData != null ? userData.getVoiceReaders() : null;
                NewsRepository newsRepository = ttsViewModel.dataManager;
                if (userDefinedVoices == null || userDefinedVoices.isEmpty()) {
                    // This map is static and shared, so the entry stays in it for later calls.
                    LinkedHashMap parentVoiceNames = VoiceMap.voiceNames;
                    parentVoiceNames.put(ttsViewModel.getStorageKey(), voice);
                    Single searchNews = NewsRepository.searchNews(newsRepository, ttsViewModel.getStorageKey(), null, parentVoiceNames, null, null, 26);
                    // SingleDoOnSuccess runs this handler on each success and then passes the
                    // value on; execute reports the outcome to events.
                    FunctionAdapter resultMapper = new FunctionAdapter(new ResultHandler(ttsViewModel, 12), 10);
                    searchNews.getClass();
                    voiceViewModel.execute(new SingleDoOnSuccess(searchNews, resultMapper), voiceViewModel.events);
                    return Unit.INSTANCE;
                }
                // The new entry goes into the map returned by copy. For example, {a: x} with key k
                // and voice v sends {a: x, k: v}, and an existing k entry is replaced by v.
                LinkedHashMap linkedHashMap = MapUtils.copy(userDefinedVoices);
                linkedHashMap.put(ttsViewModel.getStorageKey(), voice);
                Single searchNews2 = NewsRepository.searchNews(newsRepository, ttsViewModel.getStorageKey(), null, linkedHashMap, null, null, 26);
                FunctionAdapter resultMapper2 = new FunctionAdapter(new ResultHandler(ttsViewModel, 12), 10);
                searchNews2.getClass();
                // Both branches post to the same events through the same FunctionAdapter. Only the
                // voice map sent to searchNews differs.
                voiceViewModel.execute(new SingleDoOnSuccess(searchNews2, resultMapper2), voiceViewModel.events);
                return Unit.INSTANCE;
            }
            // Case 1: opens the TTS player for the chosen voice
            case 1: {
                ReaderVoice readerVoice2 = (ReaderVoice) obj;
                Intrinsics.checkNotNullParameter(readerVoice2, "it");
                VoiceListFragment fragment = this.fragment;
                // The title comes from a string resource and is placed in the player's arguments.
                String title = fragment.getString(R.string.title_text_to_speech);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Bundle bundle = new Bundle();
                TtsArguments.putTitle(title, bundle);
                // The whole voice is serialized to JSON for the player.
                bundle.putString("EXTRA_READER_VOICE", JsonUtils.toJson(readerVoice2));
                bundle.putString("EXTRA_TYPE", "title");
                // Kind 3 is handled by the default branch, which removes the fragment it is
                // handed.
                VoiceScreenCallbacks closeListener = new VoiceScreenCallbacks(fragment, 3);
                TtsPlayerFragment playerFragment = new TtsPlayerFragment();
                playerFragment.setArguments(bundle);
                playerFragment.onCloseCallback = closeListener;
                // Targets the container that TtsVoicesInflater requires to exist in this screen's
                // layout.
                FragmentUtils.replace(fragment, playerFragment, R.id.fragmentTtsContainer);
                return Unit.INSTANCE;
            }
            // Case 2: reacts to load state changes
            case 2: {
                LoadState loadState = (LoadState) obj;
                boolean z = loadState instanceof Loading;
                voiceListFragment = this.fragment;
                if (z) {
                    voiceListFragment.showProgress();
                } else if (loadState instanceof Success) {
                    voiceListFragment.dismissProgress();
                    MultiTypeListAdapter multiTypeListAdapter = voiceListFragment.adapter;
                    // With no adapter, the progress is still dismissed but no row is re-marked.
                    if (multiTypeListAdapter != null) {
                        // The current voice reader is compared with each row's voice.
                        String string = ((VoiceListViewModel) voiceListFragment.viewModel.getValue()).repository.getVoiceReader();
                        arrayList = (ArrayList) multiTypeListAdapter.items;
                        Iterator<ReaderVoice> it = arrayList.iterator();
                        while (it.hasNext()) {
                            ReaderVoice next = it.next();
                            // Every row is rewritten: rows whose voice equals the current reader
                            // are selected and all others cleared. If the reader is null, rows
                            // with a null voice count as equal.
                            next.setSelected(Intrinsics.areEqual(next.getVoice(), string));
                        }
                        // A full refresh, because any row's selected flag may have changed.
                        multiTypeListAdapter.notifyDataSetChanged();
                    }
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    voiceListFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    voiceListFragment.handleApiError(errorState.errorResponse, true);
                    // When only the message is to be shown, the progress indicator stays visible.
                    if (!errorState.showOnlyErrorMsg) {
                        voiceListFragment.dismissProgress();
                    }
                }
                // Load states other than Loading, Success and ErrorState change nothing.
                return Unit.INSTANCE;
            }
            // Case 3: runs a child fragment transaction for the given fragment
            default: {
                Fragment fragment2 = (Fragment) obj;
                // The removed fragment must be non-null.
                Intrinsics.checkNotNullParameter(fragment2, "it");
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                childFragmentManager.getClass();
                FragmentTransaction backStackConfig = childFragmentManager.beginTransaction();
                backStackConfig.remove(fragment2);
                // commit schedules the removal rather than running it at once.
                backStackConfig.commit();
                return Unit.INSTANCE;
            }
        }
    }
}
