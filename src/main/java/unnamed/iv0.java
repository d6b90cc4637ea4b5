package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class iv0 extends Modifier.Node implements kv0{
   // Notifies the callback only when the value actually changes
   @Override
   public final void R(FocusState value){
      if (!ze1.j(this.y,value)) {
         this.y=value;
         this.x.invoke(value);
      }
   }
   /**
    * x must be set before R first sees a new value.
    */
   public Function1 x;
   public FocusState y;
}
