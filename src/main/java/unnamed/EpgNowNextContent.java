/*
 * Wrapper that stores every argument for LiveTvOverlay.LivePlayerOverlay. When invoked with a
 * Composer, it makes that call with the stored values plus two flag words derived from flags and
 * extraFlags. Nothing is computed beyond that flag adjustment, so the object only carries state
 * from construction to the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import com.quararel.app.data.epg.EpgNowNext;

import kotlin.jvm.functions.Function2;

public final class EpgNowNextContent implements Function2 {

   /**
    * Values are stored by position, and several parameter names differ from the fields they fill:
    * logoUrl goes to channel, isLiveTv to isFavorite, switchLike to isLive, useTouchControls to
    * showProgress, showNowNext to showControls, isSwitch to isFocused, onEpgClick to onPlay,
    * onCast to onInfo, onToggleSwitch to onBack and onCastClick to onCast.
    */
   public EpgNowNextContent(String title,String subTitle,String logoUrl,EpgNowNext nowNext,boolean isLiveTv,boolean switchLike,boolean useTouchControls,boolean showNowNext ,boolean isSwitch,FocusRequester onEpgClick,FocusRequester onCast,Action onToggleSwitch,Action onSearch,Action onRecord,Action onCastClick,Action onFavorite,Action onSettings,Action onChannelList,PlaybackPosition style,Action1 onSeek,final int flags,final int flags2){
      this.title=title;
      this.subtitle=subTitle;
      this.channel=logoUrl;
      this.nowNext=nowNext;
      this.isFavorite=isLiveTv;
      this.isLive=switchLike;
      this.showProgress=useTouchControls;
      this.showControls=showNowNext;
      this.isFocused=isSwitch;
      this.onPlay=onEpgClick;
      this.onInfo=onCast;
      this.onBack=onToggleSwitch;
      this.onSearch=onSearch;
      this.onRecord=onRecord;
      this.onCast=onCastClick;
      this.onFavorite=onFavorite;
      this.onSettings=onSettings;
      this.onChannelList=onChannelList;
      this.style=style;
      this.onSeek=onSeek;
      this.flags=flags;
      this.extraFlags=flags2;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      final int flags = this.flags;
      // The low bit of flags is forced on before bn1.x, while extraFlags goes to bn1.x unchanged.
      int intValue = bn1.x(flags | 0x1);
      final int flags2 = this.extraFlags;
      final int updateChangedFlags = bn1.x(flags2);
      // Arguments follow the constructor order and end with the composer and the two derived flag
      // values.
      LiveTvOverlay.LivePlayerOverlay(this.title
              ,this.subtitle,this.channel,this.nowNext,this.isFavorite,this.isLive,this.showProgress,this.showControls,this.isFocused,this.onPlay,this.onInfo,this.onBack,this.onSearch,this.onRecord,this.onCast,this.onFavorite,this.onSettings,this.onChannelList,this.style,this.onSeek,composer,intValue,updateChangedFlags);
      return uw3.a;
   }

   public final int flags;
   public final int extraFlags;
   public final String channel;
   public final String title;
   public final String subtitle;
   public final boolean isFavorite,isLive,isFocused,showControls;
   public final  boolean showProgress;

   public final EpgNowNext nowNext;
   public final FocusRequester onPlay;
   public final FocusRequester onInfo;
   final public Action onBack;
   public final Action onSearch;
   final public Action onCast;
   final public Action onFavorite;
   final public Action onSettings;
   final public Action onChannelList;
   public final Action1 onSeek;
   final public Action onRecord;
   public final PlaybackPosition style;
}
