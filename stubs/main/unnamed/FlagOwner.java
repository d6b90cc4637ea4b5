/* Stands in for the renamed owner whose active flag ResetFlagAction clears. */
package unnamed;

public class FlagOwner {
    public boolean active;
}
