/*
 * Read-only filtering iterator over jt0.a that yields only elements whose jt0.c result equals
 * jt0.b, looking one element ahead. k tracks the lookahead: -1 means not yet computed, 1 means an
 * element is buffered in l, and 0 means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class it0 implements Iterator,yg1{
   public Object l;
   public final jt0 m;
   public final Iterator j;
   public int k;
   public it0(jt0 m){
      this.m=m;
      this.j=m.a.iterator();
      this.k=-1;
   }
   
   /**
    * Advances the source to the next element that passes the filter. hasNext therefore consumes
    * source elements, but calling it twice without next keeps the same buffered element.
    */
   public final void a() {
      while(true) {
         final Iterator source = this.j;
         if (!source.hasNext()) {
            break;
         }
         final Object next = source.next();
         final jt0 filter = this.m;
         if (((Boolean)filter.c.invoke(next)).booleanValue() == filter.b) {
            this.l = next;
            this.k = 1;
            return;
         }
      }
      this.k = 0;
   }
   
   @Override
   public final boolean hasNext(){
      if (this.k == -1) {
         this.a();
      }
      return this.k == 1;
   }
   
   @Override
   public final Object next(){
      if(k==-1)
         a();
      // Returning an element clears the buffer and resets k to -1 so the following call searches
      // again. When the source is exhausted, vx3.b() runs before null is returned.
      if(k!=0){
         final Object nextValue=this.l;
         this.l=null;
         this.k=-1;
         return nextValue;
      }
      vx3.b();
      return null;
   }
   @Override
   public final void remove(){
   throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
