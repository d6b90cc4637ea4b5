package unnamed;

/**
 * A mutable box for one fw0. value stays null until assigned.
 */
public final class ContentHolder {
    public fw0 value;
}
