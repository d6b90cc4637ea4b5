package unnamed;

/**
 * A {@code ResourceCloser} is an {@link AutoCloseable} that closes a {@link Resource}.
 */
public final class ResourceCloser implements AutoCloseable {
  public final Resource resource;

  public ResourceCloser(Resource resource) {
    this.resource = resource;
  }

  /**
   * Every call reaches the resource, including repeated calls.
   */
  @Override public final void close() {
    resource.close();
  }
}
