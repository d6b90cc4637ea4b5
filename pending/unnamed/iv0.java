package unnamed;

public final class iv0 extends t42 implements kv0{
   // Notifies the callback only when the value actually changes
   @Override
   public final void R(jw0 value){
      if (!ze1.j(this.y,value)) {
         this.y=value;
         this.x.invoke(value);
      }
   }
   /**
    * x must be set before R first sees a new value.
    */
   public ry0 x;
   public jw0 y;
}
