/*
 * Holds one json[] array type, built when the class loads and shared through the final static
 * field.
 */
package ballerina.toml_0046writer._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1  {

    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_JSON);
    private t1() {}
}
