package app.data;

import La.l_2;

import app.api.ApiResponse;

import app.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import ya.m_2;

/**
 * Turns an ApiResponse into one page for the callback. The variant chooses the next key that is
 * passed along, and the callback is never handed a null list.
 */
public final class ListCallback implements l_2 {
   public final int variant;
   public final Callback callback;

   public ListCallback(Callback callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object c(Object result) {
      int variant = this.variant;
      ApiResponse response = (ApiResponse)result;
      // Variants 0 to 5 and any unlisted value behave alike, with next key 2. Only variant 6
      // passes 10.
      switch (variant) {
         case 0: {
            List data;
            // A null response or null data becomes an empty list, so onResult always gets a list.
            // Data that is not a List fails the cast with ClassCastException.
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 1: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 2: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 3: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 4: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 5: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         case 6: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            // Variant 6 is the one RepositoryLoadTask uses for the mode-1 refresh.
            Integer nextKey = 10;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
         default: {
            List data;
            if (response == null || (data = (List)response.getData()) == null) {
               data = new ArrayList<>();
            }

            Integer nextKey = 2;
            this.callback.onResult(nextKey, data);
            return m_2.a;
         }
      }
   }
}
