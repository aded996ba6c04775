/*
 * Turns a repository result into the first-page answer of a PageKeyedDataSource. invoke casts its
 * argument to ApiResponse, takes the data list from it and passes that list to the stored
 * LoadInitialCallback with no previous key and a fixed next key. The variant is set at
 * construction and only chooses that next key: 10 for variant 6, and 2 for every other value. Each
 * call returns Unit.INSTANCE, as Function1 requires.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.network.ApiResponse;

import androidx.paging.PageKeyedDataSource.LoadInitialCallback;

import java.util.ArrayList;
import java.util.List;

public final class ListCallback implements Function1 {
   /**
    * Set by the caller. Any value other than 6, including values outside 0 to 6, ends up with next
    * key 2.
    */
   public final int variant;
   /**
    * Receives exactly one onResult call for each invoke.
    */
   public final LoadInitialCallback callback;

   public ListCallback(LoadInitialCallback callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      int variant = this.variant;
      // A non-null argument that is not an ApiResponse throws ClassCastException here. A null
      // argument passes the cast and is handled below.
      ApiResponse response = (ApiResponse)result;
      switch (variant) {
         case 0: {
            List data;
            // A null response and a response whose data is null both become an empty list, so
            // onResult is still called and the paging library still gets its first page.
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            // The null previous key tells the paging library there is no earlier page, so it never
            // requests loadBefore.
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 1: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 2: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 3: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 4: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 5: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         case 6: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            // The paging library hands 10 back as params.key on the next loadAfter call.
            // RepositoryLoadTask uses that key there as the search page.
            Integer nextKey = 10;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
         default: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(data, null, nextKey);
            return Unit.INSTANCE;
         }
      }
   }
}
