/*
 * Emits to an h_2 observer in a way chosen by kind. Kind 0 subscribes a SingleElementObserver to
 * the source, and kind 1 sends the source's w field as an error. Any other kind sends the source,
 * as an ApiResponse, through a.
 */
package app.navigation;

import G1.j;

import Q1.f_2;

import app.network.ApiResponse;

import app.rx.g_2;
import app.rx.h_2;

import java.util.NoSuchElementException;

public final class SourceSingle extends g_2 {

  public final Object source;
  public final int kind;

  @Override
   public final void c(h_2 observer) {
      switch (kind) {
         case 0: {
            SingleElementObserver singleElementObserver = new SingleElementObserver(observer);
            ((ha.b_2)source).w(singleElementObserver);
            return;

         }

         case 1: {
            Throwable obj;
            try {
               // If reading or casting w throws, that throwable is reported instead and is also
               // passed to f_2.K.
               obj = (NoSuchElementException)((j)source).w;
            } catch (Throwable th) {
               obj = th;
               f_2.K(obj);
            }
            observer.c(ma.b_2.INSTANCE);
            observer.onError(obj);
            return;
         }

            default:
               ApiResponse it = (ApiResponse)source;


                   observer.c(ma.b_2.INSTANCE);
                   observer.a(it);
      }
   }

   public SourceSingle(Object obj, int i) {
      kind = i;
      source = obj;
   }
}
