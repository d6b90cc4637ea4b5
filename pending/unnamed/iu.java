package unnamed;

public final class iu implements rq3{
   public iu(int id,int type,by0 baseFormat){
      this.a=type;
      this.b=baseFormat;
      this.c=new mi0();
   }
   @Override
   public final void e(long durationUs){
   
   }
   @Override
   public final void a(long timeUs,int flags,int size,int offset,qq3 cryptoData){
      long endTimeUs = this.f;
      // Past the end time, samples go to the discarding output
      if(endTimeUs!=-9223372036854775807L && timeUs>=endTimeUs)
         this.e=this.c;
      // e is never set by the constructor, so it must be assigned before use; once the end time
      // switches it to c, it stays c.
      rq3 output=this.e;
      String message = ux3.a;
      output.a(timeUs,flags,size,offset,cryptoData);
   }
   
   @Override
   public final void b(hj2 data,int length,int sampleDataPart){
      rq3 output=this.e;
      String message = ux3.a;
      // sampleDataPart is not forwarded.
      output.f(length,data);
   }
   
   @Override
   public final int c(ta0 input,int length,boolean allowEndOfInput){
      rq3 output=this.e;
      String message = ux3.a;
      return output.g(input,length,allowEndOfInput);
   }
   
   @Override
   public final void d(by0 format){
      by0 base=this.b;
      // With b set, the merged format is stored in d and forwarded.
      if(base!=null)
         format=format.d(base);
      this.d=format;
      rq3 output=this.e;
      String message = ux3.a;
      output.d(format);
   }

   @Override
   public final void f(int length,hj2 data){
      eh2.d(this,data,length);
   }

   @Override
   public final int g(ta0 input,int length,boolean allowEndOfInput){
      return c(input,length,allowEndOfInput);
   }
   
   public by0 d;
   public rq3 e;
   public long f;
   public final int a;
   public final by0 b;
   public final mi0 c;
}
