/*
 * Adapter that forwards sample metadata, sample data and formats to the output held in e. It
 * switches to its own DiscardingTrackOutput once samples reach the end time held in f. Formats are
 * merged with the base format b when one was given, and the last one is kept in d. The constructor
 * does not set e, so it must be assigned before any sample or format call reaches this object.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class iu implements rq3{
   public iu(int id,int type,Format baseFormat){
      this.a=type;
      this.b=baseFormat;
      this.c=new DiscardingTrackOutput();
   }
   @Override
   public final void e(long durationUs){
   
   }
   @Override
   public final void a(long timeUs,int flags,int size,int offset,TrackOutput.CryptoData cryptoData){
      // Once timeUs reaches f, e is replaced by the discarding output and nothing here restores
      // it, so every later call is discarded too. The check is skipped only when f holds the
      // constant below.
      long endTimeUs = this.f;
      // Past the end time, samples go to the discarding output
      if(endTimeUs!=-9223372036854775807L && timeUs>=endTimeUs)
         this.e=this.c;
      TrackOutput output=this.e;
      String message = ux3.a;
      output.sampleMetadata(timeUs,flags,size,offset,cryptoData);
   }
   
   @Override
   public final void b(ParsableByteArray data,int length,int sampleDataPart){
      TrackOutput output=this.e;
      String message = ux3.a;
      output.sampleData(data,length);
   }
   
   @Override
   public final int c(DataReader input,int length,boolean allowEndOfInput) throws IOException{
      TrackOutput output=this.e;
      String message = ux3.a;
      return output.sampleData(input,length,allowEndOfInput);
   }
   
   @Override
   public final void d(Format format){
      Format base=this.b;
      // Manifest information from b is layered onto the incoming format only when b is non-null.
      if(base!=null)
         format=format.withManifestFormatInfo(base);
      this.d=format;
      TrackOutput output=this.e;
      String message = ux3.a;
      output.format(format);
   }

   @Override
   public final void f(int length,ParsableByteArray data){
      eh2.d(this,data,length);
   }

   @Override
   public final int g(DataReader input,int length,boolean allowEndOfInput) throws IOException{
      // Same as c: both read sample data from input into e.
      return c(input,length,allowEndOfInput);
   }
   
   public Format d;
   public TrackOutput e;
   /**
    * Left at its default 0 by the constructor. With f at 0, the first sample with timeUs of 0 or
    * more switches output to c.
    */
   public long f;
   public final int a;
   public final Format b;
   public final DiscardingTrackOutput c;
}
