package unnamed;

 public abstract class PlatformSupport{
  // Backend chosen by SDK level: below 34 the older implementation is used.
   public static final PlatformBackend backend=(BuildInfo.sdkInt!=null && BuildInfo.sdkInt<34)? new ThreadLocalRandomProvider() : new ModernBackend();
  public PlatformSupport(){}
  public PlatformSupport(int i){}
}
