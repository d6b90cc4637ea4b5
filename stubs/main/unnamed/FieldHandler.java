/* Stand-in for FieldHandler, Retrofit's package-private ParameterHandler: adds one argument to a request. */
package unnamed;

public abstract class FieldHandler {
    public abstract void addField(RequestAssembler request, Object value);
}
