/*
 * Captures every argument of LiveTvUiUtils.LiveChannelsScreen so the screen can be called again
 * later with a Composer. Construction only stores the values, keeping references to the lists, set
 * and callbacks it is given. invoke takes the Composer and an Integer, converts the three stored
 * flag words through ArgumentUtils.updateChangedFlags, and forwards all captured values in the
 * order they were stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import com.quararel.app.data.quality.LiveQualityFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class LivePlayerContent implements Function2 {

   public final String title;
   public final String url;
   public final List keys;
   public final String token;
   public final List tags;
   public final Integer position;
   public final LiveQualityFilter filter;
   public final String channelId;
   public final SortOrder session;
   public final boolean muted;
   public final boolean autoplay;
   public final LazyListState controls;
   public final boolean enabled;
   public final ResultCallback onClickRetry;
   public final ResultCallback onDismiss;
   public final ResultCallback onRetry;
   public final kotlin.jvm.functions.Function0 content;
   public final ResultCallback onSelect;
   public final kotlin.jvm.functions.Function0 header;
   public final kotlin.jvm.functions.Function0 footer;
   public final Set selectedIds;
   public final ResultCallback onLongPress;
   public final boolean expanded;
   public final ResultCallback onToggle;
   /**
    * First of the three trailing flag words; invoke sets its lowest bit before conversion.
    */
   public final int modifierFlags;
   /**
    * This word and the next are converted with no bit forced on.
    */
   public final int changedFlagsA;
   public final int changedFlagsB;

   public LivePlayerContent(String title, String url, List keys, String token, List tags, Integer position, LiveQualityFilter filter, String channelId, SortOrder session, boolean muted, boolean autoplay, LazyListState controls, boolean enabled, ResultCallback onClickRetry, ResultCallback onDismiss, ResultCallback onRetry, kotlin.jvm.functions.Function0 content, ResultCallback onSelect, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 footer, Set selectedIds, ResultCallback onLongPress, boolean expanded, ResultCallback onToggle, int modifierFlags, int changedFlagsA, int changedFlagsB) {
      this.title = title;
      this.url = url;
      this.keys = keys;
      this.token = token;
      this.tags = tags;
      this.position = position;
      this.filter = filter;
      this.channelId = channelId;
      this.session = session;
      this.muted = muted;
      this.autoplay = autoplay;
      this.controls = controls;
      this.enabled = enabled;
      this.onClickRetry = onClickRetry;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.content = content;
      this.onSelect = onSelect;
      this.header = header;
      this.footer = footer;
      this.selectedIds = selectedIds;
      this.onLongPress = onLongPress;
      this.expanded = expanded;
      this.onToggle = onToggle;
      this.modifierFlags = modifierFlags;
      this.changedFlagsA = changedFlagsA;
      this.changedFlagsB = changedFlagsB;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      // The second argument is only cast to Integer and null-checked, which throws if it is null
      // or another type; its value is never read.
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // For example a stored modifierFlags of 0 reaches the conversion as 1 and 6 as 7, while a
      // word whose bit 0 is already set is unchanged by the OR.
      int updatedFlags = ArgumentUtils.updateChangedFlags(this.modifierFlags | 1);
      int updatedFlagsA = ArgumentUtils.updateChangedFlags(this.changedFlagsA);
      int updatedFlagsB = ArgumentUtils.updateChangedFlags(this.changedFlagsB);
      // Argument order must match LiveChannelsScreen's parameter list exactly, since many
      // neighbours share a type and a swap would still compile; title, url, token and channelId
      // are all Strings.
      LiveTvUiUtils.LiveChannelsScreen(this.title, this.url, this.keys, this.token, this.tags, this.position, this.filter, this.channelId, this.session, this.muted, this.autoplay, this.controls, this.enabled, this.onClickRetry, this.onDismiss, this.onRetry, this.content, this.onSelect, this.header, this.footer, this.selectedIds, this.onLongPress, this.expanded, this.onToggle, composer, updatedFlags, updatedFlagsA, updatedFlagsB);
      // Unit is the only result, as the screen call itself returns nothing here.
      return Unit.INSTANCE;
   }
}
