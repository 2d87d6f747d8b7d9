/*
 * Holds the type of a lambda that takes a boolean and a json value and returns a boolean, built
 * once when the class loads.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_0  {

    public static FunctionType v = new BFunctionType(new Type[]{PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_JSON}, PredefinedTypes.TYPE_BOOLEAN);
    private $lambda$_0() {}
}
