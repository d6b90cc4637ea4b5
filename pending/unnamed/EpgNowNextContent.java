package unnamed;

import com.quararel.app.data.epg.EpgNowNext;

/**
 * Redraws PlayerOverlay with the stored arguments; the second invoke argument is ignored.
 */
public final class EpgNowNextContent implements fz0{

   /**
    * Parameters land in differently named fields: logoUrl in channel, isLiveTv in isFavorite,
    * switchLike in isLive, useTouchControls in showProgress, showNowNext in showControls, isSwitch
    * in isFocused, onEpgClick in onPlay, onCast in onInfo, onToggleSwitch in onBack, onCastClick
    * in onCast. Callers pass by position.
    */
   public EpgNowNextContent(String title,String subTitle,String logoUrl,EpgNowNext nowNext,boolean isLiveTv,boolean switchLike,boolean useTouchControls,boolean showNowNext ,boolean isSwitch,ScreenFinisher onEpgClick,ScreenFinisher onCast,py0 onToggleSwitch,py0 onSearch,py0 onRecord,py0 onCastClick,py0 onFavorite,py0 onSettings,py0 onChannelList,OverlayStyle style,ry0 onSeek,final int flags,final int flags2){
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
      final r30 composer = (r30)o;
      final int flags = this.flags;
      // Only flags gets its lowest bit set, so 0x10 becomes 0x11, while extraFlags goes to bn1.x
      // unchanged.
      int intValue = bn1.x(flags | 0x1);
      final int flags2 = this.extraFlags;
      final int updateChangedFlags = bn1.x(flags2);
      LivePlayerOverlay.PlayerOverlay(this.title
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
   public final ScreenFinisher onPlay;
   public final ScreenFinisher onInfo;
   final public py0 onBack;
   public final py0 onSearch;
   final public py0 onCast;
   final public py0 onFavorite;
   final public py0 onSettings;
   final public py0 onChannelList;
   public final ry0 onSeek;
   final public py0 onRecord;
   public final OverlayStyle style;
}
