/*
 * Builds the module's errors: generateError wraps the message in an error value named
 * WritingError, passing null and a new empty map constrained to lang.value's Cloneable as the
 * remaining arguments of createErrorValue.
 */
package ballerina.toml_0046writer._0;

import ballerina.toml_0046writer._0.creators.errors;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class error {

    public static Object generateError(Strand strand, BString message) {
        return errors.createErrorValue("WritingError", message, null,
                new MapValueImpl<>(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)));
    }
}
