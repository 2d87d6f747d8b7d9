/*
 * Builds Ballerina error values by name. createErrorValue forwards to createErrorValue0, which
 * maps the single known name to its error type and throws for any other name.
 */
package ballerina.toml_0046writer._0.creators;

import ballerina.toml_0046writer._0.constants.type_ref_types.WritingError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
        case "WritingError":
            // The name is matched exactly and case-sensitively, and details is cast to BMap, so a
            // non-map details argument fails here with ClassCastException.
            return new ErrorValue(WritingError.get(), message, cause, (BMap) details);
        default:
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
