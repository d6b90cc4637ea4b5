package com.quararel.app.data.network;

import unnamed.py0;

public final class NetworkDiagnosticsTask implements py0 {
   public final int selector;

   public NetworkDiagnosticsTask(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // Selector 0 yields the internet URL; any other value yields the timestamped download URL.
      switch (this.selector) {
      case 0:
         return NetworkDiagnostics$run$4.getInternetUrl();
      default:
         return NetworkDiagnostics$run$4.getDownloadUrlWithTimestamp();
      }
   }
}
