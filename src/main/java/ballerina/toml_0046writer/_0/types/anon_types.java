/*
 * Resolves no anonymous types: every call to getAnonType throws an ErrorValue naming typeName and
 * ignores k.
 */
package ballerina.toml_0046writer._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int k, String typeName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
