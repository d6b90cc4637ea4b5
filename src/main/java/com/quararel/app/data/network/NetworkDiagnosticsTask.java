/*
 * Supplies one of two URLs on demand as a Function0. Selector 0 yields
 * NetworkDiagnostics.INTERNET_URL. Any other value yields the download URL with "?t=" and the
 * current System.nanoTime() appended, so each call builds a different URL.
 */
package com.quararel.app.data.network;

import kotlin.jvm.functions.Function0;

public final class NetworkDiagnosticsTask implements Function0 {
   public final int selector;

   public NetworkDiagnosticsTask(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
      case 0:
         return NetworkDiagnostics.INTERNET_URL;
      default:
         return NetworkDiagnostics.INSTANCE.getDOWNLOAD_URL() + "?t=" + System.nanoTime();
      }
   }
}
