package unnamed;

/**
 * Redraws ContentPanel with the stored arguments; the second invoke argument is ignored.
 */
public final class ScreenContent implements fz0{
   public ScreenContent(ScreenState state,py0 onBack,py0 onSearch,py0 onSettings,py0 onFilter,py0 onSort,py0 onRefresh,py0 onClose,py0 onRetry,hz0 onChannelSelect,ry0 onTabChange,ry0 onItemSelect,py0 onEmpty,int count,ry0 onSortChange,String label,ry0 onPageChange,int caseIndex){
      this.state=state;
      this.onBack=onBack;
      this.onSearch=onSearch;
      this.onSettings=onSettings;
      this.onFilter=onFilter;
      this.onSort=onSort;
      this.onRefresh=onRefresh;
      this.onClose=onClose;
      this.onRetry=onRetry;
      this.onChannelSelect=onChannelSelect;
      this.onTabChange=onTabChange;
      this.onItemSelect=onItemSelect;
      this.onEmpty=onEmpty;
      this.count=count;
      this.onSortChange=onSortChange;
      this.label=label;
      this.onPageChange=onPageChange;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final r30 composer = (r30)o;
      // The value passed is bn1.x(1) on every call; no stored field affects it.
      int intValue = bn1.x(1);
      // Arguments are positional: count and label sit among the callbacks, so any change here must
      // follow ContentPanel's parameter list.
      MediaRowFactory.ContentPanel(
              this.state,
              this.onBack,
              this.onSearch,
              this.onSettings,
              this.onFilter,
              this.onSort,
              this.onRefresh,
              this.onClose,
              this.onRetry,
              this.onChannelSelect,
              this.onTabChange,
              this.onItemSelect,
              this.onEmpty,
              this.count,
              this.onSortChange,
              this.label,
              this.onPageChange,
              composer,
              intValue);
      return uw3.a;
   }

   final public hz0 onChannelSelect;
   final public ry0 onSortChange;
   final public ry0 onTabChange;

   final public ry0 onItemSelect;
   final public ry0 onPageChange;
   final public String label;
   final public py0 onEmpty;
   final public py0 onBack,onSearch,onRetry;
   final public py0 onSettings,onFilter,onSort,onRefresh,onClose;
   final public ScreenState state;
   final public int count;
}
