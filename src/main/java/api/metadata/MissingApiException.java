/*
 * Unsupported-operation exception holding the missing f2.c_2 value; its message is "Missing " plus
 * String.valueOf of that value, so a null gives "Missing null".
 */
package api.metadata;

public final class MissingApiException extends UnsupportedOperationException {
    public final f2.c_2 feature;
    public MissingApiException(f2.c_2 feature) {
        this.feature = feature;
    }
    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
