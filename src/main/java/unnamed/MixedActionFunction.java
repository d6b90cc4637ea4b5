/*
 * Single-argument callback whose behaviour depends on the case id given at construction; most
 * cases cast the argument to the type they expect, so a wrong type throws ClassCastException. Many
 * cases either forward to one helper and return its result, or check that the argument is a
 * non-null Long and return uw3.a without using it. Others read media track groups, build a radial
 * gradient draw block, set a semantics label, format an interval, or build an overscroll effect
 * from composition locals. The default case lists the activities that can handle text processing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.media3.common.Tracks;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.LiveChannelStats;
import com.quararel.app.data.history.LiveChannelStatsManagerKt;
import com.quararel.app.data.history.LiveChannelStatsStore;
import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Groups several small functions; the id passed to the constructor selects which one runs.
public final class MixedActionFunction implements ResultCallback {
  /**
   * Values 0 to 28 select their own case; any other value, negative ones included, runs the
   * text-processing query in default.
   */
  public final int caseId;

  public MixedActionFunction(int i) {
    this.caseId = i;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean z = false;
    switch (this.caseId) {
      case 0:
        return LiveChannelStatsManagerKt.hasPlayCount((LiveChannelStats) obj);
      case 1:
        return LiveChannelStatsManagerKt.streamIdOfMostViewed((LiveStream) obj);
      case 2:
        return LiveChannelStatsStore.hexByte((Byte) obj);
      case 3:
        LiveQualityFilter filter = (LiveQualityFilter) obj;
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // name() is read.
        filter.getClass();
        return filter.name();
      // Checks that the argument is a non-null Long, then ignores it; the same pattern repeats in
      // the other Long cases.
      case 4:
        ((Long) obj).getClass();
        return uw3.a;
      case 5:
        return uw3.a;
      case 6:
        // True only when the group's type equals 2; every other type gives false.
        if (((Tracks.Group) obj).getType() == 2) {
          z = true;
        }
        return Boolean.valueOf(z);
      case 7:
        Tracks.Group indexedSelection = (Tracks.Group) obj;
        // Walks the indices from fm1.a0(0, length) in order and stops at the first selected track.
        // If track 0 is unselected and track 1 selected, track 1's format is returned; the result
        // is null when none is selected.
        Iterator it = fm1.a0(0, indexedSelection.length).iterator();
        Number valueOf = null;
        while (true) {
          Iterator rangeIterator = it;
          if (!rangeIterator.hasNext()) {
            break;
          }
          Object next = rangeIterator.next();
          // first index whose flag is set
          if (indexedSelection.isTrackSelected(((Number) next).intValue())) {
            valueOf = (Integer) next;
            break;
          }
        }
        if (valueOf != null) {
          return indexedSelection.getTrackFormat(valueOf.intValue());
        }
        return null;
      case 8:
        // Same result as case 19; both throw on a null Throwable, here at getClass and there at
        // getCause.
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        return throwable.getCause();
      case 9:
        ((Long) obj).getClass();
        return uw3.a;
      case 10:
        ((Long) obj).getClass();
        return uw3.a;
      case 11:
        CacheDrawScope cacheScope = (CacheDrawScope) obj;
        cacheScope.getClass();
        // The gradient runs from yz.c(0.3f, xm.g) to yz.f, centred at ek1.q of the cache size,
        // with a radius of 0.62 times hb3.c of that size, so a value of 1000 gives 620.
        long m = yz.c(0.3f, xm.g);
        ColorValue startColor = new ColorValue(m);
        long endColorValue = yz.f;
        List colors = fu.P(new ColorValue[] {startColor, new ColorValue(endColorValue)});
        long gradientCenter = ek1.q(CacheDrawSize.of(cacheScope));
        float gradientRadius = hb3.c(CacheDrawSize.of(cacheScope)) * 0.62f;
        RadialGradientSpec gradient = new RadialGradientSpec(colors, gradientCenter, gradientRadius);
        GradientBrushHolder drawBlock = new GradientBrushHolder(gradient, 3);
        // The brush is built once per cache pass here, not on every draw; onDrawBehind returns the
        // cached draw result.
        return cacheScope.onDrawBehind(new DrawAction(8, drawBlock));
      case 12:
        ((Long) obj).getClass();
        return uw3.a;
      case 13:
        ((Integer) obj).getClass();
        boolean flag = MainActivity.flag;
        return uw3.a;
      case 14:
        ((Long) obj).getClass();
        return uw3.a;
      case 15:
        ((Long) obj).getClass();
        return uw3.a;
      case 16:
        ((Long) obj).getClass();
        return uw3.a;
      case 17:
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        semantics.getClass();
        // Attaches the fixed label string to the semantics node through l73.b.
        l73.b(semantics, "Buscar canal");
        return uw3.a;
      case 18:
        ((Long) obj).getClass();
        return uw3.a;
      case 19:
        return ((Throwable) obj).getCause();
      case 20:
        ci2 intervalValue = (ci2) obj;
        // Formats a half-open interval: with b = 2 the text starts "[2, ", and ct0.A is given c
        // and the closing ')'.
        StringBuilder sb = new StringBuilder("[");
        sb.append(intervalValue.b);
        sb.append(", ");
        return ct0.A(sb, intervalValue.c, ')');
      case 21:
        nc voidCallback = ((nb2) obj).a;
        // The callback is optional; either way the case returns uw3.a.
        if (voidCallback != null) {
          voidCallback.invoke();
        }
        return uw3.a;
      case 22:
        ((Long) obj).getClass();
        return uw3.a;
      case 23:
        ((Long) obj).getClass();
        return uw3.a;
      case 24:
        return uw3.a;
      case 25:
        Composer composer = (Composer) obj;
        int ignored = yb.a;
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = composer;
        composerImpl.getClass();
        // Reads the context, m40.h and the overscroll configuration from the passed composer, so
        // this case must run during composition.
        Context localContext = (Context) d60.w(composerImpl, contextLocal);
        ProvidableCompositionLocal densityLocal = m40.h;
        Density density = (Density) d60.w(composerImpl, densityLocal);
        OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) d60.w(composerImpl, OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
        // A null configuration yields null; otherwise ya gets the context, the density, the glow
        // colour from OverscrollKit and the draw padding.
        return overscrollConfig != null
            ? new ya(localContext, density, OverscrollKit.glowColor(overscrollConfig), overscrollConfig.getDrawPadding())
            : null;
      case 26:
        ((Long) obj).getClass();
        return uw3.a;
      case 27:
        ((Long) obj).getClass();
        return uw3.a;
      case 28:
        ((Long) obj).getClass();
        return uw3.a;
      default:
        Context context = (Context) obj;
        // Asks the package manager for every activity that handles PROCESS_TEXT with text/plain,
        // using no query flags.
        List<ResolveInfo> queryIntentActivities =
            context.getPackageManager()
                .queryIntentActivities(
                    new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0);
        ArrayList arrayList = new ArrayList(queryIntentActivities.size());
        int size = queryIntentActivities.size();
        for (int i = 0; i < size; i++) {
          Object obj2 = queryIntentActivities.get(i);
          ResolveInfo resolveInfo = (ResolveInfo) obj2;
          // Keeps an activity if it belongs to this app, or if it is exported and either needs no
          // permission or needs one this app holds (0 is PERMISSION_GRANTED). The query's order is
          // preserved.
          if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)
              || (resolveInfo.activityInfo.exported
                  && (resolveInfo.activityInfo.permission == null
                      || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
            arrayList.add(obj2);
          }
        }
        return arrayList;
    }
  }
}
