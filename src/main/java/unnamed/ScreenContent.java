/*
 * Deferred call to MediaRowFactory.ContentPanel. The constructor captures the home state, a count,
 * a label and the screen's callbacks. invoke makes the call with those values, the Composer and
 * the value bn1.x returns for 1. The stored values are never reassigned, so every invoke on one
 * instance passes the same panel arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2{
   /**
    * Each value is copied into the field of the same name. The argument order here matches the
    * order in which invoke hands them to ContentPanel.
    */
   public ScreenContent(HomeState state,Function0 onBack,Function0 onSearch,Function0 onSettings,Function0 onFilter,Function0 onSort,Function0 onRefresh,Function0 onClose,Function0 onRetry,hz0 onChannelSelect,Function1 onTabChange,Function1 onItemSelect,Function0 onEmpty,int count,Function1 onSortChange,String label,Function1 onPageChange,int caseIndex){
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
      final Composer composer = (Composer)o;
      // No stored flag is mixed in here; the constant 1 is passed to bn1.x.
      int intValue = bn1.x(1);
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

   /**
    * Fields are written only in the constructor and read only by invoke.
    */
   final public hz0 onChannelSelect;
   final public Function1 onSortChange;
   final public Function1 onTabChange;

   final public Function1 onItemSelect;
   final public Function1 onPageChange;
   final public String label;
   final public Function0 onEmpty;
   final public Function0 onBack,onSearch,onRetry;
   final public Function0 onSettings,onFilter,onSort,onRefresh,onClose;
   final public HomeState state;
   final public int count;
}
