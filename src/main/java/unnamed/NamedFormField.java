/*
 * Request-building handler that adds one named value to a request. Kind 0 adds it as a path
 * parameter, kind 1 as a query parameter and any other kind as a form field. The encoded flag is
 * passed through unchanged.
 */
package unnamed;

public final class NamedFormField extends FieldHandler {
    public final boolean encoded;
    public final int kind;
    public final String name;

    public NamedFormField(int kind, String name, boolean encoded) {
        super();
        this.kind = kind;
        // Every branch stores the same fields and rejects a null name with the same message, so
        // kind affects only how addField treats a value.
        switch (kind) {
            case 1:
                if (name != null) {
                    this.name = name;
                    this.encoded = encoded;
                    return;
                }
                throw new NullPointerException("name == null");
            case 2:
                if (name != null) {
                    this.name = name;
                    this.encoded = encoded;
                    return;
                }
                throw new NullPointerException("name == null");
            default:
                if (name != null) {
                    this.name = name;
                    this.encoded = encoded;
                    return;
                }
                throw new NullPointerException("name == null");
        }
    }

    @Override // unnamed.FieldHandler
    public final void addField(RequestAssembler request, Object value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        request.addPathParam(this.name, text, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        request.addQueryParam(this.name, text, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            default:
                String fieldName = this.name;
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        request.addFormField(fieldName, text, this.encoded);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
