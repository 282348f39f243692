package unnamed;

public final class UnsupportedHandler implements IndexedHandler {
  // Not supported; always throws
  @Override
  public final void handle( int index, Object value) {
    // Throwing a null reference raises a NullPointerException at this point.
    throw null;
  }
}
