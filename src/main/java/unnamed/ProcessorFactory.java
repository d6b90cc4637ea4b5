package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ProcessorFactory {
    /**
     * Creates a new {@link pv3} from the given {@link k11} and {@link yv3}.
     */
    pv3 create(k11 outputFormat, yv3 inputParameters);
}
